/*
 * Sits in CameraView's package so it can use mCameraCallbacks and the result Stub classes from
 * there. Each helper fills a Stub and dispatches it, so the app's camera listeners receive it as a
 * finished capture.
 */
package com.otaliastudios.cameraview;

import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.size.Size;

import java.io.File;

/** Delivers results to a CameraView as its camera engine would, which Robolectric's camera cannot. */
public class Device {
    public static void deliverPicture(CameraView camera, byte[] jpeg, int width, int height) {
        PictureResult.Stub stub = new PictureResult.Stub();
        stub.data = jpeg;
        stub.format = PictureFormat.JPEG;
        // The size is whatever the caller passes; it is not read from the JPEG bytes.
        stub.size = new Size(width, height);
        camera.mCameraCallbacks.dispatchOnPictureTaken(stub);
    }

    public static void deliverVideo(CameraView camera, File file) {
        VideoResult.Stub stub = new VideoResult.Stub();
        stub.file = file;
        camera.mCameraCallbacks.dispatchOnVideoTaken(stub);
    }
}
