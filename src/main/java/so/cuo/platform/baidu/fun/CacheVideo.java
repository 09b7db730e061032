/*
 * Builds the video AdView from a size code in the first argument and the string in the second. It
 * stores the view in ShowVideo.adView for ShowVideo to display later. A BannerAdListener is
 * attached so video events reach ActionScript and clear that field.
 */
package so.cuo.platform.baidu.fun;

import com.adobe.fre.FREObject;
import com.baidu.mobads.AdView;

import so.cuo.platform.baidu.BaiduContext;
import so.cuo.platform.baidu.BannerAdListener;

public class CacheVideo extends BaiduFun {
	@Override
	protected FREObject doCall(BaiduContext ctx, FREObject[] args) {
		super.doCall(ctx, args);
		ShowVideo.adView = new AdView(ctx.getActivity(), ShowVideo.typeToSize(getInt(args, 0)),
				getString(args, 1));
		ShowVideo.adView.setListener(new BannerAdListener(ctx));
		return null;
	}
}
