/*
 * Binds the ImagePingJie layout: plain views are found by id under the root, while the title_bar
 * view is bound with DataBindingUtil against include_titlebar to yield its nested
 * IncludeTitlebarBinding.
 */
package com.syderia.camera.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.syderia.camera.R;

public class ActivityImagePingJieBindingImpl extends ActivityImagePingJieBinding {
  public ActivityImagePingJieBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0,
        DataBindingUtil.bind(root.findViewById(R.id.title_bar), R.layout.include_titlebar),
        root.findViewById(R.id.fl_preview),
        root.findViewById(R.id.ll_templates),
        root.findViewById(R.id.tab_haibao),
        root.findViewById(R.id.tab_moban),
        root.findViewById(R.id.tv_pick));
  }
}
