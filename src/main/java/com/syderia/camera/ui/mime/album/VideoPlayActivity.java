/*
 * A one-screen player. initView hands the intent's path to a VideoView with a MediaController
 * attached for pause and seek, then starts playback at once.
 */
package com.syderia.camera.ui.mime.album;

import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.syderia.camera.R;
import com.syderia.camera.databinding.ActivityVideoPlayBinding;

/** Plays the video whose file the "path" extra names. */
public class VideoPlayActivity extends BaseActivity<ActivityVideoPlayBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_play);
    }

    @Override
    public void initView() {
        binding.videoView.setMediaController(new MediaController(this));
        binding.videoView.setVideoPath(getIntent().getStringExtra("path"));
        // VideoView accepts start() before the file is prepared and begins playing once it is.
        binding.videoView.start();
    }
}
