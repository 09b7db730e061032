// Stand-in for the Baidu ad SDK (an ad service, not rebuilt; no network).
// Until both keys are set, an ad refuses; with them, a banner or square reports ready and a
// video reports its start when attached to a window. The view is a solid block of a fixed size.
package com.baidu.mobads;

import android.content.Context;
import android.graphics.Color;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout {
	static final String NO_KEYS = "appSid and appSec are not set";
	private static String appSid;
	private static String appSec;
	private final AdSize size;
	private AdViewListener listener;

	public AdView(Context context, AdSize size, String adPlaceId) {
		super(context);
		this.size = size;
		setBackgroundColor(isVideo() ? Color.DKGRAY : Color.rgb(255, 140, 0));
	}

	public static void setAppSid(Context context, String sid) {
		appSid = sid;
	}

	public static void setAppSec(Context context, String sec) {
		appSec = sec;
	}

	static boolean hasKeys() {
		return appSid != null && !appSid.isEmpty() && appSec != null && !appSec.isEmpty();
	}

	public void setListener(AdViewListener listener) {
		this.listener = listener;
	}

	private boolean isVideo() {
		return size == AdSize.VideoInterstitial || size == AdSize.VideoPause || size == AdSize.VideoSwitch;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (size == AdSize.Banner) {
			setMeasuredDimension(320, 50);
		} else {
			setMeasuredDimension(300, 250);
		}
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (!hasKeys()) {
			listener.onAdFailed(NO_KEYS);
		} else if (isVideo()) {
			listener.onVideoStart();
		} else {
			listener.onAdReady(this);
		}
	}
}
