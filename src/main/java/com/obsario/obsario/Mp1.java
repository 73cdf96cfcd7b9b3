/*
 * Shows a screen with a banner ad and two buttons that open sign-up and login dialogs, and only
 * the sign-up dialog leads on to Mp2. onCreate loads the banner, gives the interstitial its unit
 * id and close listener, and requests the first interstitial before wiring the buttons. A filled
 * sign-up form shows the interstitial if one is loaded, and closing that ad starts Mp2; without a
 * loaded ad Mp2 starts at once. The login dialog only checks that both fields are non-empty and
 * never navigates.
 */
package com.obsario.obsario;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Mp1 extends Activity {

	Button loginButton,signUpButton;

	AdView adView;
	InterstitialAd mInterstitialAds;

	TextView titleText;
	/**
	 * These are rebound to the views of whichever dialog was inflated last, and the dialog click
	 * handlers read them at click time, not when the dialog was built.
	 */
	EditText usernameField,emailField,passwordField;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mp1);

		///////////////////////
		// AD ZONE START
		//////////////////////

		
		AdView mAdView = findViewById(R.id.adView);
		// The banner gets a plain request with no test device, unlike the interstitial requests
		// below.
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		// login button
		loginButton = findViewById(R.id.Button01);
		// sign Up button
		signUpButton = findViewById(R.id.button1);

		// before click you must load interstitial ads
		mInterstitialAds = new InterstitialAd(Mp1.this);
		// Unit id and listener are set before the first request, since a load needs the unit id.
		mInterstitialAds.setAdUnitId("ca-app-pub"+ADSadm.InterAds());
		// Closing a shown interstitial is the way from the ad to Mp2, so the navigation sits here
		// and not in the click handler.
		mInterstitialAds.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				// The next ad is requested before leaving, so isLoaded can become true again if
				// the user comes back to this screen.
				requestNewInterstitial();
				// the next Activity to go to.
				Intent i = new Intent(Mp1.this, Mp2.class);
				startActivity(i);
			}
		});
		// Loading starts at creation so an ad may already be ready when the sign-up form is
		// submitted.
		requestNewInterstitial();

		///////////////////////
		// AD ZONE END
		//////////////////////

		signUpButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showSignUpDialog();

			}
		});

		loginButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showLoginDialog();
			}
		});

	}

	/**
	 * Builds a request tagged with a test device id and loads it into the shared interstitial; the
	 * load finishes later, so isLoaded stays false until then.
	 */
	private void requestNewInterstitial() {
		String android_id = "SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID";
		AdRequest adRequest = new AdRequest.Builder().addTestDevice(android_id)
				.build();
		mInterstitialAds.loadAd(adRequest);
	}

	public void showSignUpDialog() {
		AlertDialog.Builder mBuild = new AlertDialog.Builder(Mp1.this);
		View mView = getLayoutInflater().inflate(R.layout.signup, null);
		usernameField = mView.findViewById(R.id.editText1);
		emailField = mView.findViewById(R.id.EditText01);
		passwordField = mView.findViewById(R.id.editText2);

		Button btn = mView.findViewById(R.id.button1);
		btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// If any of the three fields is empty, a toast is shown and the dialog stays open;
				// text made only of spaces counts as filled.
				if (usernameField.getText().toString().equals("")
						|| emailField.getText().toString().equals("")
						|| passwordField.getText().toString().equals("")) {

					Toast.makeText(Mp1.this,
							"please fill information !", 12).show();
				} else {
					// An ad that is still loading or failed to load is skipped, and Mp2 opens
					// directly.
					if (mInterstitialAds.isLoaded()) {
						// sometime AdMob doesn't receive ads to load. so , if
						// ads not loaded then ignore showing ads.
						mInterstitialAds.show();
					} else {
						Intent i = new Intent(Mp1.this,
								Mp2.class);
						startActivity(i);
					}

				}

			}
		});

		mBuild.setView(mView);
		AlertDialog dialog = mBuild.create();
		dialog.show();
	}

	public void showLoginDialog() {
		AlertDialog.Builder mBuild = new AlertDialog.Builder(Mp1.this);
		View mView = getLayoutInflater().inflate(R.layout.login0, null);
		usernameField = mView.findViewById(R.id.editText1);
		passwordField = mView.findViewById(R.id.editText2);

		Button btn = mView.findViewById(R.id.button1);

		btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (usernameField.getText().toString().equals("")
						|| passwordField.getText().toString().equals("")) {

					Toast.makeText(Mp1.this,
							"please fill information !", 12).show();
				} else {

					// Every non-empty input ends here; no credentials are compared and no screen
					// is opened.
					Toast.makeText(Mp1.this,
							"incorrect ! please try again or sign up ", 12)
							.show();
				}

			}
		});

		mBuild.setView(mView);
		AlertDialog dialog = mBuild.create();
		dialog.show();
	}
}
