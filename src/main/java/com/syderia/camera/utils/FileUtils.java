package com.syderia.camera.utils;

import com.syderia.camera.common.App;

import java.io.File;

public class FileUtils {
    /** A new file for an edited picture, named by the time, in the edit folder. */
    public static File genEditFile() {
        // The name has one-second resolution, so two edits in the same second get the same file.
        return new File(VtbFileUtil.getBaseFilePath(App.myContext, "edit"), "edit_" + VTBTimeUtils.getNowDate() + ".jpg");
    }
}
