/*
 * Lists VIP products and opens the payment screen for the chosen one. initView builds the adapter,
 * its item-click handler and a vertical list; bindEvent then fills the adapter with one fixed
 * monthly product, so initView must run first or the adapter is null. The tapped item's type, id
 * and price travel to VipPayActivity as intent extras under that class's public keys.
 */
package com.syderia.camera.ui.mime.vip;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.syderia.camera.R;
import com.syderia.camera.databinding.ActivityVipBinding;
import com.syderia.camera.entitys.AppProductInfo;
import com.syderia.camera.ui.adapter.VipInfoAdapter;

import java.util.ArrayList;
import java.util.List;

public class VipActivity extends BaseActivity<ActivityVipBinding, BasePresenter> {
    private VipInfoAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_vip);
    }

    @Override
    public void initView() {
        // The adapter starts with null data; its rows arrive later through addAllAndClear in
        // bindEvent.
        adapter = new VipInfoAdapter(mContext, null, R.layout.cell_vip_info);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<AppProductInfo>() {
            @Override
            public void onItemClick(View view, int position, AppProductInfo item) {
                Intent intent = new Intent(VipActivity.this, VipPayActivity.class);
                intent.putExtra(VipPayActivity.VIP_TYPE, item.getVip_type());
                intent.putExtra(VipPayActivity.PRODUCT_ID, item.getId());
                // The price goes as a float extra, which VipPayActivity reads with getFloatExtra;
                // if the key or type differs on either side, the reader gets its default of 0.0.
                intent.putExtra(VipPayActivity.PRODUCT_PRICE, item.getPrice());
                startActivity(intent);
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvContent.setLayoutManager(linearLayoutManager);
        binding.rvContent.addItemDecoration(new ItemDecorationPading(5));

        binding.rvContent.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        List<AppProductInfo> list = new ArrayList<>();
        AppProductInfo appProductInfo = new AppProductInfo();
        appProductInfo.setId(1001);
        appProductInfo.setAppid(1291);
        appProductInfo.setProduct_name("月会员");
        appProductInfo.setVip_type(1);
        appProductInfo.setOriginal_price(18.0f);
        appProductInfo.setPrice(18.0f);
        list.add(appProductInfo);
        // This replaces whatever the adapter held with a single product: id 1001, VIP type 1, and
        // a price of 18.0 with an original price also of 18.0.
        adapter.addAllAndClear(list);
    }

    @Override
    public void onClickCallback(@NonNull View v) {

    }
}
