/*
 * Forwards each interstitial callback from the Baidu SDK to the ActionScript side as a status
 * event on the shared BaiduContext. A failure sends the SDK's reason string as the event level,
 * and the other four callbacks send the fixed level "FULL_BAIDU_LEVEL".
 */
package so.cuo.platform.baidu;

import com.baidu.mobads.InterstitialAd;
import com.baidu.mobads.InterstitialAdListener;

public class BDInterstitialAdListener implements InterstitialAdListener {

	private BaiduContext context;
	public BDInterstitialAdListener(BaiduContext contex){
		this.context = contex;
	}
	@Override
	public void onAdDismissed() {
		context.dispatchStatusEventAsync("onInterstitialDismiss", "FULL_BAIDU_LEVEL");
	}

	@Override
	public void onAdFailed(String reason) {
		context.dispatchStatusEventAsync("onInterstitialFailedReceive", reason);
	}

	/**
	 * A click on the interstitial is reported under the event name for leaving the application.
	 */
	@Override
	public void onAdClick(InterstitialAd ad) {
		context.dispatchStatusEventAsync("onInterstitialLeaveApplication", "FULL_BAIDU_LEVEL");
	}

	@Override
	public void onAdPresent() {
		context.dispatchStatusEventAsync("onInterstitialPresent", "FULL_BAIDU_LEVEL");
	}

	@Override
	public void onAdReady() {
		context.dispatchStatusEventAsync("onInterstitialReceive", "FULL_BAIDU_LEVEL");
	}

}
