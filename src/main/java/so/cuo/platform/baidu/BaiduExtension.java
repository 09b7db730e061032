package so.cuo.platform.baidu;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

/**
 * The initializer that the AIR runtime loads: it creates the one Baidu context.
 */
public class BaiduExtension implements FREExtension {
	@Override
	public void initialize() {
	}

	@Override
	public FREContext createContext(String type) {
		// Each call replaces the static shared context, so only the latest one stays reachable.
		BaiduContext.context = new BaiduContext();
		return BaiduContext.context;
	}

	@Override
	public void dispose() {
	}
}
