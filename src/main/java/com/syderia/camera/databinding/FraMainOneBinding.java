/*
 * Typed handle on the FraMainOne layout, exposing one ImageView and one TextView, both set once by
 * the constructor.
 */
package com.syderia.camera.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FraMainOneBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final TextView textView;

  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }
}
