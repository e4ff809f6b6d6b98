// Stand-in for the PlaySdk channel SDK.
package com.playx.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;

public class PlaySdk {
	public static void Init(Activity activity, String appKey, String channel) {
		Log.i("PlaySdk", "Init appKey:" + appKey + " channel:" + channel);
	}

	public static void ShowExitGameDialog(final Activity activity) {
		new AlertDialog.Builder(activity).setMessage("Leave the game?")
				.setPositiveButton("Exit", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						activity.finish();
					}
				})
				.setNegativeButton("Cancel", null).show();
	}
}
