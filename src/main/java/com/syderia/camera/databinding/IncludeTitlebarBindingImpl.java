/*
 * Binds a title bar root, whether inflated alone or included and handed over through
 * DataBindingUtil.bind, by finding its three text views by id.
 */
package com.syderia.camera.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.syderia.camera.R;

public class IncludeTitlebarBindingImpl extends IncludeTitlebarBinding {
  public IncludeTitlebarBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.tv_back),
        root.findViewById(R.id.tv_title),
        root.findViewById(R.id.tv_title_right));
  }
}
