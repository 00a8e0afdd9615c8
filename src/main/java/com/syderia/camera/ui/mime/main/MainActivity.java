/*
 * Runs the main camera screen: a CameraView preview with a picture/video mode indicator, buttons
 * that cycle aspect ratio, lens facing and flash, a strip of filters, and text bubbles laid over
 * the preview that are also drawn into snapshots. Every shutter press goes through take(). That
 * method chooses between a snapshot and a full capture, and MyCameraListener receives the result,
 * saves it to the app folders and the gallery, and shows a thumbnail. The list of bubbles (mViews)
 * and the ratio state (nowSize) are shared across calls and steer those choices. initView must run
 * before bindEvent, because bindEvent registers the listener that initView creates. The camera is
 * opened and tied to the lifecycle on the first granted shutter press, closed in onPause and
 * destroyed in onDestroy.
 */
package com.syderia.camera.ui.mime.main;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.location.Location;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.AppUtils;
import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.FileCallback;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Engine;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.controls.Preview;
import com.otaliastudios.cameraview.filter.Filter;
import com.otaliastudios.cameraview.filter.Filters;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;
import com.otaliastudios.cameraview.internal.CropHelper;
import com.otaliastudios.cameraview.overlay.OverlayLayout;
import com.otaliastudios.cameraview.size.AspectRatio;
import com.otaliastudios.cameraview.size.Size;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.PermissionManager;
import com.viterbi.common.utils.ToastUtils;
import com.syderia.camera.R;
import com.syderia.camera.common.App;
import com.syderia.camera.common.FilterProvide;
import com.syderia.camera.databinding.ActivityMainBinding;
import com.syderia.camera.entitys.FilterEntity;
import com.syderia.camera.ui.mime.album.AlbumActivity;
import com.syderia.camera.ui.mime.album.ImagePingJieActivity;
import com.syderia.camera.utils.DimenUtil;
import com.syderia.camera.utils.FileUtils;
import com.syderia.camera.utils.GPSUtils;
import com.syderia.camera.utils.GlideEngine;
import com.syderia.camera.utils.VTBTimeUtils;
import com.syderia.camera.utils.VtbFileUtil;
import com.syderia.camera.widget.view.CameraIndicator;
import com.syderia.camera.widget.view.stickerview.BubbleInputDialog;
import com.syderia.camera.widget.view.stickerview.BubbleTextView;
import com.xinlan.imageeditlibrary.editimage.EditImageActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainContract.Presenter> implements MainContract.View {


    /**
     * Receives camera results. It is created in initView and registered in bindEvent, so it is
     * null until initView has run.
     */
    private MyCameraListener listener;
    private Flash flash;
    private Facing facing;
    public static final String SIZE1_1 = "1:1";
    public static final String SIZE4_3 = "4:3";
    public static final String SIZE9_16 = "9:16";
    /**
     * Both folder paths are computed when the class is first loaded, so App.myContext must already
     * be set by then.
     */
    public static final String VIDEO_PATHS = VtbFileUtil.getBaseFilePath(App.myContext, "videos");
    public static final String PHOTO_PATHS = VtbFileUtil.getBaseFilePath(App.myContext, "photos");
    private ValueAnimator mEffectAnimator;
    private BubbleInputDialog mBubbleInputDialog;
    private BubbleTextView mCurrentEditTextView;
    /**
     * Time of the last back press that showed the exit toast. It starts at 0, so the first press
     * always shows the toast.
     */
    private long firstTime = 0;
    /**
     * Current ratio state: "full" or one of the three ratio constants. setSize moves it one step
     * each call.
     */
    private String nowSize = "full";
    /**
     * Bubble overlays in the order they were added. While it is non-empty, take() always uses a
     * snapshot so the bubbles appear in the photo.
     */
    private ArrayList<View> mViews = new ArrayList<>();
    /**
     * One LayoutParams object reused for the camera view on every ratio change. CENTER_IN_PARENT
     * is added again each time, which leaves the rule set unchanged.
     */
    private RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);


    /**
     * Opens the system location settings. It is registered as a field initializer because androidx
     * requires registration before the activity reaches STARTED. The returned result is not used.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent intent = result.getData();
                    }
                }
            }
    );

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        // The listener must exist before bindEvent registers it, and the tabs, camera settings and
        // filter strip must exist before the user can tap anything.
        listener = new MyCameraListener();
        initIndicator();
        setCamera();
        addEffectView();
        VTBEventMgr.getInstance().statEventFirst(this);
        VTBEventMgr.getInstance().statEventTab(this, EventStatConstant.PAGE_TAB_HOME);
    }


    @Override
    public void bindEvent() {
        // Every click bound in the layout is sent to onClickCallback, which dispatches on the view
        // id.
        binding.setOnClickListener(this::onClickCallback);
        binding.camera.addCameraListener(listener);
    }


    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.take:
                // The shutter asks for camera, audio and storage permissions on every press. Only
                // when all are granted does it open the camera, bind it to this activity's
                // lifecycle and capture; otherwise it shows a toast.
                PermissionManager.requestPermissions(mContext, new PermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isPass) {
                        if (isPass) {
                            binding.camera.open();
                            binding.camera.setLifecycleOwner(mContext);
                            take();

                        } else {
                            ToastUtils.showShort("请手动设置权限");
                        }

                    }
                }, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                break;
            case R.id.pic:
                Bundle bundle = new Bundle();
                // Tells the album which media to list: 0 in picture mode, 1 in video mode.
                bundle.putInt("mode", binding.camera.getMode().equals(Mode.PICTURE) ? 0 : 1);
                skipAct(AlbumActivity.class, bundle);
                break;
            case R.id.proportion:
                setSize();
                break;
            case R.id.reversal:
                setFacing();
                break;
            case R.id.light:
                setFlash();
                break;
            case R.id.filter:
                // The filter panel and the watermark panel are mutually exclusive: showing one
                // hides the other.
                binding.layout.setVisibility(View.VISIBLE);
                binding.watermark.setVisibility(View.GONE);
                break;
            case R.id.point:
                binding.watermark.setVisibility(View.VISIBLE);
                binding.layout.setVisibility(View.GONE);
                break;
            case R.id.repair:
                startEditImage();
                break;
            case R.id.w_div:
                // Adds an editable placeholder bubble, then closes the watermark panel. The date
                // case below does the same with the current date text.
                addBubble("双击编辑文字");
                binding.watermark.setVisibility(View.GONE);
                break;
            case R.id.w_date:
                addBubble(VTBTimeUtils.getCurrentDate());
                binding.watermark.setVisibility(View.GONE);
                break;
            case R.id.w_position:
                // The location bubble needs fine or coarse location permission. Without it only a
                // toast appears and the panel stays open.
                PermissionManager.requestPermissions(mContext, new PermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isPass) {
                        if (isPass) {
                            getPositionGps();
                            binding.watermark.setVisibility(View.GONE);
                        } else {
                            ToastUtils.showShort("请打开权限");
                        }
                    }
                }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
                break;
            case R.id.pingtu:
                skipAct(ImagePingJieActivity.class);
                break;
            case R.id.wode:
                skipAct(MyActivity.class);
                break;
        }
    }

    private void getPositionGps() {
        // When location is off, the settings screen opens and no bubble is added; the user has to
        // tap the button again after turning location on.
        if (!GPSUtils.isLocationProviderEnabled(mContext)) {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            launcher.launch(intent);
        } else {
            // The last known location can be null, for example right after location is enabled. In
            // that case nothing is added.
            Location location = GPSUtils.getLastLocation();
            if (location != null) {
                addBubble("► " + GPSUtils.getAddress(location.getLatitude(), location.getLongitude()));
            }

        }
    }

    private void setCamera() {
        // Frame processing gets three executor threads and a pool of three frames.
        binding.camera.setFrameProcessingExecutors(3);
        binding.camera.setFrameProcessingPoolSize(3);
        binding.camera.mapGesture(Gesture.PINCH, GestureAction.ZOOM);
        binding.camera.mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS);
        // A long tap captures through the library directly. It bypasses take(), so the flash and
        // overlay checks there do not apply.
        binding.camera.mapGesture(Gesture.LONG_TAP, GestureAction.TAKE_PICTURE);
        binding.camera.mapGesture(Gesture.SCROLL_VERTICAL, GestureAction.EXPOSURE_CORRECTION);
        binding.camera.setMode(Mode.PICTURE);
        binding.camera.setFilter(Filters.NONE.newInstance());
        // The GL surface preview is what CameraView needs for setFilter and for drawing overlays
        // on the preview.
        binding.camera.setPreview(Preview.GL_SURFACE);
        binding.camera.setEngine(Engine.CAMERA2);
        binding.camera.setPreviewFrameRate(60);
    }


    /**
     * 添加滤镜
     */
    private void addEffectView() {
        // The order of this list must match the order of child views, because the click handler
        // below maps child index j to list.get(j).
        List<FilterEntity> list = FilterProvide.getFilterAll();

        // Clears the container so that calling this again does not add a second set of items.
        binding.llEffectContainer.removeAllViews();

        for (int i = 0; i < list.size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_video_effect, binding.llEffectContainer, false);


            TextView tv = view.findViewById(R.id.tv);

            ImageView iv = view.findViewById(R.id.iv);

            // A final copy of the index is captured so the click lambda knows which item it
            // belongs to.
            final int position = i;

            FilterEntity entity = list.get(i);

            iv.setImageResource(entity.getImg());

            tv.setText(entity.getName());


            view.setOnClickListener(v -> {

                // Walks every item. It expands the clicked label if it is not already expanded and
                // collapses whichever other label is marked checked, so at most one stays
                // expanded. For example, tapping item 3 while item 1 is selected collapses item 1
                // and expands item 3.
                for (int j = 0; j < binding.llEffectContainer.getChildCount(); j++) {

                    TextView vTv = binding.llEffectContainer.getChildAt(j).findViewById(R.id.tv);

                    FilterEntity model = list.get(j);

                    if (j == position) {
                        if (!model.isChecked()) {
                            openEffectAnimation(vTv, model, true);
                        }
                        Filter filter = FilterProvide.getFilter(model.getKey());

                        // Index 0 is treated as the no-filter entry; the flash button is hidden
                        // and flash turned off for any other filter, matching the toast in
                        // setFlash about flash being unavailable with a filter.
                        if (j != 0) {
                            binding.light.setVisibility(View.INVISIBLE);
                            binding.light.setImageResource(R.mipmap.light_off);
                            binding.camera.setFlash(Flash.OFF);
                        } else {
                            binding.light.setVisibility(View.VISIBLE);
                        }
                        // The chosen filter is applied to the live preview, and the panel is
                        // hidden after the selection.
                        binding.camera.setFilter(filter);
                        binding.layout.setVisibility(View.INVISIBLE);
                    } else {
                        if (model.isChecked()) {
                            openEffectAnimation(vTv, model, false);
                        }
                    }
                }
            });

            // 将子view添加到线性布局中
            binding.llEffectContainer.addView(view);
        }
    }

    /**
     * Camera callbacks. Closing and errors only pass through to the base class. Photos and videos
     * are saved and shown as the thumbnail on the album button.
     */
    class MyCameraListener extends CameraListener {

        @Override
        public void onCameraClosed() {
            super.onCameraClosed();
        }

        @Override
        public void onCameraError(@NonNull CameraException exception) {
            super.onCameraError(exception);

        }

        @Override
        public void onPictureTaken(@NonNull PictureResult result) {
            super.onPictureTaken(result);
            // The photo is written to PHOTO_PATHS under the current date string, then copied into
            // the system gallery through MediaStore. FileCallback gives null when writing fails.
            result.toFile(new File(PHOTO_PATHS, VTBTimeUtils.getNowDate() + ".jpg"), new FileCallback() {
                @Override
                public void onFileReady(@Nullable File file) {
                    if (file == null) {
                        return;
                    }
                    // Shows the saved photo as the thumbnail on the album button.
                    Glide.with(mContext).load(file.getAbsoluteFile()).into(binding.pic);

                    try {
                        // Copies the file into the system image collection. A missing file is only
                        // logged, and the copy in PHOTO_PATHS remains.
                        MediaStore.Images.Media.insertImage(mContext.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @Override
        public void onVideoTaken(@NonNull VideoResult result) {
            super.onVideoTaken(result);
            // The video was already written to the file that take() passed to takeVideoSnapshot.
            // This path is loaded as the thumbnail and then also saved to the album.
            String path = result.getFile().getAbsolutePath();
            Glide.with(mContext).load(path).into(binding.pic);
            VtbFileUtil.saveVideoToAlbum(mContext, path);

        }
    }

    private void addBubble(String text) {
        // A new dialog replaces the field on every call. Each bubble's onClick reads the field, so
        // every bubble opens the most recently created dialog, and that dialog's completion
        // callback sets the text.
        mBubbleInputDialog = new BubbleInputDialog(this);
        BubbleTextView bubbleTextView = new BubbleTextView(this, -1, 0);
        bubbleTextView.setText(text);
        bubbleTextView.setImageResource(R.drawable.shape_watermark_bg);
        bubbleTextView.setOperationListener(new BubbleTextView.OperationListener() {
            @Override
            public void onDeleteClick() {
                // Removes the bubble from both the list and the camera view. Once the list is
                // empty, take() can use a full capture again.
                mViews.remove(bubbleTextView);
                binding.camera.removeView(bubbleTextView);
            }

            @Override
            public void onEdit(BubbleTextView bubbleTextView) {
                mCurrentEditTextView = bubbleTextView;
                // Each edit event flips the bubble's in-edit state.
                if (bubbleTextView.getInEdit()) {
                    bubbleTextView.setInEdit(false);
                } else {
                    bubbleTextView.setInEdit(true);
                }
            }

            @Override
            public void onClick(BubbleTextView bubbleTextView) {
                //可以编辑内容
                mBubbleInputDialog.setBubbleTextView(bubbleTextView);
                mBubbleInputDialog.show();
            }

            @Override
            public void onTop(BubbleTextView bubbleTextView) {
                // Moves the bubble to the end of mViews and returns early when it is already last.
                // It changes only the list order, not the camera view's child order.
                int position = mViews.indexOf(bubbleTextView);
                if (position == mViews.size() - 1) {
                    return;
                }
                BubbleTextView bringToFrontBubbleTextView = (BubbleTextView) mViews.remove(position);
                mViews.add(mViews.size(), bringToFrontBubbleTextView);
            }
        });
        mBubbleInputDialog.setCompleteCallBack(new BubbleInputDialog.CompleteCallBack() {
            @Override
            public void onComplete(View v, String content) {
                ((BubbleTextView) v).setText(content);
            }
        });


        //LayoutParams布局参数类。这个是在FrameLayout中继承来的
        OverlayLayout.LayoutParams layoutParams = new OverlayLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        //PictureSnapshot也就是takePictureSnapshot() 图片快照
        layoutParams.drawOnPreview = true;
        // Full captures made with takePicture do not include overlays, only snapshots do. That is
        // why take() switches to a snapshot while any bubble exists.
        layoutParams.drawOnPictureSnapshot = true;
        layoutParams.drawOnVideoSnapshot = true;
        layoutParams.gravity = Gravity.CENTER;
        mViews.add(bubbleTextView);
        // With OverlayLayout.LayoutParams, CameraView treats the child as an overlay, full size
        // and centred, drawn on the preview and on snapshots.
        binding.camera.addView(bubbleTextView, layoutParams);
    }

    private void take() {

        // In picture mode a snapshot is used when flash is off or any bubble is present, and flash
        // is forced off with the icon reset. For example, flash AUTO with one bubble turns flash
        // OFF and takes a snapshot, while flash ON with no bubbles takes a full picture.
        if (binding.camera.getMode().equals(Mode.PICTURE)) {
            if (binding.camera.getFlash().equals(Flash.OFF) || mViews.size() > 0) {
                binding.light.setImageResource(R.mipmap.light_off);
                binding.camera.setFlash(Flash.OFF);
                binding.camera.takePictureSnapshot();
            } else {
                binding.camera.takePicture();
            }
        } else if (binding.camera.getMode().equals(Mode.VIDEO)) {
            // The shutter toggles video recording. Stopping resets the timer text and brings back
            // the controls. Starting records a snapshot video to a date-named file in VIDEO_PATHS
            // and hides the controls while recording.
            if (binding.camera.isTakingVideo()) {
                binding.camera.stopVideo();
                binding.time.stopTimer();
                binding.time.setText("00:00");
                show();
            } else {
                binding.time.startTimer();
                binding.camera.takeVideoSnapshot(new File(VIDEO_PATHS, VTBTimeUtils.getNowDate() + ".mp4"));
                hide();
            }
        }
    }

    /**
     * Hides every control that could change camera settings during recording, including both
     * panels.
     */
    private void hide() {
        binding.reversal.setVisibility(View.INVISIBLE);
        binding.proportion.setVisibility(View.INVISIBLE);
        binding.light.setVisibility(View.INVISIBLE);
        binding.repair.setVisibility(View.INVISIBLE);
        binding.filter.setVisibility(View.INVISIBLE);
        binding.point.setVisibility(View.INVISIBLE);
        binding.pic.setVisibility(View.INVISIBLE);
        binding.indicator.setVisibility(View.INVISIBLE);
        binding.layout.setVisibility(View.INVISIBLE);
        binding.watermark.setVisibility(View.INVISIBLE);
    }

    /**
     * Restores the eight controls that hide() removed. The filter and watermark panels stay hidden
     * until their buttons are tapped.
     */
    private void show() {
        binding.reversal.setVisibility(View.VISIBLE);
        binding.proportion.setVisibility(View.VISIBLE);
        binding.light.setVisibility(View.VISIBLE);
        binding.repair.setVisibility(View.VISIBLE);
        binding.filter.setVisibility(View.VISIBLE);
        binding.point.setVisibility(View.VISIBLE);
        binding.pic.setVisibility(View.VISIBLE);
        binding.indicator.setVisibility(View.VISIBLE);
    }


    /**
     * Cycles full → 4:3 → 9:16 → 1:1 → full. The full step sizes the view to the whole screen and
     * returns early. nowSize only ever holds these four values, so ratio is never null by the time
     * it is cropped.
     */
    private void setSize() {
        AspectRatio ratio = null;
        if (nowSize.equals(SIZE1_1)) {
            params.width = App.screenWidth;
            params.height = App.screenHeight;
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            binding.proportion.setText("Full");
            nowSize = "full";
            binding.camera.setLayoutParams(params);
            return;
        } else if (nowSize.equals("full")) {
            ratio = AspectRatio.parse(SIZE4_3);
            binding.proportion.setText(SIZE4_3);
            nowSize = SIZE4_3;
        } else if (nowSize.equals(SIZE4_3)) {
            ratio = AspectRatio.parse(SIZE9_16);
            binding.proportion.setText(SIZE9_16);
            nowSize = SIZE9_16;
        } else if (nowSize.equals(SIZE9_16)) {
            ratio = AspectRatio.parse(SIZE1_1);
            binding.proportion.setText(SIZE1_1);
            nowSize = SIZE1_1;
        }
        //按所选比例从屏幕尺寸中裁剪出相机视图的大小
        Rect cropSize = CropHelper.computeCrop(new Size(App.screenWidth, App.screenHeight), ratio);
        params.width = cropSize.width();
        params.height = cropSize.height();
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        binding.camera.setLayoutParams(params);
    }

    private void setFacing() {
        // Any facing other than BACK switches to BACK, so the button toggles between the two
        // lenses.
        facing = binding.camera.getFacing();
        if (facing.equals(Facing.BACK)) {
            binding.camera.setFacing(Facing.FRONT);
        } else {
            binding.camera.setFacing(Facing.BACK);
        }
    }

    /**
     * Flash cycles OFF -> AUTO -> ON -> OFF and does nothing while the camera is not open.
     */
    private void setFlash() {
        if (binding.camera.isOpened()) {
            flash = binding.camera.getFlash();

            if (flash.equals(Flash.OFF)) {
                binding.camera.setFlash(Flash.AUTO);
                binding.light.setImageResource(R.mipmap.light_auto);
            } else if (flash.equals(Flash.ON)) {
                binding.camera.setFlash(Flash.OFF);
                binding.light.setImageResource(R.mipmap.light_off);
                ToastUtils.showShort("注意：添加滤镜之后不能打开闪关灯");
            } else if (flash.equals(Flash.AUTO)) {
                binding.camera.setFlash(Flash.ON);
                binding.light.setImageResource(R.mipmap.light_on);
                ToastUtils.showShort("注意：添加滤镜之后不能打开闪关灯");
            }
        }
    }

    private void initIndicator() {
        // Tab index 0 is photo and index 1 is video. onChange relies on this order to choose the
        // camera mode.
        CameraIndicator.Tab[] tabs = new CameraIndicator.Tab[]{
                new CameraIndicator.Tab() {
                    @NonNull
                    @Override
                    public String getText() {
                        return "拍照";
                    }
                },
                new CameraIndicator.Tab() {
                    @NonNull
                    @Override
                    public String getText() {
                        return "视频";
                    }
                },
        };
        binding.indicator.setTabs(tabs);
        binding.indicator.setOnSelectedChangedListener(new CameraIndicator.OnSelectedChangedListener() {
            @Override
            public void onChange(int index, @NonNull CameraIndicator.Tab current) {
                // Switching to picture mode stops and hides the recording timer. Switching to
                // video mode shows it.
                if (index == 0) {
                    binding.camera.setMode(Mode.PICTURE);
                    binding.time.stopTimer();
                    binding.time.setVisibility(View.INVISIBLE);
                }
                if (index == 1) {
                    binding.camera.setMode(Mode.VIDEO);
                    binding.time.setTag("00:00");
                    binding.time.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void checkPermissions() {
        // Binds the camera to this activity's lifecycle only when every listed permission is
        // granted. On denial nothing happens.
        PermissionManager.requestPermissions(mContext, new PermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean isPass) {
                if (isPass) {
                    binding.camera.setLifecycleOwner(mContext);
                }
            }
        }, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Network state changes are ignored on this screen.
     */
    @Override
    public void networkstateChange(boolean state) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onBackPressed() {
        long time = System.currentTimeMillis();
        // Exits when two back presses come within 2000 ms. For example, presses at t and t+1500
        // exit the app, while a second press at t+2500 shows the toast again and resets firstTime.
        if (time - firstTime > 2000) {
            com.blankj.utilcode.util.ToastUtils.showShort("再按一次退出应用");
            firstTime = time;
        } else {
            AppUtils.exitApp();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases the camera while the screen is in the background. After setLifecycleOwner has
        // been called, the lifecycle reopens it on resume; before that, only a shutter press opens
        // it.
        binding.camera.close();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the camera's resources when the activity goes away.
        binding.camera.destroy();
    }


    /**
     * @param tv     item
     * @param entity 数据
     * @param expand 是否展开
     */
    private void openEffectAnimation(final TextView tv, FilterEntity entity, boolean expand) {

        // The checked flag is stored on the entity so the filter click loop can tell which label
        // is currently expanded.
        entity.setChecked(expand);

        // The label height animates between 30dp and 100dp, expanding when expand is true and
        // collapsing when false. Each frame builds new bottom-gravity layout params with the
        // animated height.
        int start = DimenUtil.dp2px(mContext, 30f);
        int end = DimenUtil.dp2px(mContext, 100f);

        if (!expand) {
            start = DimenUtil.dp2px(mContext, 100f);
            end = DimenUtil.dp2px(mContext, 30f);
        }

        // Each call replaces this field without cancelling the previous animator. The collapse and
        // expand of two labels therefore run at the same time, each on its own view, for 300 ms.
        mEffectAnimator = ValueAnimator.ofInt(start, end);
        mEffectAnimator.setDuration(300);
        mEffectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int h = (int) animation.getAnimatedValue();
                // New params are built every frame with bottom gravity, so the label grows upward
                // from the bottom of its FrameLayout parent.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, h, Gravity.BOTTOM);
                tv.setLayoutParams(params);
                tv.requestLayout();
            }
        });
        mEffectAnimator.start();
    }

    /**
     * Request code passed to the image editor when it starts.
     */
    public static final int ACTION_REQUEST_EDITIMAGE = 9;

    private void startEditImage() {

        PermissionManager.requestPermissions(this, new PermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean isPass) {
                if (isPass) {
                    // After storage permission is granted, the album allows one photo. A null or
                    // empty result, a cancel, or a permission denial all do nothing.
                    EasyPhotos.createAlbum(mContext, false, true, new GlideEngine())
                            .setCount(1)//参数说明：最大可选数
                            .setFileProviderAuthority("com.cstu.zhanxccamera.fileprovider") // FileProvider 的 authorities
                            .start(new SelectCallback() {
                                @Override
                                public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                    if (photos != null && photos.size() > 0) {

                                        // The edited image is written to a new file from
                                        // FileUtils, so the source photo is left as it was.
                                        File newFile = FileUtils.genEditFile();

                                        EditImageActivity.start(mContext, photos.get(0).path, newFile.getAbsolutePath(), ACTION_REQUEST_EDITIMAGE);

                                    }
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                }
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }
}
