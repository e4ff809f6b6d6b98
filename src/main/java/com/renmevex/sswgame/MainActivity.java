/*
 * Hosts the Unity game and connects it to social sharing, analytics, feedback and an SDK called
 * PlaySdk, all configured from manifest metadata. onCreate calls initParameters first, because
 * initMediaApp and initSSW read the fields it fills. initMediaApp registers WeChat and QQ
 * handlers, builds four share-content objects, and adds a listener that reports share results to
 * Unity. openShare later updates those same objects, so it needs initMediaApp to have run first.
 * The public methods hand their UI work to runOnUiThread, and the analytics session follows
 * onResume and onPause.
 */
package com.renmevex.sswgame;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;

import com.playx.util.PlaySdk;
import com.umeng.analytics.game.UMGameAgent;
import com.umeng.fb.FeedbackAgent;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.common.SocializeConstants;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.media.QQShareContent;
import com.umeng.socialize.media.QZoneShareContent;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.sso.QZoneSsoHandler;
import com.umeng.socialize.sso.UMQQSsoHandler;
import com.umeng.socialize.sso.UMSsoHandler;
import com.umeng.socialize.weixin.controller.UMWXHandler;
import com.umeng.socialize.weixin.media.CircleShareContent;
import com.umeng.socialize.weixin.media.WeiXinShareContent;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import java.io.IOException;
import java.io.InputStream;

/**
 * The shared mController instance is set up in initMediaApp, used by openShare to show the menu,
 * and used by onActivityResult to finish SSO logins.
 */
@SuppressLint("NewApi")
public class MainActivity extends UnityPlayerActivity {
	// 首先在您的Activity中添加如下成员变量
	public final UMSocialService mController = UMServiceFactory.getUMSocialService("com.umeng.share");
	// config from manifest
	private String umengAppKey;
	/**
	 * Both WeChat handlers use the same app ID and secret, one for friends and one for the circle.
	 */
	private String weixinAppID;
	private String weixinAppSecret;
	/**
	 * Holds the metadata value with its first character dropped, and is used by both the QQ and
	 * QZone handlers.
	 */
	private String qqAppID;
	private String qqAppSecret;

	/**
	 * Both values go to PlaySdk.Init; channel is read from the UMENG_CHANNEL key.
	 */
	private String sswAppKey;
	private String channel;

	/**
	 * The default title and target URL applied to all four share-content objects.
	 */
	private String mShareTitle;
	private String mShareUrl;

	/**
	 * Only the exact string "false" removes a platform; any other value, or a missing key, leaves
	 * it in the menu.
	 */
	private String shareUseQQ;
	private String shareUseWeixin;

