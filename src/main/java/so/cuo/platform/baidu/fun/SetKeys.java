/*
 * Passes the first two string arguments to the static AdView.setAppSid and AdView.setAppSec, with
 * the activity, so no ad view has to exist before this is called.
 */
package so.cuo.platform.baidu.fun;

import com.adobe.fre.FREObject;
import com.baidu.mobads.AdView;

import so.cuo.platform.baidu.BaiduContext;

public class SetKeys extends BaiduFun {
	@Override
	protected FREObject doCall(BaiduContext ctx, FREObject[] args) {
		super.doCall(ctx, args);
		AdView.setAppSid(ctx.getActivity(), getString(args, 0));
		AdView.setAppSec(ctx.getActivity(), getString(args, 1));
		return null;
	}
}
