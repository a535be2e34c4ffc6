// Stand-in for the fused payment SDK's handler of a returned payment.
package com.belnelor.fusedpay.sdk;

import com.belnelor.fusedpay.entity.FusedPayResult;

public interface IFusedPayEventHandler {
    void onResponse(FusedPayResult fusedPayResult);
}
