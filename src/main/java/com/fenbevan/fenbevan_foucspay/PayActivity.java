/*
 * Receives the FusedPay result. onCreate and onNewIntent pass the current intent to FusedPay's
 * handleIntent with this activity as the event handler, and onResponse finishes the activity. When
 * the "isAlipay" flag set by FoucspayModule.payFoucse is true, onCreate also shows a toast and
 * sends message 999 from a background thread. The handler then sets a result with a "respond"
 * extra and finishes.
 */
package com.fenbevan.fenbevan_foucspay;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.belnelor.fusedpay.entity.FusedPayResult;
import com.belnelor.fusedpay.sdk.FusedPayApiFactory;
import com.belnelor.fusedpay.sdk.IFusedPayEventHandler;

public class PayActivity extends Activity implements IFusedPayEventHandler
{
    /**
     * 小程序支付成功code码
     */
    public static final String RESULT_WECHAT_MINI_PROGRAM_PAY_OK = "00";
    /**
     * The no-arg Handler binds to the Looper of the thread creating the activity, so handleMessage
     * runs there although the message comes from a worker thread.
     */
    private Handler mHandler = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            if (msg.what == 999) {
                Intent backIntent = new Intent();
                backIntent.putExtra("respond", "我是原生页面");
                // The "respond" extra is what FoucspayModule.onActivityResult looks for.
                setResult(FoucspayModule.REQUEST_CODE, backIntent);
                finish();
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        FusedPayApiFactory.createPayApi(this).handleIntent(getIntent(), this);
        SharedPreferences sharedPreferences  = getSharedPreferences("paytype",
                MODE_PRIVATE);
        // Defaults to false if never written; payFoucse sets it for platform "7" and clears it for others.
        boolean isAlipay= sharedPreferences.getBoolean("isAlipay",false);
        if(isAlipay){
            Toast.makeText(this,"支付宝支付",Toast.LENGTH_LONG).show();
            Runnable sendResultTask = new Runnable() {
                @Override
                public void run() {
                    Message msg = new Message();
                    msg.what = 999;
                    mHandler.sendMessage(msg);
                }
            };
            // The thread only sends message 999; setResult and finish run on the handler's thread.
            new Thread(sendResultTask).start();
        }
    }

    @Override
    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        // Replacing the stored intent makes getIntent() below return this new intent rather than
        // the launch intent.
        setIntent(intent);

        FusedPayApiFactory.createPayApi(this).handleIntent(getIntent(), this);
    }


    @Override
    public void onResponse(FusedPayResult fusedPayResult)
    {
        String resultStatus = fusedPayResult.getResultStatus();
        // Both branches finish the activity, so the "00" status check has no other effect.
        if (RESULT_WECHAT_MINI_PROGRAM_PAY_OK.equals(resultStatus))
        {
            finish();
        } else
        {
            finish();
        }
    }

}
