/*
 * Shows the payment screen for one VIP product. initView reads the type, id and price from the
 * launching intent and shows the price, and bindEvent sends pay-button taps to onClickCallback.
 */
package com.syderia.camera.ui.mime.vip;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.syderia.camera.R;
import com.syderia.camera.databinding.ActivityVipPayBinding;

public class VipPayActivity extends BaseActivity<ActivityVipPayBinding, BasePresenter> {
    /**
     * These are the extra keys VipActivity writes under when it starts this screen.
     */
    public static String VIP_TYPE = "vip_type";
    private int vip_type = 1;

    public static String PRODUCT_ID = "product_id";

    private int product_id = 0;

    public static String PRODUCT_PRICE = "product_price";
    private float price = 0.0f;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_vip_pay);
    }

    @Override
    public void initView() {
        vip_type = getIntent().getIntExtra(VIP_TYPE, 1);
        product_id = getIntent().getIntExtra(PRODUCT_ID, 0);
        // A missing extra falls back to type 1, id 0 and price 0.0. The price is shown through
        // string concatenation, so 18.0f appears as "18.0".
        price = getIntent().getFloatExtra(PRODUCT_PRICE, 0.0f);

        binding.tvPrice.setText(price+"");
    }

    @Override
    public void bindEvent() {
        binding.tvPay.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(@NonNull View v) {
        switch (v.getId()){
            case R.id.tvPay:
                // A pay tap shows the base class's loading dialog.
                showLoadingDialog();
                break;
        }
    }
}
