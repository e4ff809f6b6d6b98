// Stand-in for Umeng's share SDK.
package com.umeng.socialize.bean;

public class SocializeEntity {
}
