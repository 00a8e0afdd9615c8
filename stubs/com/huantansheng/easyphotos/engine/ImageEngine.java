// Stand-in for the EasyPhotos photo picker, which no registry here serves.
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.widget.ImageView;

/** Shows the picker's images; the app hands in its own. */
public interface ImageEngine {
    void loadPhoto(Context context, String path, ImageView imageView);
}
