// Stand-in for Umeng's share SDK: sends a content to a platform's app.
package com.umeng.socialize.sso;

import android.app.Activity;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.controller.listener.SocializeListeners.SnsPostListener;
import com.umeng.socialize.media.ShareContent;

public class UMSsoHandler {
	// Below 0: the app answers by starting an activity.
	public final int requestCode;
	protected SHARE_MEDIA platform;
	private final Activity activity;
	private UMSocialService service;

	protected UMSsoHandler(Activity activity, String appId, String appSecret, SHARE_MEDIA platform, int requestCode) {
		this.activity = activity;
		this.platform = platform;
		this.requestCode = requestCode;
	}

	public void addToSocialSDK() {
		service = UMSocialService.current;
		service.handlers.put(platform, this);
	}

	public void share(ShareContent content) {
		String app = requestCode < 0 ? "com.tencent.mm" : "com.tencent.mobileqq";
		Intent intent = new Intent(Intent.ACTION_SEND).setPackage(app).putExtra("platform", platform.name())
				.putExtra(Intent.EXTRA_TITLE, content.title).putExtra(Intent.EXTRA_TEXT, content.text).putExtra("url", content.url);
		if (requestCode < 0) {
			activity.startActivity(intent);
		} else {
			activity.startActivityForResult(intent, requestCode);
		}
	}

	public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
		int stCode = resultCode == Activity.RESULT_OK ? 200 : 40000;
		for (SnsPostListener listener : service.listeners) {
			listener.onComplete(platform, stCode, null);
		}
	}
}
