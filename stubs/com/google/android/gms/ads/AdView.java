// Stand-in for Google Mobile Ads, which no registry reached here serves: a banner that fills
// at once with a blank ad, with no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Paints a gray background at once instead of fetching an ad over the network as the real
	 * banner does.
	 */
	public void loadAd(AdRequest request) {
		setBackgroundColor(Color.LTGRAY);
	}
}
