// Stand-in for Umeng's share SDK.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
	QQ, QZONE, WEIXIN, WEIXIN_CIRCLE, RENREN, DOUBAN, SINA, TENCENT
}