	private String mmpayAppId;
	private String mmpayAppSecret;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before the two init calls below, which read the fields it sets.
		initParameters();
		initMediaApp();
		initSSW();
		UMGameAgent.init(MainActivity.this);
	}

	private void initSSW() {
		Log.i("syj", "sswAppKey:" + sswAppKey);
		PlaySdk.Init(this, sswAppKey, channel);
	}

	private void initParameters() {
		ApplicationInfo appInfo = null;
		try {
			// GET_META_DATA is required, otherwise metaData is not filled in.
			appInfo = getPackageManager() .getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		umengAppKey = appInfo.metaData.getString("UMENG_APPKEY");

		weixinAppID = appInfo.metaData.getString("weixinAppID");
		weixinAppSecret = appInfo.metaData.getString("weixinAppSecret");

		// substring(1) drops the first character, so a stored "x123" becomes "123".
		qqAppID = appInfo.metaData.getString("qqAppID").substring(1);
		qqAppSecret = appInfo.metaData.getString("qqAppSecret");

		mmpayAppId = appInfo.metaData.getString("mmpayAppId").substring(1);
		mmpayAppSecret = appInfo.metaData.getString("mmpayAppSecret");

		sswAppKey = appInfo.metaData.getString("sswAppKey");
		channel = appInfo.metaData.getString("UMENG_CHANNEL");

		mShareTitle = appInfo.metaData.getString("UMENG_SHARETITLE");
		mShareUrl = appInfo.metaData.getString("UMENG_SHAREURL");
		
		shareUseQQ = appInfo.metaData.getString("UMENG_SHAREQQ");
		shareUseWeixin = appInfo.metaData.getString("UMENG_SHAREWEIXIN");

	}

	public void purchases(String payCode) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				
			}
		});
	}


	/**
	 * These four are created in initMediaApp and stay null until it runs.
	 */
	WeiXinShareContent weixinContent;
	CircleShareContent circleMedia;
	QQShareContent qqShareContent;
	QZoneShareContent qzone;

	// 调用如下代码即可打开分享菜单进行分享
	public void openShare(final String shareContent, final String shareTitle) {
		// 设置分享内容
		if (shareContent != null && !shareContent.equals("")) {

			// Text is replaced only when non-empty; a null or empty argument keeps whatever text
			// the object already has.
			weixinContent.setShareContent(shareContent);

			// 设置朋友圈分享的内容
			circleMedia.setShareContent(shareContent);

			qqShareContent.setShareContent(shareContent);

			// 设置QQ空间分享内容
			qzone.setShareContent(shareContent);
		}
		if (shareTitle != null && !shareTitle.equals("")) {
			// Only the circle content takes the title override; the other three keep mShareTitle.
			circleMedia.setTitle(shareTitle);
		}

		// The setters above run on the caller's thread, while the share menu itself is opened on
		// the UI thread.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				mController.openShare(MainActivity.this, false);
			}
		});
	}

	// 如果添加的是QQ平台或者QQ空间平台，则需要在您的Activity中添加如下代码
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		/** 使用SSO授权必须添加如下代码 */
		UMSsoHandler ssoHandler = mController.getConfig().getSsoHandler(requestCode);
		if (ssoHandler != null) {
			ssoHandler.authorizeCallBack(requestCode, resultCode, data);
		}
	}

	public void initMediaApp() {
		// The global app key is set before any platform handler is created.
		SocializeConstants.APPKEY = umengAppKey;

		UMWXHandler wxHandler = new UMWXHandler(MainActivity.this, weixinAppID, weixinAppSecret);
		wxHandler.addToSocialSDK();

		UMWXHandler wxCircleHandler = new UMWXHandler(MainActivity.this, weixinAppID, weixinAppSecret);
		// A second handler for the same app, flagged to share to the WeChat circle instead of a
		// single friend.
		wxCircleHandler.setToCircle(true);
		wxCircleHandler.addToSocialSDK();

		UMQQSsoHandler qqSsoHandler = new UMQQSsoHandler(MainActivity.this, qqAppID, qqAppSecret);
		qqSsoHandler.addToSocialSDK();
		
		QZoneSsoHandler qZoneSsoHandler = new QZoneSsoHandler(this, qqAppID, qqAppSecret);
		qZoneSsoHandler.addToSocialSDK();

		Bitmap bmp=null;
		// If the asset cannot be opened, bmp stays null and the image is still built from it.
		try (InputStream in = getResources().getAssets().open("shareimg.jpg")) {
		    bmp=BitmapFactory.decodeStream(in);
		} catch (IOException e) {
		    e.printStackTrace();
		}
		// One image object is shared by the service and all four content objects.
		UMImage mUMImgBitmap = new UMImage(MainActivity.this,  bmp);
		mController.setShareImage(mUMImgBitmap);
		
		
		// 设置微信好友分享内容
		weixinContent = new WeiXinShareContent();
		weixinContent.setTitle(mShareTitle);
		weixinContent.setTargetUrl(mShareUrl);
		weixinContent.setShareImage(mUMImgBitmap);
		mController.setShareMedia(weixinContent);

		// 设置朋友圈分享的内容
		circleMedia = new CircleShareContent();
		circleMedia.setTitle(mShareTitle);
		circleMedia.setShareImage(mUMImgBitmap);
		circleMedia.setTargetUrl(mShareUrl);
		mController.setShareMedia(circleMedia);

		// 设置QQ分享的内容
		qqShareContent = new QQShareContent();
		qqShareContent.setTitle(mShareTitle);
		qqShareContent.setShareImage(mUMImgBitmap);
		qqShareContent.setTargetUrl(mShareUrl);
		mController.setShareMedia(qqShareContent);

		// 设置QQ空间分享内容
		qzone = new QZoneShareContent();
		qzone.setTargetUrl(mShareUrl);
		qzone.setTitle(mShareTitle);
		qzone.setShareImage(mUMImgBitmap);
		mController.setShareMedia(qzone);

		
		// Fixes the menu order as QQ, QZone, WeChat, then circle.
		mController.getConfig().setPlatformOrder(SHARE_MEDIA.QQ ,SHARE_MEDIA.QZONE,SHARE_MEDIA.WEIXIN,SHARE_MEDIA.WEIXIN_CIRCLE);
		
		//remove shareBoarder
		mController.getConfig().removePlatform(SHARE_MEDIA.RENREN,SHARE_MEDIA.DOUBAN,SHARE_MEDIA.SINA,SHARE_MEDIA.TENCENT);
		// These removals run after the order is set, so a disabled pair simply drops out of that
		// order.
		if("false".equals(shareUseQQ))
		{
			mController.getConfig().removePlatform(SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE);
		}
		if("false".equals(shareUseWeixin))
		{
			mController.getConfig().removePlatform(SHARE_MEDIA.WEIXIN,SHARE_MEDIA.WEIXIN_CIRCLE);
		}
		
		
		mController.getConfig().registerListener(new SocializeListeners.SnsPostListener() {

			@Override
			public void onStart() {
			}

			@Override
			public void onComplete(SHARE_MEDIA shareMedia, int stCode, SocializeEntity socializeEntity) {
				// Status 200 counts as success; any other code reports failure to the Unity object
				// "EasySDK" with an empty message.
				if (stCode == 200) {
					UnityPlayer.UnitySendMessage("EasySDK", "ShareCallBackSuccess", "");
				} else {
					UnityPlayer.UnitySendMessage("EasySDK", "ShareCallBackFailed", "");
				}
			}
		});

	}

	public void showFeedback()
	{
		runOnUiThread(new Runnable() {
			public void run() {
				// The agent is created inside the UI-thread runnable so the feedback screen starts
				// from that thread.
				FeedbackAgent agent = new FeedbackAgent(MainActivity.this);
				Log.i("syj", "feedback2");
				agent.startFeedbackActivity();
			}
			
		});
	}
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);

		// When relaunched with FLAG_ACTIVITY_CLEAR_TOP, this instance finishes itself instead of
		// handling the intent.
		if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
			finish();
			return;
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The analytics session is resumed here and paused in onPause, keeping the two calls
		// paired.
		UMGameAgent.onResume(MainActivity.this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		UMGameAgent.onPause(MainActivity.this);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
	}

	public void onExit()
	{
        Log.i("syj", "ShowExitGameDialog");
		// Showing and handling the exit confirmation is left to PlaySdk.
		PlaySdk.ShowExitGameDialog(this);
	}
}
