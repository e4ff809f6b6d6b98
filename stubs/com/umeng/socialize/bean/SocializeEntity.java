package com.umeng.socialize.bean;

// Stand-in for Umeng's share SDK.
public class SocializeEntity {
}
