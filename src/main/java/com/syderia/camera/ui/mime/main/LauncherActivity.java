/*
 * initView hands over to MainActivity through the base class's skipAct and finishes at once, so
 * Back from the camera screen does not return here.
 */
package com.syderia.camera.ui.mime.main;

import android.os.Bundle;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.syderia.camera.R;
import com.syderia.camera.databinding.ActivityLauncherBinding;

/** The app's start: opens the camera screen and closes. */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
    }

    @Override
    public void initView() {
        skipAct(MainActivity.class);
        finish();
    }
}
