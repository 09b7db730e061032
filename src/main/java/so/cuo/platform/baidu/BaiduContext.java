/*
 * Native extension context that holds the ad objects and layouts shared by the FREFunction
 * handlers in the fun package. getFunctions maps each ActionScript function name to one handler,
 * and every handler reads or replaces fields here. InitBanner and InitInterstitial must run before
 * the show, cache and readiness handlers, because those use adView and interstitialAd without
 * creating them. The two layouts are created lazily by ShowBanner and ShowBannerAbsolute and then
 * kept for the life of the context.
 */
package so.cuo.platform.baidu;

import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.RelativeLayout;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.baidu.mobads.AdView;
import com.baidu.mobads.InterstitialAd;

import java.util.HashMap;
import java.util.Map;

import so.cuo.platform.baidu.fun.CacheInterstitial;
import so.cuo.platform.baidu.fun.CacheVideo;
import so.cuo.platform.baidu.fun.HideBanner;
import so.cuo.platform.baidu.fun.InitBanner;
import so.cuo.platform.baidu.fun.InitInterstitial;
import so.cuo.platform.baidu.fun.IsInterstitialReady;
import so.cuo.platform.baidu.fun.SetKeys;
import so.cuo.platform.baidu.fun.ShowBanner;
import so.cuo.platform.baidu.fun.ShowBannerAbsolute;
import so.cuo.platform.baidu.fun.ShowInterstitial;
import so.cuo.platform.baidu.fun.ShowVideo;

/**
 * Baidu 广告扩展上下文
 * 
 */
public class BaiduContext extends FREContext {
	// for Banner
	public RelativeLayout relativeLayout;
	public static BaiduContext context;
	public AbsoluteLayout absoluteLayout;
	public AdView adView;
	public InterstitialAd interstitialAd;
		
	@Override
	public void dispose() {
	}
	/**
	 * Detaches the banner from whichever layout currently holds it. Android refuses to add a view
	 * that already has a parent, so both show handlers call this before adding adView to their own
	 * layout. This also lets the banner move between the relative and the absolute layout.
	 */
	public void removeBanner(){
		if (adView != null && adView.getParent() != null) {
			((ViewGroup) adView.getParent()).removeView(adView);
		}
	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		// A new map with new handler instances is built on each call, and its keys are the names
		// the ActionScript side must use to call into this extension.
		Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();
		functionMap.put("baiduInitInterstitial", new InitInterstitial());
		functionMap.put("baiduCacheInterstitial", new CacheInterstitial());
		functionMap.put("baiduIsInterstitialReady", new IsInterstitialReady());
		functionMap.put("baiduShowInterstitial",
				new ShowInterstitial());
		functionMap.put("baiduHideBanner", new HideBanner());
		functionMap.put("baiduInitBanner", new InitBanner());
		functionMap.put("baiduShowBanner", new ShowBanner());
		functionMap.put("baiduShowBannerAbsolute", new ShowBannerAbsolute());
		functionMap.put("baiduCacheVideo", new CacheVideo());
		functionMap.put("baiduShowVideo", new ShowVideo());
		functionMap.put("baiduSetKeys", new SetKeys());
		return functionMap;
	}

}
