/*
 * Binds the main camera layout by finding each exposed view by id under the root, and wires clicks
 * by walking a fixed list of ids.
 */
package com.syderia.camera.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.syderia.camera.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.camera),
        root.findViewById(R.id.filter),
        root.findViewById(R.id.indicator),
        root.findViewById(R.id.layout),
        root.findViewById(R.id.light),
        root.findViewById(R.id.ll_effect_container),
        root.findViewById(R.id.pic),
        root.findViewById(R.id.point),
        root.findViewById(R.id.proportion),
        root.findViewById(R.id.repair),
        root.findViewById(R.id.reversal),
        root.findViewById(R.id.time),
        root.findViewById(R.id.watermark));
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    // Thirteen ids share the one listener, including take, pingtu, wode and the three w_ ids that
    // have no field here. Every id must exist under the root; otherwise findViewById returns null
    // and the setOnClickListener call on it throws.
    for (int id : new int[]{R.id.take, R.id.pic, R.id.proportion, R.id.reversal, R.id.light, R.id.filter, R.id.point, R.id.repair, R.id.pingtu, R.id.wode, R.id.w_div, R.id.w_date, R.id.w_position}) {
      getRoot().findViewById(id).setOnClickListener(onClickListener);
    }
  }
}
