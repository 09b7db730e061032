/*
 * Creates the interstitial from the first argument's string and stores it on the context for the
 * cache, readiness and show handlers. Its listener reports the interstitial's events to
 * ActionScript.
 */
package so.cuo.platform.baidu.fun;

import com.adobe.fre.FREObject;
import com.baidu.mobads.InterstitialAd;

import so.cuo.platform.baidu.BDInterstitialAdListener;
import so.cuo.platform.baidu.BaiduContext;

public class InitInterstitial extends BaiduFun {

	@Override
	protected FREObject doCall(BaiduContext ctx, FREObject[] args) {
		super.doCall(ctx, args);
		ctx.interstitialAd = new InterstitialAd(ctx.getActivity(), getString(args, 0));
		ctx.interstitialAd.setListener(new BDInterstitialAdListener(ctx));
		return null;
	}
}
