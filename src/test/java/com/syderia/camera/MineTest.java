/*
 * Covers the Mine screen and its rows: each row's click must start the expected screen, and the
 * privacy and terms pages are told apart by their extras. It also checks that the Huawei channel
 * hides the personalisation row and that feedback is refused while empty. It checks that a VIP
 * product opens a payment screen that only shows a dialog, and that the three tab fragments
 * inflate.
 */
package com.syderia.camera;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.syderia.camera.common.App;
import com.syderia.camera.ui.mime.main.MyActivity;
import com.syderia.camera.ui.mime.main.fra.OneMainFragment;
import com.syderia.camera.ui.mime.main.fra.ThreeMainFragment;
import com.syderia.camera.ui.mime.main.fra.TwoMainFragment;
import com.syderia.camera.ui.mime.vip.VipActivity;
import com.syderia.camera.ui.mime.vip.VipPayActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class MineTest extends AppTestCase {
    /**
     * Clicks the row and returns the intent the host started next, so successive calls read the
     * started intents in order.
     */
    private Intent open(FragmentActivity host, int row) {
        host.findViewById(row).performClick();
        return shadowOf(host).getNextStartedActivity();
    }

    /**
     * Returns the root view the activity set, the first child of the content frame.
     */
    private static View content(android.app.Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void mineRowsOpenTheirScreens() {
        startMain();
        main.findViewById(R.id.wode).performClick();
        MyActivity my = next(main, MyActivity.class);
        // With the channel that startMain leaves, the personalisation row is shown.
        assertEquals(View.VISIBLE, my.findViewById(R.id.ll_gxh).getVisibility());
        assertEquals(VipActivity.class.getName(), open(my, R.id.ll_vip).getComponent().getClassName());
        assertEquals(FeedbackActivity.class.getName(), open(my, R.id.ll_mine_message).getComponent().getClassName());
        assertEquals(AboutActivity.class.getName(), open(my, R.id.ll_mine_about_us).getComponent().getClassName());
        Intent privacy = open(my, R.id.ll_mine_yinsi);
        // The privacy page gets a channelType extra of official, while the terms page below gets
        // none.
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals("official", privacy.getStringExtra("channelType"));
        Intent terms = open(my, R.id.ll_mine_tiaokuan);
        assertEquals("agreement", terms.getStringExtra("type"));
        assertFalse(terms.hasExtra("channelType"));
    }

    @Test
    public void huaweiChannelHidesPersonalisation() {
        // The channel is a static field read when the screen is built, so it must be set before
        // buildActivity.
        App.viterbi_app_channel = "huawei";
        MyActivity my = Robolectric.buildActivity(MyActivity.class).setup().get();
        assertEquals(View.GONE, my.findViewById(R.id.ll_gxh).getVisibility());
    }

    @Test
    public void emptyFeedbackIsRefused() {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ViewGroup form = (ViewGroup) content(feedback);
        // The form's child 0 is the text field and child 1 the submit button; submitting empty
        // text must toast and keep the screen open.
        form.getChildAt(1).performClick();
        assertEquals("请输入反馈内容", lastToast());
        assertFalse(feedback.isFinishing());
        ((EditText) form.getChildAt(0)).setText("好用");
        form.getChildAt(1).performClick();
        // With text entered, the same button finishes the screen.
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void vipProductOpensPaymentWhichOnlyLoads() {
        VipActivity vip = Robolectric.buildActivity(VipActivity.class).setup().get();
        View cell = ((RecyclerView) vip.findViewById(R.id.rv_content)).getChildAt(0);
        assertEquals("月会员", ((TextView) cell.findViewById(R.id.tv_name)).getText().toString());
        // The list shows the price with a ￥ prefix, while the payment screen shows the bare 18.0.
        assertEquals("￥18.0", ((TextView) cell.findViewById(R.id.tv_price)).getText().toString());
        cell.performClick();
        VipPayActivity pay = next(vip, VipPayActivity.class);
        assertEquals("18.0", ((TextView) pay.findViewById(R.id.tv_price)).getText().toString());
        pay.findViewById(R.id.tvPay).performClick();
        // Pressing pay must leave a dialog showing; nothing beyond that is checked.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void tabFragmentsShowAndTheImageOpensTheTerms() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Each fragment replaces the previous one, and OneMainFragment goes last, so its imageView
        // is the one the click below reaches.
        for (Fragment fragment : new Fragment[]{TwoMainFragment.newInstance(), ThreeMainFragment.newInstance(), OneMainFragment.newInstance()}) {
            // commitNow runs the transaction at once, so the fragment's view exists for the
            // assertion.
            host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
            assertNotNull(fragment.getView());
        }
        Intent terms = open(host, R.id.imageView);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("agreement", terms.getStringExtra("type"));
    }
}
