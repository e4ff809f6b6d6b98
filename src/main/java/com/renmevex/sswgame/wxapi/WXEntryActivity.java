/*
 * Receives WeChat callbacks, inheriting all of its handling from the library's callback activity.
 */
package com.renmevex.sswgame.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {

}
