// Stand-in for Umeng's share SDK: reports WeChat's answer.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.UMSocialService;

public class WXCallbackActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent answer = getIntent();
		UMSocialService.current.handlers.get(SHARE_MEDIA.valueOf(answer.getStringExtra("platform")))
				.authorizeCallBack(0, answer.getIntExtra("result", 0), answer);
		finish();
	}
}
