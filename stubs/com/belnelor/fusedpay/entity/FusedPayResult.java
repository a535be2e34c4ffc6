// Stand-in for the fused payment SDK's result of one payment.
package com.belnelor.fusedpay.entity;

public class FusedPayResult {
    private final String resultStatus;

    public FusedPayResult(String resultStatus) {
        this.resultStatus = resultStatus;
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
