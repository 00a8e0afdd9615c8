/*
 * Runs the first tab screen: a tap on imageView opens the shared agreement screen, with its
 * arguments in a Bundle. The fragment also registers a launcher for results from activities it
 * starts. Both views send their clicks to onClickCallback, but only imageView's id is acted on.
 */
package com.syderia.camera.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.syderia.camera.R;
import com.syderia.camera.databinding.FraMainOneBinding;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void initView() {
        binding.textView.setOnClickListener(this);
    }

    @Override
    public void bindEvent() {
        binding.imageView.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(@NonNull View v) {
        // A tap on textView also reaches this method but matches no branch, so it does nothing.
        if(v.getId()==R.id.imageView){
            Bundle bundle = new Bundle();
            bundle.putString("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
            bundle.putString("replayCompanyName","示例软件工作室");
            bundle.putString("replayAppName","炫彩特效相机");
            skipAct(UserPrivacyOrAgreementActivity.class, bundle);
        }
    }

    /**
     * The launcher is registered in a field initializer, so registration happens while the
     * fragment is being created and before it starts, as registerForActivityResult requires; the
     * callback reads the returned intent only when the result code is RESULT_OK.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if(result.getResultCode()==Activity.RESULT_OK){
                Intent data = result.getData();
            }
        }
    });

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }
}
