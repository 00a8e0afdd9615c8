/*
 * Binds the Moban1 layout with only its root, passing zero observed fields and looking up no
 * views.
 */
package com.syderia.camera.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutImgPingjieMoban1BindingImpl extends LayoutImgPingjieMoban1Binding {
  public LayoutImgPingjieMoban1BindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
