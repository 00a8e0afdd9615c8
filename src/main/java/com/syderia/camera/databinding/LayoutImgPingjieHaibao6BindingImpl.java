/*
 * Binds the Haibao6 layout with only its root, passing zero observed fields and looking up no
 * views.
 */
package com.syderia.camera.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutImgPingjieHaibao6BindingImpl extends LayoutImgPingjieHaibao6Binding {
  public LayoutImgPingjieHaibao6BindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
