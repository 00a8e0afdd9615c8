// Stand-in for the EasyPhotos photo picker, which no registry here serves.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.Intent;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

/** Opens the picker screen, which answers the callback given to start. */
public class EasyPhotos {
    /**
     * Camera and GIF flags are ignored here, unlike EasyPhotos, which honours them.
     */
    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, boolean isShowGif, ImageEngine imageEngine) {
        return new AlbumBuilder(activity, imageEngine);
    }

    public static class AlbumBuilder {
        private final Activity mActivity;
        private final ImageEngine mImageEngine;
        private int mCount = 1;

        AlbumBuilder(Activity activity, ImageEngine imageEngine) {
            mActivity = activity;
            mImageEngine = imageEngine;
        }

        public AlbumBuilder setCount(int count) {
            mCount = count;
            return this;
        }

        /** The picker takes no pictures with the camera, so it shares no files. */
        public AlbumBuilder setFileProviderAuthority(String authority) {
            return this;
        }

        public void start(SelectCallback callback) {
            EasyPhotosActivity.imageEngine = mImageEngine;
            EasyPhotosActivity.callback = callback;
            mActivity.startActivity(new Intent(mActivity, EasyPhotosActivity.class).putExtra("count", mCount));
        }
    }
}
