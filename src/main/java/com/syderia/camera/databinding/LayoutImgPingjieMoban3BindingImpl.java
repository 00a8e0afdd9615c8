/*
 * Binds the Moban3 layout with only its root, passing zero observed fields and looking up no
 * views.
 */
package com.syderia.camera.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutImgPingjieMoban3BindingImpl extends LayoutImgPingjieMoban3Binding {
  public LayoutImgPingjieMoban3BindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
