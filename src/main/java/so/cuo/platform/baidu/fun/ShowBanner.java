package so.cuo.platform.baidu.fun;

import android.widget.RelativeLayout;

import com.adobe.fre.FREObject;

import so.cuo.platform.baidu.BaiduContext;

public class ShowBanner extends BaiduFun {

	@Override
	protected FREObject doCall(BaiduContext ctx, FREObject[] args) {
		super.doCall(ctx, args);
		int position = getInt(args, 0);
		// One layout is created per context, added once and reused on later calls.
		if (ctx.relativeLayout == null) {
			ctx.relativeLayout = new RelativeLayout(ctx.getActivity());
			// The layout fills the whole activity, so banners placed in it can be aligned to any edge.
			ctx.getActivity().addContentView(
					ctx.relativeLayout,
					new RelativeLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT,
							android.view.ViewGroup.LayoutParams.MATCH_PARENT));
		}
		ctx.removeBanner();
		ctx.relativeLayout.addView(ctx.adView, getRelationParams(position));

		return null;
	}

	/**
	 * Maps positions 1 to 9 onto a 3x3 grid, read row by row from top-left; any other value gives
	 * top-center.
	 */
	private RelativeLayout.LayoutParams getRelationParams(int position) {
		RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(
				android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
				android.view.ViewGroup.LayoutParams.WRAP_CONTENT);

		switch (position) {
		// 1:left-top 2:top-center 3:right-top
		// 4:left-center 5:center-center 6:right-center
		// 7:left-bottom 8:bottom-center 9:right-bottom
		case 1:
			// -1 is RelativeLayout.TRUE, which turns the rule on.
			rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, -1);
			rlp.addRule(RelativeLayout.ALIGN_PARENT_LEFT, -1);
			break;
		case 2:
			rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, -1);
			rlp.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);
			break;
		case 3:
			rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, -1);
			rlp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
			break;
		case 4:
			rlp.addRule(RelativeLayout.ALIGN_PARENT_LEFT, -1);
			rlp.addRule(RelativeLayout.CENTER_VERTICAL, -1);
			break;
		case 5:
			rlp.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);
			rlp.addRule(RelativeLayout.CENTER_VERTICAL, -1);
			break;
		case 6:
			rlp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
			rlp.addRule(RelativeLayout.CENTER_VERTICAL, -1);
			break;
		case 7:
			rlp.addRule(RelativeLayout.ALIGN_PARENT_LEFT, -1);
			rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
			break;
		case 8:
			rlp.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);
			rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
			break;
		case 9:
			rlp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
			rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
			break;
		default:
			rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, -1);
			rlp.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);
			break;
		}
		return rlp;
	}
}
