// Stand-in for the Baidu ad SDK (an ad service, not rebuilt; no network).
package com.baidu.mobads;

public interface InterstitialAdListener {
	void onAdDismissed();

	void onAdFailed(String reason);

	void onAdClick(InterstitialAd ad);

	void onAdPresent();

	void onAdReady();
}
