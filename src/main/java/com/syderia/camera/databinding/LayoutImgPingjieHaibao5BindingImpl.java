/*
 * Binds the Haibao5 layout with only its root, passing zero observed fields and looking up no
 * views.
 */
package com.syderia.camera.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutImgPingjieHaibao5BindingImpl extends LayoutImgPingjieHaibao5Binding {
  public LayoutImgPingjieHaibao5BindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
