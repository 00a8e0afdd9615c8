/*
 * Gives each test a fresh Robolectric app. A @Before step empties the photo and video folders.
 * startMain registers two cameras with recording profiles, runs LauncherActivity, and builds
 * MainActivity from the intent the launcher started, keeping the activity and its CameraView in
 * shared fields. Tests then drive the screen with grant, answerPermissions, next and pump, and
 * read messages with lastToast. Results from the camera's background threads reach the main looper
 * only when it runs, so assertions on them must pump first.
 */
package com.syderia.camera;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.os.Looper;
import android.widget.TextView;

import com.otaliastudios.cameraview.CameraView;
import com.syderia.camera.ui.mime.main.LauncherActivity;
import com.syderia.camera.ui.mime.main.MainActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

/** Runs the app as Android would, with the device's cameras registered; helpers the tests share. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    /**
     * Granted together by tests that need the camera open without a permission request.
     */
    protected static final String[] CAMERA_PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /** The app's folders are fixed once per run of the app, so each test starts them empty. */
    @Before
    public void emptyAppFolders() {
        // mkdirs runs before listFiles, which returns null for a missing folder.
        for (String path : new String[]{MainActivity.PHOTO_PATHS, MainActivity.VIDEO_PATHS}) {
            File dir = new File(path);
            dir.mkdirs();
            for (File file : dir.listFiles()) {
                file.delete();
            }
        }
    }

    /**
     * Grants through the application's shadow, so later permission checks in any activity pass.
     */
    protected void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    /**
     * Registers camera 0 facing back and camera 1 facing front. Each gets HIGH, LOW and 480P
     * camcorder profiles, all 640×480 at 30 fps, 2 Mbit/s, with mono 44.1 kHz audio.
     */
    private void addCameras() {
        for (int id = 0; id < 2; id++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = id;
            ShadowCamera.addCameraInfo(id, info);
            for (int quality : new int[]{CamcorderProfile.QUALITY_HIGH, CamcorderProfile.QUALITY_LOW, CamcorderProfile.QUALITY_480P}) {
                ShadowCamcorderProfile.addProfile(id, quality, ShadowCamcorderProfile.createProfile(
                        30, quality, 2, 2, 2000000, 30, 640, 480, 3, 128000, 44100, 1));
            }
        }
    }

    protected MainActivity main;
    protected CameraView camera;

    /** Starts the launcher and the camera screen it opens, on a device with a back and a front camera. */
    protected MainActivity startMain() {
        addCameras();
        // Robolectric records started intents without launching them. So the intent the launcher
        // sent during setup is read back and used to build MainActivity.
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        main = Robolectric.buildActivity(MainActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
        camera = main.findViewById(R.id.camera);
        return main;
    }

    /**
     * Builds and sets up an activity from the latest intent that from started, typed by the
     * caller.
     */
    protected <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lets the main looper run until the condition holds, as background work posts back to it. */
    protected void pump(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Answers the last permission request as the user would. */
    protected void answerPermissions(Activity activity, boolean granted) {
        // On refusal every result is PERMISSION_DENIED. On consent the results keep Java's default
        // of 0, which equals PERMISSION_GRANTED, and the permissions are also granted so later
        // checks agree.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        if (granted) {
            grant(request.requestedPermissions);
        } else {
            Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        }
        // Calls the activity's callback directly, as the system would after its dialog.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    protected String lastToast() {
        // Reads the latest toast's standard message view, so a toast with the default layout must
        // have been shown.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }
}
