package so.cuo.platform.baidu.fun;

import com.adobe.fre.FREObject;

import so.cuo.platform.baidu.BaiduContext;

public class CacheVideo extends BaiduFun {
	@Override
	protected FREObject doCall(BaiduContext ctx, FREObject[] args) {
		// Only the shared base behaviour runs; nothing is returned to the caller.
		super.doCall(ctx, args);
		return null;
	}
}
