/*
 * Shows the video that CacheVideo cached in the static adView field on the SDK's floating layer.
 * It also maps the integer size codes sent from ActionScript to AdSize constants. BannerAdListener
 * removes the view from that layer and clears the field when the video ends or fails.
 */
package so.cuo.platform.baidu.fun;

import com.adobe.fre.FREObject;
import com.baidu.mobads.AdSize;
import com.baidu.mobads.AdView;
import com.baidu.mobads.MultiFuncService;

import so.cuo.platform.baidu.BaiduContext;

public class ShowVideo extends BaiduFun {
	// The cached video; BannerAdListener takes it off the screen and clears it.
	public static AdView adView;

	@Override
	protected FREObject doCall(BaiduContext ctx, FREObject[] args) {
		super.doCall(ctx, args);
		// This uses the cached field as it stands, so CacheVideo must run again after a video
		// closes, finishes or fails, because each of those clears the field.
		MultiFuncService.getInstance(ctx.getActivity()).addToFloatView(ctx.getActivity(), adView);
		return null;
	}
	/**
	 * Compares the code with each AdSize constant's getValue in turn and returns the first match.
	 * A code that matches none of the nine constants yields AdSize.Banner, the same as the Banner
	 * code itself.
	 */
	public static AdSize typeToSize(int ty) {
		return ty == AdSize.Banner.getValue() ? AdSize.Banner : ty == AdSize.InterstitialGame
				.getValue() ? AdSize.InterstitialGame
				: ty == AdSize.InterstitialOther.getValue() ? AdSize.InterstitialOther
						: ty == AdSize.InterstitialReader.getValue() ? AdSize.InterstitialReader
								: ty == AdSize.InterstitialRefresh.getValue() ? AdSize.InterstitialRefresh
										: ty == AdSize.Square.getValue() ? AdSize.Square
												: ty == AdSize.VideoInterstitial.getValue() ? AdSize.VideoInterstitial
														: ty == AdSize.VideoPause.getValue() ? AdSize.VideoPause
																: ty == AdSize.VideoSwitch.getValue() ? AdSize.VideoSwitch
																		: AdSize.Banner;
	}
}
