/*
 * Binds the Moban5 layout with only its root, passing zero observed fields and looking up no
 * views.
 */
package com.syderia.camera.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutImgPingjieMoban5BindingImpl extends LayoutImgPingjieMoban5Binding {
  public LayoutImgPingjieMoban5BindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
