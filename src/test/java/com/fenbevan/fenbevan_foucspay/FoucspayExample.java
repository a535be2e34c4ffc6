/*
 * Drives the payment module end to end inside Robolectric. It reads the plugin descriptor from the
 * host's assets, creates the declared module class by reflection, and calls its JS-exposed method
 * by name with a JSON options object and a callback that prints. It then builds the Activity that
 * the host recorded as started and drains the main looper, waiting longer when the shared
 * "paytype" preference is set. It prints that screen's latest toast, whether it is finishing, and
 * its result. The static helpers are shared by the other tests in this package, and
 * openStartedActivity must follow a call that made the host start an Activity, because it consumes
 * that recorded intent.
 */
package com.fenbevan.fenbevan_foucspay;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import io.dcloud.feature.uniapp.UniSDKInstance;
import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniModule;

/**
 * The start: plays the uni-app runtime and Android under Robolectric. Run it with
 * mvn -q test -Dtest=FoucspayExample -Doptions='{"platform":"7","mpayInfo":"order-1"}'
 */
@RunWith(RobolectricTestRunner.class)
public class FoucspayExample {

    /** Finds the module through dcloud_uniplugins.json, creates it and gives it the host. */
    static UniModule loadModule(Context host) throws Exception {
        // Only the first plugin of the first native plugin entry is used, so a descriptor listing
        // several plugins loads just that one; a missing key or an empty list ends in an exception
        // from the lookups.
        JSONObject plugin;
        try (InputStream in = host.getAssets().open("dcloud_uniplugins.json")) {
            plugin = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                    .getJSONArray("nativePlugins").getJSONObject(0)
                    .getJSONArray("plugins").getJSONObject(0);
        }
        // Other plugin types can't be driven through UniModule, so they are rejected here with the
        // whole descriptor in the message.
        if (!"module".equals(plugin.getString("type"))) {
            throw new IllegalStateException("not a module: " + plugin);
        }
        // The class needs an accessible no-argument constructor, or newInstance throws; a class
        // that is not a UniModule fails at the cast.
        UniModule module = (UniModule) Class.forName(plugin.getString("class"))
                .getDeclaredConstructor().newInstance();
        // Sets the field the runtime would normally set, so module code that reads its context
        // gets the host; this must happen before any callJS.
        module.mUniSDKInstance = new UniSDKInstance(host);
        return module;
    }

    /** Calls a module method as JS does: by name, only if it carries @UniJSMethod. */
    static void callJS(UniModule module, String name, Object... args) throws Exception {
        // getMethods lists only public methods, inherited ones included; the first match wins, so
        // with overloads the arguments must fit whichever one comes first, or invoke throws
        // IllegalArgumentException.
        for (Method method : module.getClass().getMethods()) {
            if (method.getName().equals(name) && method.isAnnotationPresent(UniJSMethod.class)) {
                // An exception thrown by the module method arrives wrapped in
                // InvocationTargetException.
                method.invoke(module, args);
                return;
            }
        }
        // Reached both when no method has the name and when it lacks the annotation.
        throw new NoSuchMethodException(name);
    }

    /** Opens the Activity that the host started last and runs the main looper until it is idle. */
    static Activity openStartedActivity(Activity host) throws Exception {
        // Each call removes one recorded intent; if nothing was started it returns null and the
        // next line throws.
        Intent intent = shadowOf(host).getNextStartedActivity();
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The intent is passed on so the screen sees its extras; setup runs it through create,
        // start and resume.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        main.idle();
        // Only with the isAlipay flag set is work expected from a worker thread, so only then is
        // the extra wait paid.
        if (host.getSharedPreferences("paytype", Context.MODE_PRIVATE).getBoolean("isAlipay", false)) {
            // A worker thread posts to the main looper: wait for its message, then run it.
            for (int i = 0; i < 500 && main.isIdle() && !activity.isFinishing(); i++) {
                // The wait is capped at 500 times 10 ms, about 5 seconds; it stops early once a
                // message is queued or the screen finishes, and after the cap it goes on without
                // failing.
                Thread.sleep(10);
            }
            // Runs the message the worker posted; if none arrived, this does nothing.
            main.idle();
        }
        return activity;
    }

    @Test
    public void run() throws Exception {
        // Sends android.util.Log output to the console.
        ShadowLog.stream = System.out;
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // -Doptions overrides the default options, which use platform "7" and order "order-1".
        JSONObject options = JSON.parseObject(
                System.getProperty("options", "{\"platform\":\"7\",\"mpayInfo\":\"order-1\"}"));
        UniModule module = loadModule(host);
        // The cast gives the lambda a type, since the varargs parameters are plain Object.
        callJS(module, "payFoucse", options, (UniJSCallback) data -> System.out.println("callback: " + data));

        Activity pay = openStartedActivity(host);
        System.out.println(pay.getClass().getSimpleName() + " toast: " + ShadowToast.getTextOfLatestToast());
        System.out.println(pay.getClass().getSimpleName() + " finishing: " + pay.isFinishing());
        // Without an intent in setResult this is null, and only the code is printed; the code
        // stays RESULT_CANCELED if setResult was never called.
        Intent result = shadowOf(pay).getResultIntent();
        System.out.println(pay.getClass().getSimpleName() + " result: " + shadowOf(pay).getResultCode()
                + (result == null ? "" : " respond=" + result.getStringExtra("respond")));
    }
}
