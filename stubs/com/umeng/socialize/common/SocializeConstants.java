// Stand-in for Umeng's share SDK.
package com.umeng.socialize.common;

public class SocializeConstants {
	public static String APPKEY;
}
