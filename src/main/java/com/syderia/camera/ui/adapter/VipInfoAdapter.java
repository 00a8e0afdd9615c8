/*
 * Fills each product row from mData with the name, the price and the original price, both prices
 * prefixed with a yuan sign, and strikes the original price through.
 */
package com.syderia.camera.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.syderia.camera.R;
import com.syderia.camera.entitys.AppProductInfo;

import java.util.List;

/** Membership products: name, price and the struck-through original price. */
public class VipInfoAdapter extends BaseRecylerAdapter<AppProductInfo> {
    public VipInfoAdapter(Context context, List<AppProductInfo> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AppProductInfo item = mData.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tv_name)).setText(item.getProduct_name());
        ((TextView) holder.itemView.findViewById(R.id.tv_price)).setText("￥" + item.getPrice());
        TextView original = holder.itemView.findViewById(R.id.tv_original_price);
        original.setText("￥" + item.getOriginal_price());
        // ORing in the flag keeps the view's other paint flags, and setting it on every bind keeps
        // recycled rows struck through as well.
        original.setPaintFlags(original.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
