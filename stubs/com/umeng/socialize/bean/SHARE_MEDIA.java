package com.umeng.socialize.bean;

// Stand-in for Umeng's share SDK.
public enum SHARE_MEDIA {
	QQ, QZONE, WEIXIN, WEIXIN_CIRCLE, RENREN, DOUBAN, SINA, TENCENT
}
