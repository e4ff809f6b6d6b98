// Stand-in for Umeng's share SDK: the service, also its own config.
package com.umeng.socialize.controller;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.listener.SocializeListeners.SnsPostListener;
import com.umeng.socialize.media.ShareContent;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.sso.UMSsoHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UMSocialService {
	public static UMSocialService current;

	public final Map<SHARE_MEDIA, UMSsoHandler> handlers = new HashMap<>();
	public final List<SnsPostListener> listeners = new ArrayList<>();
	private final List<SHARE_MEDIA> menu = new ArrayList<>();
	private final Map<SHARE_MEDIA, ShareContent> contents = new HashMap<>();

	UMSocialService() {
		current = this;
	}

	public UMSocialService getConfig() {
		return this;
	}

	public UMSsoHandler getSsoHandler(int requestCode) {
		for (UMSsoHandler handler : handlers.values()) {
			if (handler.requestCode == requestCode) {
				return handler;
			}
		}
		return null;
	}

	public void setPlatformOrder(SHARE_MEDIA... platforms) {
		menu.clear();
		menu.addAll(Arrays.asList(platforms));
	}

	public void removePlatform(SHARE_MEDIA... platforms) {
		menu.removeAll(Arrays.asList(platforms));
	}

	public void registerListener(SnsPostListener listener) {
		listeners.add(listener);
	}

	/**
	 * Empty in this stub, so the image is dropped; Umeng's service keeps it as the image shared
	 * with the content.
	 */
	public void setShareImage(UMImage image) {
	}

	public void setShareMedia(ShareContent content) {
		contents.put(content.platform, content);
	}

	public void openShare(Activity activity, boolean forceLogin) {
		final SHARE_MEDIA[] platforms = menu.toArray(new SHARE_MEDIA[0]);
		String[] names = new String[platforms.length];
		for (int i = 0; i < names.length; i++) {
			names[i] = platforms[i].name();
		}
		new AlertDialog.Builder(activity).setTitle("Share").setItems(names, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				for (SnsPostListener listener : listeners) {
					listener.onStart();
				}
				handlers.get(platforms[which]).share(contents.get(platforms[which]));
			}
		}).show();
	}
}
