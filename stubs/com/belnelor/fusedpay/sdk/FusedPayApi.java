// Stand-in for the fused payment SDK's pay API (a billing service, not rebuilt): no payment app is
// reached, so every payment returns to the app unpaid.
package com.belnelor.fusedpay.sdk;

import android.app.Activity;
import android.content.Intent;

import com.belnelor.fusedpay.entity.FusedPayRequest;
import com.belnelor.fusedpay.entity.FusedPayResult;

public class FusedPayApi {
    /** Any status but "00" (paid); this one means unpaid. */
    static final String UNPAID = "01";
    private static final String RESULT_STATUS = "resultStatus";
    private final Activity activity;

    FusedPayApi(Activity activity) {
        this.activity = activity;
    }

    /** Returns to the screen that the request names, as the payment app does when it is done. */
    public void pay(FusedPayRequest request) {
        Intent intent = new Intent();
        intent.setClassName(activity, request.getCallbackSchemeId());
        intent.putExtra("platform", request.getPlatform());
        intent.putExtra("mpayInfo", request.getMpayInfo());
        intent.putExtra(RESULT_STATUS, UNPAID);
        activity.startActivity(intent);
    }

    public void handleIntent(Intent intent, IFusedPayEventHandler handler) {
        if (intent != null && intent.hasExtra(RESULT_STATUS)) {
            handler.onResponse(new FusedPayResult(intent.getStringExtra(RESULT_STATUS)));
        }
    }
}
