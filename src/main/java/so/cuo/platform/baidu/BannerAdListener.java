/*
 * Listener used both for the banner set up by InitBanner and for the video view set up by
 * CacheVideo, turning each SDK callback into a status event on the BaiduContext. Besides
 * reporting, the video callbacks manage ShowVideo.adView. Error and finish take that view off the
 * floating layer and clear it, while close only clears it. Most events carry the fixed level
 * "AD_BAIDU_LEVEL". A failure carries the SDK's reason, a click carries the click info as JSON
 * text, and ready carries the ad's size.
 */
package so.cuo.platform.baidu;

import android.util.Log;

import com.baidu.mobads.AdView;
import com.baidu.mobads.AdViewListener;
import com.baidu.mobads.MultiFuncService;

import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

import so.cuo.platform.baidu.fun.ShowVideo;

public class BannerAdListener implements AdViewListener {
	
	private BaiduContext context;
	public BannerAdListener(BaiduContext contex){
		this.context = contex;
	}
	@Override
	public void onAdFailed(String reason) {
		context.dispatchStatusEventAsync("onBannerFailedReceive", reason);
	}

	@Override
	public void onAdClick(JSONObject info) {
		// The click's JSON info is sent as text in the level field, so the ActionScript side has
		// to parse it.
		context.dispatchStatusEventAsync("onBannerLeaveApplication", info.toString());
	}

	@Override
	public void onAdShow(JSONObject info) {
		context.dispatchStatusEventAsync("onBannerPresent", "AD_BAIDU_LEVEL");
	}

	@Override
	public void onAdReady(AdView adView) {
		// The size of the ad that became ready is read after a 300 ms delay, on a timer thread; a
		// fresh Timer is created for every ready callback and cancelled once it has run.
		Timer timer = new Timer();
		TimerTask task = new TimerTask() {
			@Override
			public void run() {
				// The size is reported as width and height joined by an underscore, so a 320 by 50
				// pixel view gives "320_50".
				String adsize = adView.getWidth() + "_"+ adView.getHeight();
				context.dispatchStatusEventAsync("onBannerReceive", adsize);
				// Cancelling stops the timer's background thread, so each ready callback leaves no
				// thread running after its single event.
				timer.cancel();
			}
		};
		timer.schedule(task, 300);
	}

	@Override
	public void onAdSwitch() {
		context.dispatchStatusEventAsync("onAdSwitch", "AD_BAIDU_LEVEL");
	}

	@Override
	public void onVideoClickAd() {
		context.dispatchStatusEventAsync("onVideoClickAd", "AD_BAIDU_LEVEL");
	}

	@Override
	public void onVideoClickClose() {
		ShowVideo.adView = null;
		context.dispatchStatusEventAsync("onVideoClickClose", "AD_BAIDU_LEVEL");
	}

	@Override
	public void onVideoClickReplay() {
		context.dispatchStatusEventAsync("onVideoClickReplay", "AD_BAIDU_LEVEL");
	}

	@Override
	public void onVideoError() {
		Log.d("baiduane", "onVideoError----------");
		// The view is taken off the floating layer before the static reference is cleared, because
		// after clearing nothing else could remove it.
		MultiFuncService.getInstance(context.getActivity()).removeFromFloatView(
				context.getActivity(), ShowVideo.adView);
		ShowVideo.adView = null;
		context.dispatchStatusEventAsync("onVideoError", "AD_BAIDU_LEVEL");
	}

	@Override
	public void onVideoFinish() {
		// The check skips removal when close or error has already cleared the cached video.
		if (ShowVideo.adView != null) {
			MultiFuncService.getInstance(context.getActivity()).removeFromFloatView(
					context.getActivity(), ShowVideo.adView);
			ShowVideo.adView = null;
		}
		context.dispatchStatusEventAsync("onVideoFinish", "AD_BAIDU_LEVEL");
	}

	@Override
	public void onVideoStart() {
		context.dispatchStatusEventAsync("onVideoStart", "AD_BAIDU_LEVEL");
	}
}
