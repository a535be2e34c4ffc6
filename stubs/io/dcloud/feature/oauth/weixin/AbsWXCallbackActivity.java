// Stand-in for DCloud's WeChat login/share callback screen (host code around WeChat sign-in; not rebuilt).
package io.dcloud.feature.oauth.weixin;

import android.app.Activity;

public class AbsWXCallbackActivity extends Activity {
}
