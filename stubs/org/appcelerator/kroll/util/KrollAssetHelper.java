/* Stand-in for the Titanium SDK, which no registry serves: keeps the app's asset crypt. */
package org.appcelerator.kroll.util;

public final class KrollAssetHelper {
	/**
	 * Reads the app's encrypted assets; nothing in this tree calls into it.
	 */
	public interface AssetCrypt {}

	private static AssetCrypt assetCrypt;

	public static void setAssetCrypt(AssetCrypt assetCrypt) {
		KrollAssetHelper.assetCrypt = assetCrypt;
	}
}
