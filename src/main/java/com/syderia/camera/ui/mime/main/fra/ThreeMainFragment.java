/*
 * Runs the third tab screen. It only supplies the fra_main_three layout to the base fragment: it
 * sets up no views, binds no listeners and handles no clicks, and newInstance returns a new
 * instance with no arguments.
 */
package com.syderia.camera.ui.mime.main.fra;

import android.view.View;

import androidx.annotation.NonNull;

import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.syderia.camera.R;
import com.syderia.camera.databinding.FraMainThreeBinding;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {
    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(@NonNull View v) {
        switch (v.getId()){

        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }
}
