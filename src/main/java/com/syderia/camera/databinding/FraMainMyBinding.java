/*
 * Typed handle on the FraMainMy layout: the llGxh row with its stGxh switch, a vip entry and four
 * ll_mine entries. Only llGxh is a LinearLayout; the other five ll-prefixed fields are typed
 * TextView, so callers get text views rather than containers.
 */
package com.syderia.camera.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FraMainMyBinding extends ViewDataBinding {
  public final LinearLayout llGxh;

  public final TextView llMineAboutUs;

  public final TextView llMineMessage;

  public final TextView llMineTiaokuan;

  public final TextView llMineYinsi;

  public final TextView llVip;

  public final Switch stGxh;

  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llGxh, TextView llMineAboutUs, TextView llMineMessage, TextView llMineTiaokuan, TextView llMineYinsi, TextView llVip, Switch stGxh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGxh = llGxh;
    this.llMineAboutUs = llMineAboutUs;
    this.llMineMessage = llMineMessage;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llMineYinsi = llMineYinsi;
    this.llVip = llVip;
    this.stGxh = stGxh;
  }
}
