/*
 * Covers the watermark bubbles on the camera screen. The text, date and location bubbles are
 * placed into camera, and the location case shows the permission refusal, the redirect to location
 * settings and the text from the geocoder. Double tapping a bubble opens an edit dialog, and
 * tapping its delete mark removes it. A bubble also forces the flash off when a picture is taken.
 * The Places shadow makes geocoding predictable, and find, tap and addBubble are shared helpers.
 */
package com.syderia.camera;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import com.otaliastudios.cameraview.controls.Flash;
import com.syderia.camera.utils.JokerKeyboardUtil;
import com.syderia.camera.utils.VTBStringUtils;
import com.syderia.camera.utils.VTBTimeUtils;
import com.syderia.camera.widget.view.stickerview.BubbleTextView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

@Config(shadows = WatermarkTest.Places.class)
public class WatermarkTest extends AppTestCase {
    /** The geocoder's place for a position, as a geocoding service would answer. */
    @Implements(Geocoder.class)
    public static class Places {
        /**
         * Answers every lookup with one address whose line is latitude and longitude joined by a
         * comma; for example, 31.23 and 121.47 give 31.23,121.47.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.CHINA);
            address.setAddressLine(0, latitude + "," + longitude);
            return Collections.singletonList(address);
        }
    }

    @Before
    public void openCameraScreen() {
        startMain();
    }

    /**
     * Opens the watermark panel, taps the given button and checks that the panel hides. It then
     * waits until a bubble inside camera has a width, and returns it.
     */
    private BubbleTextView addBubble(int button) throws InterruptedException {
        main.findViewById(R.id.point).performClick();
        main.findViewById(button).performClick();
        assertEquals(View.GONE, main.findViewById(R.id.watermark).getVisibility());
        pump(() -> find(camera) != null && find(camera).getWidth() > 0);
        return find(camera);
    }

    /**
     * Searches the view tree depth first and returns the first bubble in child order, or null when
     * there is none.
     */
    private static BubbleTextView find(View view) {
        if (view instanceof BubbleTextView) {
            return (BubbleTextView) view;
        }
        // The instanceof check sits in the loop condition, so a view that is not a group ends the
        // search at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            BubbleTextView bubble = find(((ViewGroup) view).getChildAt(i));
            if (bubble != null) {
                return bubble;
            }
        }
        return null;
    }

    /**
     * Sends a down and, 10 ms later, an up at the same point, and returns whether the down was
     * consumed, which tells whether the point hit the bubble.
     */
    private static boolean tap(View view, float x, float y, long time) {
        boolean taken = view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_UP, x, y, 0));
        return taken;
    }

    @Test
    public void textAndDateBubblesShowOnTheCamera() throws Exception {
        assertEquals("双击编辑文字", addBubble(R.id.w_div).getText());
        // The text bubble is removed first, so find returns the date bubble next.
        camera.removeView(find(camera));
        assertEquals(VTBTimeUtils.getCurrentDate(), addBubble(R.id.w_date).getText());
    }

    @Test
    public void locationBubbleNeedsPermissionAndLocation() throws Exception {
        main.findViewById(R.id.w_position).performClick();
        // Denying the permission request must only toast.
        answerPermissions(main, false);
        assertEquals("请打开权限", lastToast());

        grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = (LocationManager) main.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        // With both providers off, the click opens the location settings screen and adds no
        // bubble.
        main.findViewById(R.id.w_position).performClick();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());
        assertNull(find(camera));

        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.23);
        fix.setLongitude(121.47);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        // The Places shadow turns the fix into 31.23,121.47, and the bubble shows it after a ►
        // prefix.
        assertEquals("► 31.23,121.47", addBubble(R.id.w_position).getText());
        // One update listener must stay registered on the location manager.
        assertEquals(1, shadowOf(locationManager).getLocationUpdateListeners().size());
    }

    @Test
    public void doubleTapEditsTheTextAndTheMarkDeletes() throws Exception {
        BubbleTextView bubble = addBubble(R.id.w_div);
        float x = bubble.getWidth() / 2f, y = bubble.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A tap at (1, 1) must not be consumed, while a tap at the centre is.
        assertFalse(tap(bubble, 1, 1, now));
        // The first centre tap puts the bubble in edit mode, and the second, 100 ms later, counts
        // as a double tap and opens the edit dialog.
        tap(bubble, x, y, now);
        assertTrue(bubble.getInEdit());
        tap(bubble, x, y, now + 100);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's child 0 is the text field and child 1 the confirm button, which must apply
        // the text and close the dialog.
        ViewGroup content = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("双击编辑文字", ((EditText) content.getChildAt(0)).getText().toString());
        ((EditText) content.getChildAt(0)).setText("生日快乐");
        content.getChildAt(1).performClick();
        assertEquals("生日快乐", bubble.getText());
        assertFalse(dialog.isShowing());

        // Taps every 4 pixels over the quarter from the centre up and to the right until the
        // bubble leaves its parent; for example, x of 50 gives dx values 0 to 48. This finds the
        // delete mark without knowing where it is.
        for (float dx = 0; dx < x && bubble.getParent() != null; dx += 4) {
            for (float dy = 0; dy < y && bubble.getParent() != null; dy += 4) {
                // Taps are 1000 ms apart, so no pair counts as a double tap.
                tap(bubble, x + dx, y - dy, now += 1000);
            }
        }
        assertNull(find(camera));
    }

    @Test
    public void bubbleForcesSnapshotWithFlashOff() throws Exception {
        grant(CAMERA_PERMISSIONS);
        addBubble(R.id.w_div);
        camera.open();
        pump(camera::isOpened);
        // With a bubble on screen, taking a picture must turn a flash set to ON back to OFF and
        // show the off icon on the light button.
        camera.setFlash(Flash.ON);
        main.findViewById(R.id.take).performClick();
        assertEquals(Flash.OFF, camera.getFlash());
        assertEquals(R.mipmap.light_off, shadowOf(((ImageView) main.findViewById(R.id.light)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void keyboardHelpers() {
        EditText editText = new EditText(main);
        ((ViewGroup) main.findViewById(android.R.id.content)).addView(editText);
        editText.requestFocus();
        // Focus is also set on the activity's shadow, so closeSoftKeyboard, given the activity,
        // finds the field.
        shadowOf(main).setCurrentFocus(editText);
        InputMethodManager imm = (InputMethodManager) main.getSystemService(Context.INPUT_METHOD_SERVICE);
        JokerKeyboardUtil.showSoftInput(editText);
        assertTrue(shadowOf(imm).isSoftInputVisible());
        VTBStringUtils.closeSoftKeyboard(main);
        assertFalse(shadowOf(imm).isSoftInputVisible());
        JokerKeyboardUtil.hideSoftInput(editText);
        // hideSoftInput also stops the field from showing the keyboard when it gains focus.
        assertFalse(editText.getShowSoftInputOnFocus());
    }
}
