// Stand-in for the ad SDK that AdInitializer starts (an ad service, not rebuilt): starting it logs
// the app id and the class of the context it was given.
package com.caltelor.zhengjiu.feixia.tols;

import android.content.Context;
import android.util.Log;

public class un {
	private final Context context;
	private final String appId;

	private un(Context context, String appId) {
		this.context = context;
		this.appId = appId;
	}

	public static un aq(Context context, String appId) {
		return new un(context, appId);
	}

	public void itc() {
		Log.i("un", "started " + appId + " with " + context.getClass().getName());
	}
}
