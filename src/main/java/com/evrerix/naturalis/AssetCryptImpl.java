package com.evrerix.naturalis;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The app's asset crypt, set before the asset cache starts. In a Titanium build it carries the
 * app's encrypted assets; this tree ships none, so it holds none.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {}
