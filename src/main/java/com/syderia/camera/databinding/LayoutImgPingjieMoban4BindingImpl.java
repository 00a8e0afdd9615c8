/*
 * Binds the Moban4 layout with only its root, passing zero observed fields and looking up no
 * views.
 */
package com.syderia.camera.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutImgPingjieMoban4BindingImpl extends LayoutImgPingjieMoban4Binding {
  public LayoutImgPingjieMoban4BindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
