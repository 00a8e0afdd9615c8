/*
 * A shell activity: its layout supplies the fl_content container, and initView places a new
 * MyMainFragment there with replace. All of the screen's content and behaviour therefore live in
 * the fragment.
 */
package com.syderia.camera.ui.mime.main;

import android.os.Bundle;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.syderia.camera.R;
import com.syderia.camera.databinding.ActivityMyBinding;
import com.syderia.camera.ui.mime.main.fra.MyMainFragment;

/** The Mine screen: hosts MyMainFragment. */
public class MyActivity extends BaseActivity<ActivityMyBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_my);
    }

    @Override
    public void initView() {
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, MyMainFragment.newInstance()).commit();
    }
}
