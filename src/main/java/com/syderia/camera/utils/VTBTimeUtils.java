package com.syderia.camera.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {
    /** Today's date, as the date watermark shows it. */
    public static String getCurrentDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }

    /** The time to the second, for file names. */
    public static String getNowDate() {
        // Always 14 digits, year first, so the names sort by time. A new formatter per call keeps
        // callers from sharing one.
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(new Date());
    }
}
