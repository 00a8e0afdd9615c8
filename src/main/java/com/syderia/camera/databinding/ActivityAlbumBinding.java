/*
 * Typed handle on the album layout, exposing its RecyclerView as rv, which the Impl subclass finds
 * and passes in.
 */
package com.syderia.camera.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAlbumBinding extends ViewDataBinding {
  public final RecyclerView rv;

  protected ActivityAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }
}
