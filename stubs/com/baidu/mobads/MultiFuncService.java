// Stand-in for the Baidu ad SDK (an ad service, not rebuilt; no network).
// A float view lies over the activity's content until it is taken off.
package com.baidu.mobads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class MultiFuncService {
	private static final MultiFuncService INSTANCE = new MultiFuncService();

	public static MultiFuncService getInstance(Context context) {
		return INSTANCE;
	}

	public void addToFloatView(Context context, View view) {
		((Activity) context).addContentView(view, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
	}

	public void removeFromFloatView(Context context, View view) {
		if (view != null && view.getParent() instanceof ViewGroup) {
			((ViewGroup) view.getParent()).removeView(view);
		}
	}
}
