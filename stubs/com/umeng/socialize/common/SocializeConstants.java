package com.umeng.socialize.common;

// Stand-in for Umeng's share SDK.
public class SocializeConstants {
	public static String APPKEY;
}
