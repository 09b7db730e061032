/*
 * Places the banner from InitBanner in a full-screen RelativeLayout, at one of nine anchor
 * positions chosen by the first argument. The banner is first detached from any parent, then added
 * with rules built by getRelationParams.
 */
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
		// Detaching first lets a second call move the banner to a new position, or bring it over
		// from the absolute layout, without Android rejecting a view that already has a parent.
		ctx.removeBanner();
		// The banner keeps its own size, because getRelationParams always uses WRAP_CONTENT and
		// only the alignment rules differ.
		ctx.relativeLayout.addView(ctx.adView, getRelationParams(position));

		return null;
	}

	/**
	 * Turns a position code into two alignment rules, one vertical and one horizontal. For
	 * example, 8 sets CENTER_HORIZONTAL and ALIGN_PARENT_BOTTOM, which pins the banner to the
	 * bottom middle.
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
			rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
			rlp.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
			break;
		case 2:
			rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
			rlp.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
			break;
		case 3:
			rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
			rlp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
			break;
		case 4:
			rlp.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
			rlp.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
			break;
		case 5:
			rlp.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
			rlp.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
			break;
		case 6:
			rlp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
			rlp.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
			break;
		case 7:
			rlp.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
			rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
			break;
		case 8:
			rlp.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
			rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
			break;
		case 9:
			rlp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
			rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
			break;
		// Any code outside 1 to 9, such as 0 or 10, falls back to top centre, the same as 2.
		default:
			rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
			rlp.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
			break;
		}
		return rlp;
	}
}
