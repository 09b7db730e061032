// Stand-in for the Baidu ad SDK (an ad service, not rebuilt; no network).
package com.baidu.mobads;

import org.json.JSONObject;

public interface AdViewListener {
	void onAdFailed(String reason);

	void onAdClick(JSONObject info);

	void onAdShow(JSONObject info);

	void onAdReady(AdView adView);

	void onAdSwitch();

	void onVideoClickAd();

	void onVideoClickClose();

	void onVideoClickReplay();

	void onVideoError();

	void onVideoFinish();

	void onVideoStart();
}
