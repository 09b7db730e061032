// Stand-in for the Baidu ad SDK (an ad service, not rebuilt; no network).
// Loading makes it ready unless the keys are missing; showing a ready one presents it once.
package com.baidu.mobads;

import android.app.Activity;
import android.content.Context;

public class InterstitialAd {
	private InterstitialAdListener listener;
	private boolean ready;

	public InterstitialAd(Context context, String adPlaceId) {
	}

	public void setListener(InterstitialAdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		if (!AdView.hasKeys()) {
			listener.onAdFailed(AdView.NO_KEYS);
			return;
		}
		ready = true;
		listener.onAdReady();
	}

	public boolean isAdReady() {
		return ready;
	}

	public void showAd(Activity activity) {
		if (ready) {
			ready = false;
			listener.onAdPresent();
		}
	}
}
