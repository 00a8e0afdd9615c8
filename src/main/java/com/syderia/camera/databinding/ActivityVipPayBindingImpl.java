/*
 * Binds VipPay by id; the two ids differ in style, tvPay in camel case and tv_price with an
 * underscore.
 */
package com.syderia.camera.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.syderia.camera.R;

public class ActivityVipPayBindingImpl extends ActivityVipPayBinding {
  public ActivityVipPayBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.tvPay),
        root.findViewById(R.id.tv_price));
  }
}
