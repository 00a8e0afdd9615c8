/*
 * Binds the Moban2 layout with only its root, passing zero observed fields and looking up no
 * views.
 */
package com.syderia.camera.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutImgPingjieMoban2BindingImpl extends LayoutImgPingjieMoban2Binding {
  public LayoutImgPingjieMoban2BindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
