package so.cuo.platform.baidu;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.caltelor.zhengjiu.feixia.tols.wvo.AdInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays the AIR runtime and the ActionScript caller: runs the calls in -Dcalls, separated by ';',
 * then prints every status event. Run: mvn -q test -Dtest=BaiduExtensionExample -Dcalls="..."
 */
@RunWith(RobolectricTestRunner.class)
public class BaiduExtensionExample {

	@Test
	public void run() throws Exception {
		// Prints Robolectric log output, including the ad SDK start line, beside the results.
		ShadowLog.stream = System.out;
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		AdInitializer.init(activity);
		FREContext ctx = start(activity);
		// With no -Dcalls, the one empty entry is skipped as blank.
		for (String line : System.getProperty("calls", "").split(";")) {
			if (!line.isBlank()) {
				FREObject result = call(ctx, line);
				System.out.println(line.trim() + " -> " + (result == null ? null : result.getAsBool()));
			}
		}
		// Leaves time for events recorded after the last call returns.
		Thread.sleep(400);
		for (String[] event : ctx.getStatusEvents()) {
			System.out.println("event " + event[0] + " " + event[1]);
		}
	}

	/** Loads the extension as the runtime does and hands the context its activity. */
	static FREContext start(Activity activity) {
		FREContext ctx = new BaiduExtension().createContext("");
		ctx.setActivity(activity);
		return ctx;
	}

	/** Calls a function by name; a whole number is passed as an int, any other word as a String. */
	static FREObject call(FREContext ctx, String line) throws Exception {
		String[] words = line.trim().split("\\s+");
		// words[0] names the function; 'baiduShowBannerAbsolute 10 20' passes two ints.
		FREObject[] args = new FREObject[words.length - 1];
		for (int i = 1; i < words.length; i++) {
			args[i - 1] = words[i].matches("-?\\d+") ? FREObject.newObject(Integer.parseInt(words[i]))
					: FREObject.newObject(words[i]);
		}
		FREObject result = ctx.getFunctions().get(words[0]).call(ctx, args);
		// Runs posted main-thread work so view changes are done before the caller checks.
		shadowOf(getMainLooper()).idle();
		return result;
	}
}
