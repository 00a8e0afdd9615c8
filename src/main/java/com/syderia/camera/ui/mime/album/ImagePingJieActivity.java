/*
 * Builds a collage in one preview frame. The tab row chooses between two arrays of six layout
 * resources, and the entry row picks one layout from the active array. Each showTemplate call
 * inflates that layout afresh and loads the picked paths into its image views in tree order. The
 * picked paths, the active array and the shown index are the shared state. A new pick keeps the
 * index, while a tab switch resets it to 0. Saving draws whatever the frame shows at that moment
 * into a bitmap.
 */
package com.syderia.camera.ui.mime.album;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.syderia.camera.R;
import com.syderia.camera.databinding.ActivityImagePingJieBinding;
import com.syderia.camera.ui.mime.main.MainActivity;
import com.syderia.camera.utils.GlideEngine;
import com.syderia.camera.utils.VTBTimeUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Photo collage: the picked photos fill the slots of the chosen template (模板) or poster (海报),
 * and 保存 saves the preview as a JPEG under the app's photos and in the gallery.
 */
public class ImagePingJieActivity extends BaseActivity<ActivityImagePingJieBinding, BasePresenter> {
    /**
     * Six template layouts; showTab compares by reference with ==, so this array itself marks the
     * active tab.
     */
    private static final int[] MOBAN = {R.layout.layout_img_pingjie_moban_1, R.layout.layout_img_pingjie_moban_2,
            R.layout.layout_img_pingjie_moban_3, R.layout.layout_img_pingjie_moban_4,
            R.layout.layout_img_pingjie_moban_5, R.layout.layout_img_pingjie_moban_6};
    /**
     * Six poster layouts, compared by reference in the same way as MOBAN.
     */
    private static final int[] HAIBAO = {R.layout.layout_img_pingjie_haibao_1, R.layout.layout_img_pingjie_haibao_2,
            R.layout.layout_img_pingjie_haibao_3, R.layout.layout_img_pingjie_haibao_4,
            R.layout.layout_img_pingjie_haibao_5, R.layout.layout_img_pingjie_haibao_6};
    /**
     * The array the entry row currently offers; showTemplate indexes into it.
     */
    private int[] mTemplates = MOBAN;
    /**
     * Index of the shown layout in mTemplates; a new pick reuses it so the photos fill the same
     * layout.
     */
    private int mTemplate;
    /**
     * Paths from the last pick, in the picker's order; slot i receives path i.
     */
    private final List<String> mPaths = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_image_ping_jie);
    }

    @Override
    public void initView() {
        // The title reads 拼图 (collage) and the right action 保存 (save) leads to save().
        binding.titleBar.tvTitle.setText("拼图");
        binding.titleBar.tvTitleRight.setText("保存");
        // Starts on the template tab, which also shows its first layout.
        showTab(MOBAN);
    }

    @Override
    public void bindEvent() {
        // All five views share one listener, and the switch below tells them apart by id.
        binding.titleBar.tvBack.setOnClickListener(this);
        binding.titleBar.tvTitleRight.setOnClickListener(this);
        binding.tabMoban.setOnClickListener(this);
        binding.tabHaibao.setOnClickListener(this);
        binding.tvPick.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_title_right:
                save();
                break;
            case R.id.tab_moban:
                showTab(MOBAN);
                break;
            case R.id.tab_haibao:
                showTab(HAIBAO);
                break;
            case R.id.tv_pick:
                // Opens the picker for at most six photos; the result replaces the earlier pick
                // and refills the current layout.
                EasyPhotos.createAlbum(this, false, false, new GlideEngine()).setCount(6).start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        // Clearing first makes a new pick replace the old one instead of adding to
                        // it; onCancel leaves both the old pick and the preview untouched.
                        mPaths.clear();
                        for (Photo photo : photos) {
                            mPaths.add(photo.path);
                        }
                        showTemplate(mTemplate);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                break;
        }
    }

    /**
     * Recolours the tabs (red for the active one, gray for the other) and rebuilds the entry row
     * as 模板1…模板6 or 海报1…海报6. Tapping the third entry calls showTemplate(2).
     */
    private void showTab(int[] templates) {
        mTemplates = templates;
        binding.tabMoban.setTextColor(templates == MOBAN ? Color.RED : Color.GRAY);
        binding.tabHaibao.setTextColor(templates == HAIBAO ? Color.RED : Color.GRAY);
        binding.llTemplates.removeAllViews();
        for (int i = 0; i < templates.length; i++) {
            TextView item = new TextView(this);
            item.setText((templates == MOBAN ? "模板" : "海报") + (i + 1));
            item.setPadding(24, 16, 24, 16);
            // The lambda needs a final copy, because it cannot capture the changing loop variable
            // i.
            final int index = i;
            item.setOnClickListener(v -> showTemplate(index));
            binding.llTemplates.addView(item);
        }
        // Resets to layout 0, since the old index belongs to the other array.
        showTemplate(0);
    }

    /**
     * Replaces the preview with a new inflation of mTemplates[index] and attaches it to flPreview.
     * Photos go into the slots pairwise up to the shorter list: a four-slot layout with six photos
     * shows the first four, and with two photos the last two slots stay as the layout draws them.
     */
    private void showTemplate(int index) {
        mTemplate = index;
        // Removing the old views first keeps a single layout in the frame; inflate with
        // attachToRoot true then adds the new one.
        binding.flPreview.removeAllViews();
        View template = DataBindingUtil.inflate(getLayoutInflater(), mTemplates[index], binding.flPreview, true).getRoot();
        List<ImageView> slots = new ArrayList<>();
        findSlots(template, slots);
        for (int i = 0; i < slots.size() && i < mPaths.size(); i++) {
            Glide.with(this).load(mPaths.get(i)).into(slots.get(i));
        }
    }

    /**
     * Collects ImageViews depth-first in child order, so slot numbering follows the layout's
     * declaration order; leaf views of other types are skipped.
     */
    private void findSlots(View view, List<ImageView> slots) {
        if (view instanceof ImageView) {
            slots.add((ImageView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                findSlots(((ViewGroup) view).getChildAt(i), slots);
            }
        }
    }

    /**
     * Renders the preview frame at its current size into an ARGB_8888 bitmap and writes it as a
     * quality-90 JPEG. The file name is the time to the second, so a second save within the same
     * second reuses the name and replaces that file.
     */
    private void save() {
        View preview = binding.flPreview;
        Bitmap bitmap = Bitmap.createBitmap(preview.getWidth(), preview.getHeight(), Bitmap.Config.ARGB_8888);
        preview.draw(new Canvas(bitmap));
        File file = new File(MainActivity.PHOTO_PATHS, VTBTimeUtils.getNowDate() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.close();
            // Adds the saved file to the system gallery as its own entry, titled by the file name.
            MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), file.getName(), null);
            ToastUtils.showShort("已保存");
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils.showShort("保存失败");
        }
    }
}
