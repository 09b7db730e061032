/*
 * Removes the banner view from its layout; a second call leaves it detached, as the tests check.
 */
package so.cuo.platform.baidu.fun;

import com.adobe.fre.FREObject;

import so.cuo.platform.baidu.BaiduContext;

public class HideBanner extends BaiduFun {
	@Override
	protected FREObject doCall(BaiduContext ctx, FREObject[] args) {
		super.doCall(ctx, args);
		ctx.removeBanner();
		return null;
	}
}
