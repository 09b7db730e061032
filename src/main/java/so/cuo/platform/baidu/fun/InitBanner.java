/*
 * Creates the banner AdView at the Banner size from the first argument's string and stores it on
 * the context, where ShowBanner and ShowBannerAbsolute place it.
 */
package so.cuo.platform.baidu.fun;

import com.adobe.fre.FREObject;
import com.baidu.mobads.AdSize;
import com.baidu.mobads.AdView;

import so.cuo.platform.baidu.BaiduContext;
import so.cuo.platform.baidu.BannerAdListener;

public class InitBanner extends BaiduFun {
	@Override
	protected FREObject doCall(BaiduContext ctx, FREObject[] args) {
		super.doCall(ctx, args);
		// This replaces the context's reference without detaching a previous banner, so one
		// already on screen stays in its layout.
		ctx.adView = new AdView(ctx.getActivity(), AdSize.Banner, getString(args, 0));
		ctx.adView.setListener(new BannerAdListener(ctx));
		return null;
	}
}
