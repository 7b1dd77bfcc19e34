/* Stand-in for the Titanium SDK, which no registry serves: the asset cache, caching nothing. */
package org.appcelerator.kroll.util;

import android.content.Context;

public final class KrollAssetCache {
	private static Context context;

	public static void init(Context context) {
		KrollAssetCache.context = context;
	}
}
