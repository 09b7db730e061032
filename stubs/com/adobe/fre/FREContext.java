// Stand-in for the AIR runtime's Java API (com.adobe.fre): the runtime is a host program, not rebuilt.
// The host hands the context its Activity; status events are kept, in order, for the host to read.
package com.adobe.fre;

import android.app.Activity;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class FREContext {
	private Activity activity;
	private final List<String[]> statusEvents = new CopyOnWriteArrayList<String[]>();

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity() {
		return activity;
	}

	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	/**
	 * Only recorded here; the AIR runtime sends it to ActionScript.
	 */
	public void dispatchStatusEventAsync(String code, String level) {
		statusEvents.add(new String[] { code, level });
	}

	public List<String[]> getStatusEvents() {
		return statusEvents;
	}
}
