/*
 * Shows the second screen of the flow, with a banner ad and one button that opens a dialog with a
 * single field, leading on to Mp3. Setup follows the same order as Mp1: the banner loads, the
 * interstitial gets its unit id and close listener, and a first interstitial is requested before
 * the button is wired. A non-empty entry shows the interstitial if one is loaded, and closing that
 * ad starts Mp3; otherwise Mp3 starts directly.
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

public class Mp2 extends Activity {

	Button loginButton;

	TextView titleText;
	/**
	 * This points at the field in the most recently inflated dialog, and the submit handler reads
	 * it at click time.
	 */
	EditText usernameField;

	AdView adView;
	InterstitialAd mInterstitialAds;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mp2);

		///////////////////////
		// AD ZONE START
		//////////////////////
	
		
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		// login button
		loginButton = findViewById(R.id.button1);

		// before click you must load interstitial ads
		mInterstitialAds = new InterstitialAd(Mp2.this);
		// The unit id and listener must be set before requestNewInterstitial runs; the id is the
		// fixed prefix joined to the string from ADSadm.
		mInterstitialAds.setAdUnitId("ca-app-pub"+ADSadm.InterAds());
		mInterstitialAds.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				// The next ad is requested before moving on, so an ad can be loaded again if this
				// screen is revisited.
				requestNewInterstitial();
				// the next Activity to go to.
				Intent i = new Intent(Mp2.this, Mp3.class);
				startActivity(i);
			}
		});
		requestNewInterstitial();

		///////////////////////
		// AD ZONE END
		//////////////////////


		loginButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showLoginDialog();
			}
		});

	}

	/**
	 * Same loader as in Mp1: a request tagged with a test device, loaded into mInterstitialAds,
	 * which only reports isLoaded once the load completes.
	 */
	private void requestNewInterstitial() {
		String android_id = "SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID";
		AdRequest adRequest = new AdRequest.Builder().addTestDevice(android_id)
				.build();
		mInterstitialAds.loadAd(adRequest);
	}

	public void showLoginDialog() {
		AlertDialog.Builder mBuild = new AlertDialog.Builder(Mp2.this);
		View mView = getLayoutInflater().inflate(R.layout.login1, null);
		usernameField = mView.findViewById(R.id.editText1);

		Button btn = mView.findViewById(R.id.button1);

		btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Only emptiness is checked here, so input made of spaces passes.
				if (usernameField.getText().toString().equals("")) {

					Toast.makeText(Mp2.this,
							"please fill information !", 12).show();
				} else {
					// An ad that is still loading or failed to load falls through to opening Mp3
					// directly.
					if (mInterstitialAds.isLoaded()) {
						// sometime AdMob doesn't receive ads to load. so , if
						// ads not loaded then ignore showing ads.
						mInterstitialAds.show();
					} else {
						Intent i = new Intent(Mp2.this, Mp3.class);
						startActivity(i);
					}

				}
			}
		});

		mBuild.setView(mView);
		AlertDialog dialog = mBuild.create();
		dialog.show();
	}
}
