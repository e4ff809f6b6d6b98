// Runs MainActivity as the Unity game does and prints the log.
package com.renmevex.sswgame;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UnityExample {
	@Test
	public void play() {
		// Sending Robolectric's log to standard output prints each SDK and Unity message as the
		// run goes.
		ShadowLog.stream = System.out;
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.openShare("I scored 100!", "");
		shadowOf(getLatestAlertDialog()).clickOnItem(0);
		// Answering the intent from the first menu item with -1 (RESULT_OK) plays out a completed
		// share.
		shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivity(), -1, null);
		main.showFeedback();
		// The feedback screen is started, not shown, so only its component name is printed.
		System.out.println("opened " + shadowOf(main).getNextStartedActivity().getComponent());
		main.onExit();
		System.out.println("exit dialog showing: " + getLatestAlertDialog().isShowing());
	}
}
