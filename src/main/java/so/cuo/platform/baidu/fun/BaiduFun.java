/*
 * Every function subclass overrides doCall, which call reaches with the runtime's context cast to
 * BaiduContext; the getters below turn a bad argument into a default.
 */
package so.cuo.platform.baidu.fun;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import so.cuo.platform.baidu.BaiduContext;

/**
 * Base of every function: hands the context to doCall and reads the arguments.
 */
public abstract class BaiduFun implements FREFunction {
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		return doCall((BaiduContext) context, args);
	}

	protected FREObject doCall(BaiduContext ctx, FREObject[] args) {
		return null;
	}

	protected int getInt(FREObject[] args, int i) {
		// An index past the end or a value of another type throws a RuntimeException, so an absent
		// int reads as 0 and an absent string as null.
		try {
			return args[i].getAsInt();
		} catch (RuntimeException e) {
			e.printStackTrace();
			return 0;
		}
	}

	protected String getString(FREObject[] args, int i) {
		try {
			return args[i].getAsString();
		} catch (RuntimeException e) {
			e.printStackTrace();
			return null;
		}
	}
}
