package com.syderia.camera.utils;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

import androidx.annotation.NonNull;

import com.viterbi.common.utils.ToastUtils;
import com.syderia.camera.common.App;

import java.io.IOException;
import java.util.List;

/**
 * Location helpers. getLastLocation and getAddress use App.myContext rather than a caller-supplied
 * context.
 */
public class GPSUtils {
    /** The one GPS listener getLastLocation keeps; each registration replaces the one before. */
    private static LocationListener gpsListener;

    /**
     * 判断Gps是否可用
     *
     */
    public static boolean isLocationProviderEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return false;
        }
        boolean isOpenGPS=locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean isOpenNetWork=locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // True if either the GPS or the network provider is on.
        if(isOpenGPS||isOpenNetWork){
            return true;
        }else{
            return false;
        }
    }

    /**
     * 获取上次的位置
     */
    public static Location getLastLocation() {
        // A one-element array so the anonymous listener can write to it from inside.
        Location[] result = {null};
        LocationManager locationManager = (LocationManager) App.myContext.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return null;
        }
        List<String> providers = locationManager.getProviders(true);
        for (String provider : providers) {
            // A later provider's cached fix replaces an earlier one; a provider without one keeps
            // the earlier fix.
            Location last = locationManager.getLastKnownLocation(provider);
            if (last != null) {
                result[0] = last;
            }
            ToastUtils.showShort("正在获取定位...");
            // The request is for GPS updates every 5 s or 1 m, on each loop pass. A toast shows
            // per provider; the listener before is removed, so one stays until a fix arrives.
            if (gpsListener != null) {
                locationManager.removeUpdates(gpsListener);
            }
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5 * 1000, 1, gpsListener = new LocationListener() {
                @Override
                public void onLocationChanged(@NonNull Location location) {
                    if (location != null) {
                        locationManager.removeUpdates(this);
                        result[0] = location;
                    }
                }
            });
        }
        // Returns before any listener fires, so the value is only a cached location or null.
        return result[0];
    }
    public static String getAddress(double latitude, double longitude) {
        List<Address> result = null;
        Geocoder gc = new Geocoder(App.myContext);
        try {
            // 第一个参数表示纬度，第二个参数表示经度，第三个参数表示一次获取的位置信息条数
            result = gc.getFromLocation(latitude, longitude, 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Returns "未知" when the lookup throws IOException or finds nothing.
        if (result != null && result.size() > 0)
            return result.get(0).getAddressLine(0);
        else
            return "未知";

    }
}
