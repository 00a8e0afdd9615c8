/*
 * Runs the "my" tab, a settings-style screen whose rows open the VIP list, feedback, about,
 * privacy and terms screens. initView hides one row by distribution channel, bindEvent sends the
 * five row clicks to this fragment, and onClickCallback picks the target screen by view id. The
 * privacy and terms pages share one activity and are told apart by a "type" extra.
 */
package com.syderia.camera.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.syderia.camera.R;
import com.syderia.camera.common.App;
import com.syderia.camera.databinding.FraMainMyBinding;
import com.syderia.camera.ui.mime.vip.VipActivity;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {
    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void initView() {
        // The llGxh row is hidden only on the "huawei" channel; equals is called on the channel
        // field, so that field must be set before this view is built.
        if(App.viterbi_app_channel.equals("huawei")){
            binding.llGxh.setVisibility(View.GONE);
        }
        binding.stGxh.setOnCheckedChangeListener((buttonView, isChecked) -> {
        });

    }

    @Override
    public void bindEvent() {
        // Each of these five rows passes its click to onClickCallback; a row not registered here
        // gets no handling.
        binding.llVip.setOnClickListener(this);
        binding.llMineMessage.setOnClickListener(this);
        binding.llMineAboutUs.setOnClickListener(this);
        binding.llMineYinsi.setOnClickListener(this);
        binding.llMineTiaokuan.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(@NonNull View v) {
        // Only the VIP case uses this empty intent; the privacy and terms cases replace it with
        // one aimed at their own activity.
        Intent intent = new Intent();
        switch (v.getId()){
            case R.id.ll_vip:
                intent.setClass(getActivity(),VipActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_yinsi:
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // Privacy and terms open the same activity with "type" set to the enum constant's
                // name, and both pass fixed company and app names; only the privacy case also
                // passes the channel as "channelType".
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName","示例软件工作室");
                intent.putExtra("replayAppName","炫彩特效相机");
                intent.putExtra("channelType",App.viterbi_app_channel);
                startActivity(intent);
                break;
            case R.id.ll_mine_tiaokuan:
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName","示例软件工作室");
                intent.putExtra("replayAppName","炫彩特效相机");
                startActivity(intent);
                break;
        }
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }
}
