/*
 * Binds the Vip layout by finding R.id.rv_content under the root and passing it up.
 */
package com.syderia.camera.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.syderia.camera.R;

public class ActivityVipBindingImpl extends ActivityVipBinding {
  public ActivityVipBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.rv_content));
  }
}
