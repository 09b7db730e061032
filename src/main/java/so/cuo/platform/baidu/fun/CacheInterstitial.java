/*
 * Starts loading the interstitial that InitInterstitial stored on the context. The int read from
 * the first argument is not used.
 */
package so.cuo.platform.baidu.fun;

import com.adobe.fre.FREObject;

import so.cuo.platform.baidu.BaiduContext;

public class CacheInterstitial extends BaiduFun {
	@Override
	protected FREObject doCall(BaiduContext ctx, FREObject[] args) {
		getInt(args, 0);
		super.doCall(ctx, args);
		ctx.interstitialAd.loadAd();
		return null;
	}
}
