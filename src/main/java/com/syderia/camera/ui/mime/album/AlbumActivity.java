/*
 * Shows the files of one of MainActivity's two folders in a three-column grid, newest first, with
 * the intent's mode extra choosing the folder. Glide loads each file straight into the item view,
 * so item_album's root must itself be an ImageView. In video mode, tapping an item sends the
 * file's absolute path under "path" to VideoPlayActivity; photos get no click handler.
 */
package com.syderia.camera.ui.mime.album;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.syderia.camera.R;
import com.syderia.camera.databinding.ActivityAlbumBinding;
import com.syderia.camera.ui.mime.main.MainActivity;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

/** The app's photos (mode 0) or videos (mode 1), newest first; a video opens the player. */
public class AlbumActivity extends BaseActivity<ActivityAlbumBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_album);
    }

    @Override
    public void initView() {
        // A missing extra defaults to 0, so any mode other than 1 shows photos.
        boolean video = getIntent().getIntExtra("mode", 0) == 1;
        File[] files = new File(video ? MainActivity.VIDEO_PATHS : MainActivity.PHOTO_PATHS).listFiles();
        // listFiles returns null when the folder is absent or unreadable; the empty array then
        // yields an empty grid rather than a crash.
        if (files == null) {
            files = new File[0];
        }
        // The reversed comparator puts the largest lastModified first; for example, files stamped
        // 100 and 200 ms sort as 200, then 100.
        Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
        BaseRecylerAdapter<File> adapter = new BaseRecylerAdapter<File>(mContext, Arrays.asList(files), R.layout.item_album) {
            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                Glide.with(mContext).load(mData.get(position)).into((ImageView) holder.itemView);
            }
        };
        if (video) {
            adapter.setOnItemClickLitener((view, position, item) -> {
                Bundle bundle = new Bundle();
                bundle.putString("path", item.getAbsolutePath());
                skipAct(VideoPlayActivity.class, bundle);
            });
        }
        binding.rv.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.rv.setAdapter(adapter);
    }
}
