// Stand-in for the fused payment SDK's entry point (a billing service, not rebuilt).
package com.belnelor.fusedpay.sdk;

import android.app.Activity;

public class FusedPayApiFactory {
    public static FusedPayApi createPayApi(Activity activity) {
        return new FusedPayApi(activity);
    }
}
