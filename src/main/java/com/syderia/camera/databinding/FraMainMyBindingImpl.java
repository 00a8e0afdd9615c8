/*
 * Binds the FraMainMy layout by finding each of its seven views by id under the root, in the order
 * the parent constructor declares them.
 */
package com.syderia.camera.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.syderia.camera.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {
  public FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.ll_gxh),
        root.findViewById(R.id.ll_mine_about_us),
        root.findViewById(R.id.ll_mine_message),
        root.findViewById(R.id.ll_mine_tiaokuan),
        root.findViewById(R.id.ll_mine_yinsi),
        root.findViewById(R.id.ll_vip),
        root.findViewById(R.id.st_gxh));
  }
}
