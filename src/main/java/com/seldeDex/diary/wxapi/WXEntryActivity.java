/*
 * Adds no code of its own; all callback behaviour is inherited from AbsWXCallbackActivity.
 */
package com.seldeDex.diary.wxapi;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;

public class WXEntryActivity extends AbsWXCallbackActivity{

}
