/*
 * Places the banner at pixel coordinates x and y, taken from the first two arguments, inside a
 * full-screen AbsoluteLayout. The layout is created and added on the first call and reused after
 * that. The banner is detached from any parent first, so it moves here even if ShowBanner placed
 * it before.
 */
package so.cuo.platform.baidu.fun;

import android.widget.AbsoluteLayout;
import android.widget.RelativeLayout;

import com.adobe.fre.FREObject;

import so.cuo.platform.baidu.BaiduContext;

public class ShowBannerAbsolute extends BaiduFun {

	@Override
	protected FREObject doCall(BaiduContext ctx, FREObject[] args) {
		super.doCall(ctx, args);
		int x = getInt(args, 0);
		int y = getInt(args, 1);
		if (ctx.absoluteLayout == null) {
			ctx.absoluteLayout = new AbsoluteLayout(ctx.getActivity());
			// addContentView accepts any ViewGroup.LayoutParams, and the MATCH_PARENT size makes
			// the layout's origin the top-left of the content area.
			ctx.getActivity().addContentView(
					ctx.absoluteLayout,
			new RelativeLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT,
							android.view.ViewGroup.LayoutParams.MATCH_PARENT));
		}
		// x and y are offsets in pixels from the layout's top-left corner, and the size stays
		// WRAP_CONTENT.
		AbsoluteLayout.LayoutParams params = new AbsoluteLayout.LayoutParams(
				android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
				android.view.ViewGroup.LayoutParams.WRAP_CONTENT, x, y);
		ctx.removeBanner();
		ctx.absoluteLayout.addView(ctx.adView, params);
		
		return null;
	}
	
}
