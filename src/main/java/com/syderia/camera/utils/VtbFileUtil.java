package com.syderia.camera.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class VtbFileUtil {
    /** The folder of that name under the app's external files, created when missing. */
    public static String getBaseFilePath(Context context, String name) {
        File dir = new File(context.getExternalFilesDir(null), name);
        // The result is ignored: a folder that already exists also returns false, and the path is
        // returned either way.
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /** Copies the video into the public DCIM folder and has the media scanner index the copy. */
    public static void saveVideoToAlbum(Context context, String path) {
        File source = new File(path);
        File album = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        album.mkdirs();
        // The copy keeps the source's name, so an earlier copy with that name in DCIM is
        // overwritten.
        File target = new File(album, source.getName());
        try {
            Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            // The scan is asked for only after the copy succeeded; a failed copy is only printed,
            // and the user is not told.
            MediaScannerConnection.scanFile(context, new String[]{target.getAbsolutePath()}, null, null);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
