// Stand-in for Umeng's share SDK.
package com.umeng.socialize.sso;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMQQSsoHandler extends UMSsoHandler {
	public UMQQSsoHandler(Activity activity, String appId, String appSecret) {
		super(activity, appId, appSecret, SHARE_MEDIA.QQ, 5101);
	}
}
