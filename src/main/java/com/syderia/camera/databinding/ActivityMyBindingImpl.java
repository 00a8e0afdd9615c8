/*
 * Binds the My layout with only the root, looking up no child views.
 */
package com.syderia.camera.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityMyBindingImpl extends ActivityMyBinding {
  public ActivityMyBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
