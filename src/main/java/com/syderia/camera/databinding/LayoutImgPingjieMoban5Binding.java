/*
 * Typed handle on the LayoutImgPingjieMoban5 layout; it exposes no child views, only the root from
 * ViewDataBinding.
 */
package com.syderia.camera.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutImgPingjieMoban5Binding extends ViewDataBinding {
  protected LayoutImgPingjieMoban5Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
