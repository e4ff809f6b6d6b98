/*
 * Robolectric tests that launch MainActivity against the stub SDKs and check what it does through
 * logs, started intents and dialogs. Each test calls launch(), which stores the activity in main.
 * pick() and the dialog lookups then read from that activity and from the latest dialog shown.
 * Messages meant for the game are read from the "Unity" log tag, which unity() clears after each
 * read.
 */
package com.renmevex.sswgame;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog;

import android.content.Intent;
import android.os.Looper;

import com.renmevex.sswgame.wxapi.WXEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * Set only by launch(); pick() reads started intents from it, so every test launches before
	 * using it.
	 */
	MainActivity main;

	/**
	 * setup() drives the activity from create through resume before get() hands it back.
	 */
	MainActivity launch() {
		return main = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	// Picks a platform; checks the "title|text|url" sent to its app.
	Intent pick(int item, String sent) {
		// Item indexes follow the menu order of the latest dialog, which must be the share menu
		// opened just before.
		shadowOf(getLatestAlertDialog()).clickOnItem(item);
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(sent, intent.getStringExtra(Intent.EXTRA_TITLE) + "|" + intent.getStringExtra(Intent.EXTRA_TEXT) + "|" + intent.getStringExtra("url"));
		return intent;
	}

	String unity() {
		// Throws if nothing was logged under "Unity". Clearing afterwards makes the next call see
		// only newer messages.
		String message = ShadowLog.getLogsForTag("Unity").get(0).msg;
		ShadowLog.clear();
		return message;
	}

	@Test
	public void launchLogsKeyAndClearTopFinishes() {
		launch();
		assertEquals("sswAppKey:ssw-app-key", ShadowLog.getLogsForTag("syj").get(0).msg);
		assertEquals("Init appKey:ssw-app-key channel:test", ShadowLog.getLogsForTag("PlaySdk").get(0).msg);
		// A plain new intent must leave the activity running; only FLAG_ACTIVITY_CLEAR_TOP
		// finishes it.
		main.onNewIntent(new Intent());
		assertFalse(main.isFinishing());
		main.onNewIntent(new Intent().addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
		assertTrue(main.isFinishing());
	}

	@Test
	public void shareSendsContentAndAnswersReachUnity() {
		launch().openShare("new", "T");
		Intent toQQ = pick(0, "SSW Game|new|https://example.com");
		// Feeding the sent intent back replays its request code. -1 is RESULT_OK and 0 is
		// RESULT_CANCELED, and each is expected to reach Unity as success or failure.
		shadowOf(main).receiveResult(toQQ, -1, null);
		assertEquals("EasySDK.ShareCallBackSuccess()", unity());
		shadowOf(main).receiveResult(toQQ, 0, null);
		assertEquals("EasySDK.ShareCallBackFailed()", unity());
		// Empty arguments are expected to keep the earlier text and title.
		main.openShare("", "");
		// Copying the sent extras keeps the platform name sent with the share, and result -1 marks
		// success.
		Intent answer = new Intent().putExtras(pick(3, "T|new|https://example.com")).putExtra("result", -1);
		Robolectric.buildActivity(WXEntryActivity.class, answer).create();
		assertEquals("EasySDK.ShareCallBackSuccess()", unity());
	}

	@Test
	public void qqOffLeavesOnlyWeChatInMenu() {
		// Set before launch(), so the flag is in place from the activity's start.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo("com.renmevex.sswgame")
				.applicationInfo.metaData.putString("UMENG_SHAREQQ", "false");
		launch().openShare("", "");
		assertArrayEquals(new String[] {"WEIXIN", "WEIXIN_CIRCLE"}, shadowOf(getLatestAlertDialog()).getItems());
	}

	@Test
	public void showFeedbackStartsFeedbackScreen() {
		launch().showFeedback();
		assertEquals("com.umeng.fb.FeedbackActivity", shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void exitDialogFinishesOnConfirmOnly() {
		// -2 and -1 are BUTTON_NEGATIVE and BUTTON_POSITIVE, and each pass launches a fresh
		// activity.
		for (int button = -2; button <= -1; button++) { // cancel, then confirm
			launch().onExit();
			getLatestAlertDialog().getButton(button).performClick();
			// The button's listener runs from a message posted to the main looper, so the looper
			// must idle before isFinishing() is checked.
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(button == -1, main.isFinishing());
		}
	}
}
