/*
 * Shows the interstitial stored on the context over the current activity. It relies on
 * InitInterstitial having run, and on CacheInterstitial having loaded the ad.
 */
package so.cuo.platform.baidu.fun;

import com.adobe.fre.FREObject;

import so.cuo.platform.baidu.BaiduContext;

public class ShowInterstitial extends BaiduFun {
	@Override
	protected FREObject doCall(BaiduContext ctx, FREObject[] args) {
		super.doCall(ctx, args);
		ctx.interstitialAd.showAd(ctx.getActivity());
		return null;
	}
}
