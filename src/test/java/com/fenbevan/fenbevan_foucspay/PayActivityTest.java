/*
 * Exercises PayActivity as the payment return reaches it. Each test calls the module without a
 * callback, then opens the intent the host recorded and checks the screen's toast, result and
 * whether it finishes. The Alipay case ("7") is expected to toast and return REQUEST_CODE with a
 * respond extra. Other platforms just close, and the last test checks that a return delivered
 * through onNewIntent closes an already open screen.
 */
package com.fenbevan.fenbevan_foucspay;

import static com.fenbevan.fenbevan_foucspay.FoucspayExample.callJS;
import static com.fenbevan.fenbevan_foucspay.FoucspayExample.loadModule;
import static com.fenbevan.fenbevan_foucspay.FoucspayExample.openStartedActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSON;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PayActivityTest {
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    private void pay(String platform) throws Exception {
        // The callback is null here, so these tests also need the module to accept a missing
        // callback.
        callJS(loadModule(host), "payFoucse",
                JSON.parseObject("{\"platform\":\"" + platform + "\",\"mpayInfo\":\"order-1\"}"), null);
    }

    @Test
    public void returnedPaymentClosesIt() throws Exception {
        pay("2");
        // For platform "2" the returned payment is expected to finish the screen at once without a
        // toast.
        Activity activity = openStartedActivity(host);
        assertTrue(activity.isFinishing());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void alipayShowsToastAndReturnsRespond() throws Exception {
        pay("7");
        Activity activity = openStartedActivity(host);
        assertEquals("支付宝支付", ShadowToast.getTextOfLatestToast());
        // The screen is expected to report REQUEST_CODE as its result code, the value the module's
        // onActivityResult checks for.
        assertEquals(FoucspayModule.REQUEST_CODE, shadowOf(activity).getResultCode());
        assertEquals("我是原生页面", shadowOf(activity).getResultIntent().getStringExtra("respond"));
    }

    @Test
    public void laterOtherPlatformIsNotTakenForAlipay() throws Exception {
        pay("7");
        openStartedActivity(host);
        // Clears the toast from the first run so the later assertNull sees only what the second
        // run shows.
        ShadowToast.reset();
        pay("2");
        Activity activity = openStartedActivity(host);
        assertNull(ShadowToast.getTextOfLatestToast());
        // RESULT_CANCELED is the default when setResult was never called, so the screen must not
        // take the earlier Alipay flag for this payment.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void newIntentWithStatusClosesIt() throws Exception {
        pay("2");
        // Keeps the return intent the module started, to deliver it later.
        Intent returned = shadowOf(host).getNextStartedActivity();
        ActivityController<PayActivity> controller =
                Robolectric.buildActivity(PayActivity.class, new Intent(host, PayActivity.class)).setup();
        assertFalse(controller.get().isFinishing());
        // Delivers the return through onNewIntent, as when the screen is already running.
        controller.newIntent(returned);
        assertTrue(controller.get().isFinishing());
    }
}
