/*
 * Binds the Moban6 layout with only its root, passing zero observed fields and looking up no
 * views.
 */
package com.syderia.camera.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutImgPingjieMoban6BindingImpl extends LayoutImgPingjieMoban6Binding {
  public LayoutImgPingjieMoban6BindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
