/*
 * Binds the FraMainOne layout by finding R.id.imageView and R.id.textView under the root.
 */
package com.syderia.camera.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.syderia.camera.R;

public class FraMainOneBindingImpl extends FraMainOneBinding {
  public FraMainOneBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.imageView),
        root.findViewById(R.id.textView));
  }
}
