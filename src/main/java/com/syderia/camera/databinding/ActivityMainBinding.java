/*
 * Typed handle on the main camera screen: the CameraView, an indicator, a timer text, a scrolling
 * row, the effect and watermark containers, and the control views. Each is a final field set once
 * from the views the Impl subclass finds.
 */
package com.syderia.camera.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;
import com.syderia.camera.widget.view.CameraIndicator;
import com.syderia.camera.widget.view.TimerTextView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  public final CameraView camera;

  public final TextView filter;

  public final CameraIndicator indicator;

  public final HorizontalScrollView layout;

  public final ImageView light;

  public final LinearLayout llEffectContainer;

  public final ImageView pic;

  public final TextView point;

  public final TextView proportion;

  public final TextView repair;

  public final TextView reversal;

  public final TimerTextView time;

  public final LinearLayout watermark;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, CameraView camera, TextView filter, CameraIndicator indicator, HorizontalScrollView layout, ImageView light, LinearLayout llEffectContainer, ImageView pic, TextView point, TextView proportion, TextView repair, TextView reversal, TimerTextView time, LinearLayout watermark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.filter = filter;
    this.indicator = indicator;
    this.layout = layout;
    this.light = light;
    this.llEffectContainer = llEffectContainer;
    this.pic = pic;
    this.point = point;
    this.proportion = proportion;
    this.repair = repair;
    this.reversal = reversal;
    this.time = time;
    this.watermark = watermark;
  }

  /**
   * Sets one listener on the screen's clickable controls; the Impl fixes which ids, some of them
   * exposed by no field here, and passing null removes the listener from each.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
