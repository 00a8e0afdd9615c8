/*
 * Binds the Haibao4 layout with only its root, passing zero observed fields and looking up no
 * views.
 */
package com.syderia.camera.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutImgPingjieHaibao4BindingImpl extends LayoutImgPingjieHaibao4Binding {
  public LayoutImgPingjieHaibao4BindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
