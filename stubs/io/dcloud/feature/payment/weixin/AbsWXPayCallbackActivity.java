// Stand-in for DCloud's WeChat Pay callback screen (host code around WeChat billing; not rebuilt).
package io.dcloud.feature.payment.weixin;

import android.app.Activity;

public class AbsWXPayCallbackActivity extends Activity {
}
