/*
 * Exercises the camera screen of MainActivity on the Robolectric device from AppTestCase. Each
 * test starts the screen fresh and clicks views by id. It then checks the CameraView's state, the
 * visibility and icons of views, the files written and the toasts shown. Captures come in through
 * Device instead of camera hardware, and tests that await background writes pump the main looper
 * until the result appears. AppUtils.exitApp is shadowed, so the back-button test can see an exit
 * without ending the run.
 */
package com.syderia.camera;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.otaliastudios.cameraview.Device;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.filter.Filters;
import com.otaliastudios.cameraview.internal.WorkerHandler;
import com.syderia.camera.common.App;
import com.syderia.camera.ui.mime.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;

/**
 * instrumentedPackages loads AppUtils through Robolectric's instrumenting class loader, which the
 * ExitRecorder shadow needs in order to apply.
 */
@Config(shadows = CameraTest.ExitRecorder.class, instrumentedPackages = "com.blankj.utilcode.util")
public class CameraTest extends AppTestCase {
    /** AppUtils.exitApp would end the test run itself. */
    @Implements(AppUtils.class)
    public static class ExitRecorder {
        static boolean exited;

        @Implementation
        protected static void exitApp() {
            exited = true;
        }
    }

    @Before
    public void openCameraScreen() {
        startMain();
    }

    private void click(int id) {
        main.findViewById(id).performClick();
    }

    /**
     * Grants every permission and taps take, then waits through pump, because the camera opens off
     * the main thread.
     */
    private void openCamera() throws InterruptedException {
        grant(CAMERA_PERMISSIONS);
        click(R.id.take);
        pump(camera::isOpened);
        assertTrue(camera.isOpened());
    }

    private int visibility(int id) {
        return main.findViewById(id).getVisibility();
    }

    @Test
    public void photoIsSavedUnderPhotosAndShown() throws Exception {
        openCamera();
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        Device.deliverPicture(camera, jpeg.toByteArray(), 8, 6);
        ImageView pic = main.findViewById(R.id.pic);
        pump(() -> pic.getDrawable() != null);
        assertNotNull(pic.getDrawable());
        File[] photos = new File(MainActivity.PHOTO_PATHS).listFiles();
        assertEquals(1, photos.length);
        assertTrue(photos[0].getName().matches("\\d{14}\\.jpg"));
        assertTrue(photos[0].length() > 0);

        // Replaces the photo folder with a plain file so the next write cannot succeed, then
        // delivers again. It waits on a countdown queued through WorkerHandler and idles the main
        // looper; with no assertions, the test passes as long as nothing throws.
        File folder = new File(MainActivity.PHOTO_PATHS);
        photos[0].delete();
        folder.delete();
        folder.createNewFile();
        Device.deliverPicture(camera, jpeg.toByteArray(), 8, 6);
        CountDownLatch written = new CountDownLatch(1);
        WorkerHandler.execute(written::countDown);
        written.await();
        shadowOf(Looper.getMainLooper()).idle();
        // Removing that file lets emptyAppFolders recreate the folder for the next test.
        folder.delete();
    }

    @Test
    public void refusedPermissionsOnlyWarn() {
        click(R.id.take);
        answerPermissions(main, false);
        assertEquals("请手动设置权限", lastToast());
        assertFalse(camera.isOpened());
    }

    @Test
    public void videoTabRecordsWithTimerAndSavesToAlbum() throws Exception {
        ((ViewGroup) main.findViewById(R.id.indicator)).getChildAt(1).performClick();
        assertEquals(Mode.VIDEO, camera.getMode());
        assertEquals(View.VISIBLE, visibility(R.id.time));
        openCamera();
        assertEquals(View.INVISIBLE, visibility(R.id.reversal));
        assertEquals("00:00", ((TextView) main.findViewById(R.id.time)).getText().toString());
        // idleFor moves the looper clock one second forward, which runs the timer's first delayed
        // tick.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("00:01", ((TextView) main.findViewById(R.id.time)).getText().toString());
        File video = new File(MainActivity.VIDEO_PATHS, "clip.mp4");
        Files.write(video.toPath(), new byte[]{1, 2, 3});
        Device.deliverVideo(camera, video);
        File copy = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "clip.mp4");
        pump(copy::exists);
        assertEquals(3, copy.length());
    }

    @Test
    public void ratioCyclesThroughFourSizes() {
        String[] labels = {"4:3", "9:16", "1:1", "Full"};
        float[] ratios = {4 / 3f, 9 / 16f, 1, App.screenWidth / (float) App.screenHeight};
        for (int i = 0; i < 4; i++) {
            click(R.id.proportion);
            assertEquals(labels[i], ((TextView) main.findViewById(R.id.proportion)).getText().toString());
            ViewGroup.LayoutParams params = camera.getLayoutParams();
            assertEquals(ratios[i], params.width / (float) params.height, 0.01);
        }
        assertEquals(App.screenHeight, camera.getLayoutParams().height);
    }

    @Test
    public void facingSwitches() throws Exception {
        openCamera();
        click(R.id.reversal);
        assertEquals(Facing.FRONT, camera.getFacing());
        click(R.id.reversal);
        assertEquals(Facing.BACK, camera.getFacing());
    }

    @Test
    public void flashCyclesWithItsOwnIcons() throws Exception {
        click(R.id.light);
        assertEquals(Flash.OFF, camera.getFlash());
        openCamera();
        Flash[] states = {Flash.AUTO, Flash.ON, Flash.OFF};
        int[] icons = {R.mipmap.light_auto, R.mipmap.light_on, R.mipmap.light_off};
        for (int i = 0; i < 3; i++) {
            click(R.id.light);
            assertEquals(states[i], camera.getFlash());
            assertEquals(icons[i], shadowOf(((ImageView) main.findViewById(R.id.light)).getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void filterTapAppliesItAndHidesFlash() {
        click(R.id.filter);
        assertEquals(View.VISIBLE, visibility(R.id.layout));
        ViewGroup filters = main.findViewById(R.id.ll_effect_container);
        assertEquals(Filters.values().length, filters.getChildCount());
        camera.setFlash(Flash.ON);
        filters.getChildAt(17).performClick();
        assertEquals(Flash.OFF, camera.getFlash());
        assertEquals(Filters.SEPIA.newInstance().getClass(), camera.getFilter().getClass());
        assertEquals(View.INVISIBLE, visibility(R.id.light));
        assertEquals(View.INVISIBLE, visibility(R.id.layout));
        filters.getChildAt(0).performClick();
        assertEquals(View.VISIBLE, visibility(R.id.light));
    }

    @Test
    public void backTwiceExits() {
        main.onBackPressed();
        assertEquals("再按一次退出应用", lastToast());
        assertFalse(ExitRecorder.exited);
        main.onBackPressed();
        assertTrue(ExitRecorder.exited);
    }
}
