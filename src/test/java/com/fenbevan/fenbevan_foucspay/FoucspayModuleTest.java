/*
 * Tests the module's JS method and its result handling with no payment screen running. Each test
 * loads a fresh module through the descriptor, calls payFoucse with a platform code and collects
 * every callback into a list. Platform "7" is expected to call back, set the isAlipay preference
 * and start PayActivity. Another platform calls back without the flag, and a context that is not
 * an Activity produces neither a callback nor a start. The last test calls onActivityResult
 * directly to see which results raise a toast.
 */
package com.fenbevan.fenbevan_foucspay;

import static com.fenbevan.fenbevan_foucspay.FoucspayExample.callJS;
import static com.fenbevan.fenbevan_foucspay.FoucspayExample.loadModule;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniModule;

@RunWith(RobolectricTestRunner.class)
public class FoucspayModuleTest {
    /**
     * JUnit creates a new instance for each test, so this list and the host start empty every
     * time.
     */
    private final List<Object> callbacks = new ArrayList<>();
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * The platform is pasted into the JSON text unescaped, so it must be a plain value without
     * quotes.
     */
    private void pay(Context context, String platform) throws Exception {
        callJS(loadModule(context), "payFoucse",
                JSON.parseObject("{\"platform\":\"" + platform + "\",\"mpayInfo\":\"order-1\"}"),
                (UniJSCallback) callbacks::add);
    }

    /**
     * Reads the same preference file and key that openStartedActivity checks.
     */
    private boolean isAlipay() {
        return host.getSharedPreferences("paytype", Context.MODE_PRIVATE).getBoolean("isAlipay", false);
    }

    @Test
    public void alipayPlatformCallsBackSetsFlagAndReturnsToPayActivity() throws Exception {
        pay(host, "7");
        // Exactly one callback is expected, echoing the platform with code "success"; the
        // comparison is map equality, so key order does not matter.
        assertEquals(List.of(JSON.parseObject("{\"platform\":\"7\",\"code\":\"success\"}")), callbacks);
        assertTrue(isAlipay());
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void otherPlatformCallsBackWithoutFlag() throws Exception {
        pay(host, "2");
        assertEquals(List.of(JSON.parseObject("{\"platform\":\"2\",\"code\":\"success\"}")), callbacks);
        assertFalse(isAlipay());
    }

    @Test
    public void contextThatIsNoActivitySendsNothing() throws Exception {
        // An Application is a Context but not an Activity, which this test relies on.
        Application application = RuntimeEnvironment.getApplication();
        pay(application, "7");
        assertTrue(callbacks.isEmpty());
        // Null means no Activity was started from the application.
        assertNull(shadowOf(application).getNextStartedActivity());
    }

    @Test
    public void resultFromNativePageShowsToastOnlyForRequestCodeWithRespond() throws Exception {
        UniModule module = loadModule(host);
        Intent respond = new Intent().putExtra("respond", "我是原生页面");
        // The request code does not match, so this result is expected to be ignored.
        module.onActivityResult(1, FoucspayModule.REQUEST_CODE, respond);
        // The request code matches but the intent has no respond extra, and the next call has no
        // intent at all; neither may raise a toast.
        module.onActivityResult(FoucspayModule.REQUEST_CODE, FoucspayModule.REQUEST_CODE, new Intent());
        module.onActivityResult(FoucspayModule.REQUEST_CODE, FoucspayModule.REQUEST_CODE, null);
        assertNull(ShadowToast.getTextOfLatestToast());
        module.onActivityResult(FoucspayModule.REQUEST_CODE, FoucspayModule.REQUEST_CODE, respond);
        // Only the result with the matching request code and a respond extra shows a toast.
        assertEquals("原生页面返回---支付宝支付", ShadowToast.getTextOfLatestToast());
    }
}
