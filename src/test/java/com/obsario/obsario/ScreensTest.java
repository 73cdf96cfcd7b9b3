/*
 * Drives the app under Robolectric from the launcher entry through sign-up, log-in and the Mp2
 * form to Mp3, checking each step through shadow toasts, dialogs and started intents. The helpers
 * chain: start builds Mp1, submit fills and confirms the latest dialog, and follow checks the
 * single started intent and builds the next screen from it. The ad classes here load at once and
 * an interstitial closes as soon as it is shown, so every path runs without a network.
 */
package com.obsario.obsario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's jobs, from Mp1 as the manifest's launcher starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	static final String EMPTY = "please fill information !";

	/**
	 * Resolving the launch intent first makes the test fail if the manifest does not name Mp1 as
	 * the launcher; setup runs the create, start and resume steps.
	 */
	static Mp1 start() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.obsario.obsario");
		return Robolectric.buildActivity(Mp1.class, launch).setup().get();
	}

	/** Clicks the screen's button, fills the dialog it opens in field order, and submits it. */
	static void submit(Activity screen, int button, String... values) {
		screen.findViewById(button).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		int v = 0;
		// Fields absent from a dialog are skipped, so the log-in dialog takes two values and the
		// Mp2 dialog one; too few values throw on values[v++], and too many fail the check below.
		for (int id : new int[] { R.id.editText1, R.id.EditText01, R.id.editText2 }) {
			EditText field = dialog.findViewById(id);
			if (field != null) {
				field.setText(values[v++]);
			}
		}
		assertEquals(values.length, v);
		// This is the dialog's own button1, looked up in the dialog rather than on the screen.
		dialog.findViewById(R.id.button1).performClick();
	}

	/** Asserts that the screen started the next one exactly once, and opens it. */
	static <T extends Activity> T follow(Activity screen, Class<T> next) {
		ShadowActivity shadow = shadowOf(screen);
		Intent i = shadow.getNextStartedActivity();
		assertEquals(next.getName(), i.getComponent().getClassName());
		// getNextStartedActivity removes what it returns, so a second intent here would mean the
		// screen started twice.
		assertNull(shadow.getNextStartedActivity());
		return Robolectric.buildActivity(next, i).setup().get();
	}

	@Test
	public void start_showsBannerButtonsAndPreloadsInterstitial() {
		Mp1 mp1 = start();
		// A background is set only by the banner's loadAd, so this shows the banner was loaded.
		assertNotNull(mp1.findViewById(R.id.adView).getBackground());
		assertNotNull(mp1.loginButton);
		assertNotNull(mp1.signUpButton);
		assertTrue(mp1.mInterstitialAds.isLoaded());
	}

	@Test
	public void signUp_needsAllFieldsThenLeadsToMp2OnceWithOrWithoutAd() {
		Mp1 mp1 = start();
		// The empty e-mail must stop the flow with the toast and start nothing.
		submit(mp1, R.id.button1, "ann", "", "secret");
		assertEquals(EMPTY, ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(mp1).getNextStartedActivity());

		submit(mp1, R.id.button1, "ann", "ann@example.org", "secret");
		follow(mp1, Mp2.class);
		// onAdClosed requested the next interstitial
		assertTrue(mp1.mInterstitialAds.isLoaded());

		// A fresh ad has no listener and is not loaded, so this checks that Mp2 is still reached
		// exactly once without an ad.
		mp1.mInterstitialAds = new InterstitialAd(mp1);
		submit(mp1, R.id.button1, "ann", "ann@example.org", "secret");
		follow(mp1, Mp2.class);
	}

	@Test
	public void logIn_needsBothFieldsThenSaysIncorrect() {
		Mp1 mp1 = start();
		submit(mp1, R.id.Button01, "", "secret");
		assertEquals(EMPTY, ShadowToast.getTextOfLatestToast());

		submit(mp1, R.id.Button01, "ann", "secret");
		assertEquals("incorrect ! please try again or sign up ", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(mp1).getNextStartedActivity());
	}

	@Test
	public void mp2_needsTheFieldThenOpensMp3ThroughTheAd() {
		Mp1 mp1 = start();
		submit(mp1, R.id.button1, "ann", "ann@example.org", "secret");
		Mp2 mp2 = follow(mp1, Mp2.class);

		submit(mp2, R.id.button1, "");
		assertEquals(EMPTY, ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(mp2).getNextStartedActivity());

		submit(mp2, R.id.button1, "ann");
		Mp3 mp3 = follow(mp2, Mp3.class);
		assertFalse(mp3.isFinishing());
		// One child under the content frame shows that the layout was inflated.
		assertEquals(1, ((ViewGroup) mp3.findViewById(android.R.id.content)).getChildCount());
	}
}
