/*
 * Checks that launch opens the camera screen and sets the app's static channel, screen size and
 * context. It also checks how the binding mapper handles the root's layout tag.
 */
package com.syderia.camera;

import static org.junit.Assert.*;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.syderia.camera.common.App;
import com.syderia.camera.databinding.ActivityVipPayBinding;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class StartTest extends AppTestCase {
    @Test
    public void launcherOpensTheCameraScreen() {
        startMain();
        assertNotNull(main.findViewById(R.id.camera));
        assertEquals("official", App.viterbi_app_channel);
        assertTrue(App.screenWidth > 0 && App.screenHeight > 0);
        assertEquals(main.getApplication(), App.myContext);
    }

    @Test
    public void mapperChecksTheRootTag() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.activity_vip_pay, null);
        assertTrue(DataBindingUtil.bind(view, R.layout.activity_vip_pay) instanceof ActivityVipPayBinding);
        // A root tagged for vip_pay, given the vip layout id, throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_vip));
        FrameLayout untagged = new FrameLayout(view.getContext());
        // A root without a tag throws.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, untagged, R.layout.activity_vip));
        // A layout with no binding gives null.
        assertNull(mapper.getDataBinder(null, view, R.layout.item_album));
        assertEquals(R.layout.activity_vip_pay, mapper.getLayoutId("layout/activity_vip_pay_0"));
        // Only the exact tag with the _0 suffix maps to a layout id, and any other tag gives 0.
        assertEquals(0, mapper.getLayoutId("layout/activity_vip_pay_1"));
    }
}
