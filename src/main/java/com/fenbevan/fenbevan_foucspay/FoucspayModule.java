/*
 * Exposes a uni-app JS method that starts a payment through the FusedPay SDK on the host Activity.
 * It builds a FusedPayRequest from the options' "platform" and "mpayInfo" and sets PayActivity's
 * class name as the callback scheme id. Before paying, it writes the "isAlipay" flag in the
 * "paytype" shared preferences, true only for platform "7". PayActivity later reads that flag.
 * onActivityResult takes results for REQUEST_CODE that carry a "respond" extra and passes every
 * other result to the superclass.
 */
package com.fenbevan.fenbevan_foucspay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.belnelor.fusedpay.entity.FusedPayRequest;
import com.belnelor.fusedpay.sdk.FusedPayApiFactory;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniModule;

public class FoucspayModule extends UniModule {
    /**
     * Shared with PayActivity, which passes it to setResult; onActivityResult below compares
     * incoming request codes with it.
     */
    public static  int REQUEST_CODE = 1000;
    @UniJSMethod(uiThread = true)
    public void payFoucse(JSONObject options, UniJSCallback callback){
        // A missing "platform" key gives null here, which fails the "7" check and so clears the
        // flag.
        String platform = options.getString("platform");
        String mpayInfo = options.getString("mpayInfo");
        FusedPayRequest fusedPayRequest = new FusedPayRequest();
        fusedPayRequest.setPlatform(platform);
        fusedPayRequest.setMpayInfo(mpayInfo);
        fusedPayRequest.setCallbackSchemeId("com.fenbevan.fenbevan_foucspay.PayActivity");
        // With no instance or a non-Activity context, nothing is stored, no payment starts and the
        // callback is never invoked.
        if (mUniSDKInstance != null && mUniSDKInstance.getContext() instanceof Activity) {
            if ("7".equals(platform)){
                SharedPreferences sharedPreferences  = mUniSDKInstance.getContext().getSharedPreferences("paytype",
                        Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("isAlipay", true);
                // commit() writes synchronously, so the flag is stored before pay() starts the
                // flow that leads to PayActivity.
                editor.commit();
            } else {
                // Other platforms clear a flag left by an earlier platform "7" payment.
                mUniSDKInstance.getContext().getSharedPreferences("paytype", Context.MODE_PRIVATE)
                        .edit().putBoolean("isAlipay", false).commit();
            }
            FusedPayApiFactory.createPayApi((Activity) mUniSDKInstance.getContext()).pay(fusedPayRequest);
            // "success" is reported as soon as pay() returns, not when the payment itself
            // finishes.
            if (callback != null) {
                JSONObject data = new JSONObject();
                data.put("platform",platform);
                data.put("code","success");
                callback.invoke(data);
            }
        }
    }

    /**
     * 接收返回结果
     *
     * @param requestCode requestCode
     * @param resultCode resultCode
     * @param data data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // All three conditions must hold; otherwise the result goes to the superclass unchanged.
        if (requestCode == REQUEST_CODE && data != null && data.hasExtra("respond")) {
            Toast.makeText(mUniSDKInstance.getContext(), "原生页面返回---支付宝支付", Toast.LENGTH_LONG).show();
            Log.e("TestModule", "原生页面返回----" + data.getStringExtra("respond"));
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

}
