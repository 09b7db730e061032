// Stand-in for the Baidu ad SDK (an ad service, not rebuilt; no network).
package com.baidu.mobads;

public enum AdSize {
	Banner, InterstitialGame, InterstitialOther, InterstitialReader, InterstitialRefresh, Square,
	VideoInterstitial, VideoPause, VideoSwitch;

	public int getValue() {
		return ordinal();
	}
}
