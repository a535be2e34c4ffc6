package com.seldeDex.diary.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

/**
 * 微信客户端回调activity示例
 */
public class WXPayEntryActivity extends AbsWXPayCallbackActivity{

}
