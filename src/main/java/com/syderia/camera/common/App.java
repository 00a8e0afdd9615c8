/*
 * Application subclass that, when the process starts, stores the app context, the screen size in
 * pixels and the publishing channel in static fields that any code can read. Until onCreate runs,
 * these fields hold their defaults: null, zero and an empty channel.
 */
package com.syderia.camera.common;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;

import com.blankj.utilcode.util.Utils;

public class App extends Application {
    public static Context myContext;
    public static int screenWidth;
    public static int screenHeight;
    /** The channel the app was published through, from the manifest's VITERBI_APP_CHANNEL. */
    public static String viterbi_app_channel = "";

    @Override
    public void onCreate() {
        super.onCreate();
        myContext = this;
        Utils.init(this);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        try {
            String channel = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getString("VITERBI_APP_CHANNEL");
            // A manifest without the key leaves the channel as the empty string, so readers never
            // see null here.
            if (channel != null) {
                viterbi_app_channel = channel;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
