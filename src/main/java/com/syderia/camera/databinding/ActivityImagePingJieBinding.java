/*
 * Typed handle on the ImagePingJie layout: the title bar as its own nested binding, a preview
 * frame, a template container, the tabHaibao and tabMoban labels and a pick label. Every field is
 * final and set once from what the Impl subclass supplies; the zero it passes as field count means
 * no observed fields.
 */
package com.syderia.camera.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityImagePingJieBinding extends ViewDataBinding {
  public final IncludeTitlebarBinding titleBar;

  public final FrameLayout flPreview;

  public final LinearLayout llTemplates;

  public final TextView tabHaibao;

  public final TextView tabMoban;

  public final TextView tvPick;

  protected ActivityImagePingJieBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitlebarBinding titleBar, FrameLayout flPreview, LinearLayout llTemplates, TextView tabHaibao, TextView tabMoban, TextView tvPick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.flPreview = flPreview;
    this.llTemplates = llTemplates;
    this.tabHaibao = tabHaibao;
    this.tabMoban = tabMoban;
    this.tvPick = tvPick;
  }
}
