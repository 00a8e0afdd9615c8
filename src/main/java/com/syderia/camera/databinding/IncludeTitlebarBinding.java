/*
 * Typed handle on the shared title bar layout: back, title and right-side text views.
 * ActivityImagePingJieBinding holds one of these for its included title bar.
 */
package com.syderia.camera.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IncludeTitlebarBinding extends ViewDataBinding {
  public final TextView tvBack;

  public final TextView tvTitle;

  public final TextView tvTitleRight;

  protected IncludeTitlebarBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBack, TextView tvTitle, TextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }
}
