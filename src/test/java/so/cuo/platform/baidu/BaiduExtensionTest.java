/*
 * Robolectric tests drive the extension through the example's call helper, then check the shared
 * BaiduContext's views and the status events queued on the context. Each test gets a fresh
 * activity and context from setUp, and every test that expects an ad sets both keys first.
 */
package so.cuo.platform.baidu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static so.cuo.platform.baidu.BaiduExtensionExample.call;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.adobe.fre.FREContext;
import com.baidu.mobads.AdSize;
import com.caltelor.zhengjiu.feixia.tols.wvo.AdInitializer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import so.cuo.platform.baidu.fun.ShowVideo;

@RunWith(RobolectricTestRunner.class)
public class BaiduExtensionTest {
	private Activity activity;
	private FREContext fre;
	private BaiduContext ctx;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		fre = BaiduExtensionExample.start(activity);
		// createContext also stores its context in BaiduContext.context, so this is the same
		// object as fre, typed so its ad fields can be read.
		ctx = BaiduContext.context;
	}

	/**
	 * Flattens each event to "code level" so lists compare as plain strings; rebuilt on every call
	 * because events can arrive later.
	 */
	private List<String> events() {
		List<String> events = new ArrayList<String>();
		for (String[] event : fre.getStatusEvents()) {
			events.add(event[0] + " " + event[1]);
		}
		return events;
	}

	/**
	 * Polls up to 40 times with 50 ms sleeps, about 2 s in all, then fails with the whole event
	 * list as the message.
	 */
	private void waitFor(String event) throws InterruptedException {
		for (int i = 0; i < 40 && !events().contains(event); i++) {
			Thread.sleep(50);
		}
		assertTrue(events().toString(), events().contains(event));
	}

	/**
	 * Reads one rule from the banner's current RelativeLayout params; a rule that is not set reads
	 * as 0.
	 */
	private int rule(int verb) {
		return ((RelativeLayout.LayoutParams) ctx.adView.getLayoutParams()).getRule(verb);
	}

	@Test
	public void createdContextIsTheSharedOneAndOffersEveryFunction() {
		assertSame(fre, ctx);
		// These are the names ActionScript calls; the match is exact, so a new function must be
		// added here too.
		assertEquals(new HashSet<String>(Arrays.asList("baiduSetKeys", "baiduInitBanner", "baiduShowBanner",
				"baiduShowBannerAbsolute", "baiduHideBanner", "baiduInitInterstitial", "baiduCacheInterstitial",
				"baiduIsInterstitialReady", "baiduShowInterstitial", "baiduCacheVideo", "baiduShowVideo")),
				fre.getFunctions().keySet());
	}

	@Test
	public void bannerIsPlacedByPositionAndReportsItsSize() throws Exception {
		call(fre, "baiduSetKeys sid sec");
		call(fre, "baiduInitBanner b1");
		// Position codes as checked here: 9 gives bottom right, 1 top left, 10 top and
		// horizontally centred.
		call(fre, "baiduShowBanner 9");
		assertSame(ctx.relativeLayout, ctx.adView.getParent());
		assertEquals(RelativeLayout.TRUE, rule(RelativeLayout.ALIGN_PARENT_RIGHT));
		assertEquals(RelativeLayout.TRUE, rule(RelativeLayout.ALIGN_PARENT_BOTTOM));
		// 320_50 matches the stub banner's fixed measured size, reported once the view is
		// attached.
		waitFor("onBannerReceive 320_50");

		call(fre, "baiduShowBanner 1");
		assertEquals(RelativeLayout.TRUE, rule(RelativeLayout.ALIGN_PARENT_TOP));
		assertEquals(RelativeLayout.TRUE, rule(RelativeLayout.ALIGN_PARENT_LEFT));
		// Reshowing must clear the old bottom rule, not only add the new ones.
		assertEquals(0, rule(RelativeLayout.ALIGN_PARENT_BOTTOM));

		call(fre, "baiduShowBanner 10");
		assertEquals(RelativeLayout.TRUE, rule(RelativeLayout.ALIGN_PARENT_TOP));
		assertEquals(RelativeLayout.TRUE, rule(RelativeLayout.CENTER_HORIZONTAL));
	}

	@Test
	public void bannerShownAbsoluteThenHidden() throws Exception {
		call(fre, "baiduSetKeys sid sec");
		call(fre, "baiduInitBanner b1");
		call(fre, "baiduShowBanner 5");
		// Showing by coordinates moves the view out of relativeLayout into absoluteLayout; the
		// last call's coordinates win.
		call(fre, "baiduShowBannerAbsolute 0 0");
		call(fre, "baiduShowBannerAbsolute 10 20");
		assertSame(ctx.absoluteLayout, ctx.adView.getParent());
		assertEquals(10, ctx.adView.getLeft());
		assertEquals(20, ctx.adView.getTop());

		call(fre, "baiduHideBanner");
		assertNull(ctx.adView.getParent());
		// A second hide must not throw and leaves the view detached.
		call(fre, "baiduHideBanner");
		assertNull(ctx.adView.getParent());
	}

	@Test
	public void adsRefuseWithAKeyMissing() throws Exception {
		// With only one key, the stub refuses both ads with the same reason, so no ready event
		// appears and the interstitial never becomes ready.
		call(fre, "baiduSetKeys sid");
		call(fre, "baiduInitBanner b1");
		call(fre, "baiduShowBanner 9");
		call(fre, "baiduInitInterstitial i1");
		call(fre, "baiduCacheInterstitial 0");
		assertFalse(call(fre, "baiduIsInterstitialReady").getAsBool());
		assertEquals(Arrays.asList("onBannerFailedReceive appSid and appSec are not set",
				"onInterstitialFailedReceive appSid and appSec are not set"), events());
	}

	@Test
	public void interstitialIsLoadedThenShownOnce() throws Exception {
		call(fre, "baiduSetKeys sid sec");
		call(fre, "baiduInitInterstitial i1");
		// Not ready before caching; loading makes it ready, and showing clears that, so exactly
		// one present event follows.
		assertFalse(call(fre, "baiduIsInterstitialReady").getAsBool());
		call(fre, "baiduCacheInterstitial 0");
		assertTrue(call(fre, "baiduIsInterstitialReady").getAsBool());
		call(fre, "baiduShowInterstitial");
		assertFalse(call(fre, "baiduIsInterstitialReady").getAsBool());
		assertEquals(Arrays.asList("onInterstitialReceive FULL_BAIDU_LEVEL",
				"onInterstitialPresent FULL_BAIDU_LEVEL"), events());
	}

	@Test
	public void videoLiesOverTheContentUntilItFinishes() throws Exception {
		call(fre, "baiduSetKeys sid sec");
		// AdSize ordinals are the size numbers ActionScript passes; VideoPause makes a video ad,
		// which lies over the content view instead of the banner layouts.
		call(fre, "baiduCacheVideo " + AdSize.VideoPause.getValue() + " v1");
		call(fre, "baiduShowVideo");
		android.view.View video = ShowVideo.adView;
		assertSame(activity.findViewById(android.R.id.content), video.getParent());
		assertEquals(Arrays.asList("onVideoStart AD_BAIDU_LEVEL"), events());

		// Calling the listener directly plays the SDK's finish callback, which must detach the
		// video and clear ShowVideo.adView.
		new BannerAdListener(ctx).onVideoFinish();
		assertNull(video.getParent());
		assertNull(ShowVideo.adView);
		assertEquals("onVideoFinish AD_BAIDU_LEVEL", events().get(1));

		// Square is not a video size, so showing it reports like a banner, with the stub's 300 by
		// 250 size.
		call(fre, "baiduCacheVideo " + AdSize.Square.getValue() + " v2");
		call(fre, "baiduShowVideo");
		waitFor("onBannerReceive 300_250");
	}

	@Test
	public void unknownSizeNumberGivesBanner() {
		// 99 is past the last AdSize ordinal, so typeToSize falls back to Banner.
		assertEquals(AdSize.Banner, ShowVideo.typeToSize(99));
	}

	@Test
	public void callbacksMadeByPeopleOrPlayersReachTheContext() throws Exception {
		// The stubs never raise clicks, shows or player callbacks, so they are called by hand;
		// each must queue one event in order, the banner click carrying its info as JSON text.
		BannerAdListener banner = new BannerAdListener(ctx);
		banner.onAdClick(new JSONObject("{\"id\":1}"));
		banner.onAdShow(new JSONObject());
		banner.onAdSwitch();
		banner.onVideoClickAd();
		banner.onVideoClickClose();
		banner.onVideoClickReplay();
		banner.onVideoError();
		BDInterstitialAdListener interstitial = new BDInterstitialAdListener(ctx);
		interstitial.onAdDismissed();
		interstitial.onAdClick(null);
		assertEquals(Arrays.asList("onBannerLeaveApplication {\"id\":1}", "onBannerPresent AD_BAIDU_LEVEL",
				"onAdSwitch AD_BAIDU_LEVEL", "onVideoClickAd AD_BAIDU_LEVEL", "onVideoClickClose AD_BAIDU_LEVEL",
				"onVideoClickReplay AD_BAIDU_LEVEL", "onVideoError AD_BAIDU_LEVEL",
				"onInterstitialDismiss FULL_BAIDU_LEVEL", "onInterstitialLeaveApplication FULL_BAIDU_LEVEL"),
				events());
	}

	@Test
	public void adInitializerStartsWithTheApplicationContext() {
		// The stub logs its app id and context class under tag un; the assertion shows init passes
		// the Application, not the Activity.
		AdInitializer.init(activity);
		assertEquals("started YOUR_APP_ID with " + activity.getApplication().getClass().getName(),
				ShadowLog.getLogsForTag("un").get(0).msg);
	}
}
