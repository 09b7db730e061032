/*
 * Returns the interstitial's readiness to ActionScript as a boolean FREObject.
 */
package so.cuo.platform.baidu.fun;

import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

import so.cuo.platform.baidu.BaiduContext;

public class IsInterstitialReady extends BaiduFun {
	@Override
	protected FREObject doCall(BaiduContext ctx, FREObject[] args) {
		super.doCall(ctx, args);
		FREObject fre = null;
		// If wrapping the value throws FREWrongThreadException, the trace is printed and null is
		// returned instead of a boolean.
		try {
			fre = FREObject.newObject(ctx.interstitialAd.isAdReady());
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		return fre;
	}
}
