/*
 * Checks that the WeChat login and pay callback screens are declared in the manifest under the
 * application id as exported, and that each can be created and resumed without finishing at once.
 */
package com.seldeDex.diary.wxapi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.seldeDex.diary.BuildConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WXCallbackTest {
    /** WeChat opens these by name under the application id; each must be declared, exported, and open. */
    @Test
    public void callbackScreensOpenByName() throws Exception {
        for (String name : new String[] {".wxapi.WXEntryActivity", ".wxapi.WXPayEntryActivity"}) {
            // The names begin with a dot, so prefixing the application id gives the full class
            // name.
            String className = BuildConfig.APPLICATION_ID + name;
            // resolveActivity gives null for an Activity that is not declared, and then the next
            // line throws rather than failing with the class name.
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(
                    new Intent().setClassName(BuildConfig.APPLICATION_ID, className), 0);
            assertTrue(className, info.activityInfo.exported);
            Activity activity = Robolectric.buildActivity(
                    Class.forName(className).asSubclass(Activity.class)).setup().get();
            // A screen that finished during setup would fail here.
            assertFalse(activity.isFinishing());
        }
    }
}
