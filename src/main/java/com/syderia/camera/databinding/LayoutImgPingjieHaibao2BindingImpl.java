/*
 * Binds the Haibao2 layout with only its root, passing zero observed fields and looking up no
 * views.
 */
package com.syderia.camera.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutImgPingjieHaibao2BindingImpl extends LayoutImgPingjieHaibao2Binding {
  public LayoutImgPingjieHaibao2BindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
