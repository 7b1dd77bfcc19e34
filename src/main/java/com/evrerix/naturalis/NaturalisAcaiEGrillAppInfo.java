/*
 * Supplies fixed application metadata to the Titanium framework through the ITiAppInfo interface.
 * Every getter returns a hard-coded literal, so changing the app's name, id, version or flags
 * means editing these return statements.
 */
package com.evrerix.naturalis;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class NaturalisAcaiEGrillAppInfo implements ITiAppInfo {
	private static final String LCAT = "AppInfo";

	/**
	 * The application argument is accepted but not stored, so no getter depends on runtime state.
	 */
	public NaturalisAcaiEGrillAppInfo(TiApplication app) {}

	public String getBuildType() {
		return "";
	}

	public String getCopyright() {
		return "2016 by appauthor";
	}

	public String getDeployType() {
		return "production";
	}

	public String getDescription() {
		return "undefined";
	}

	public String getGUID() {
		return "00000000-0000-0000-0000-000000000000";
	}

	public String getIcon() {
		return "appicon.png";
	}

	public String getId() {
		return "com.evrerix.naturalis";
	}

	public String getName() {
		return "Naturalis Acai e Grill";
	}

	public String getPublisher() {
		return "appauthor";
	}

	public String getUrl() {
		return "http://www.vendor.example";
	}

	/**
	 * Same string as BuildConfig.VERSION_NAME; nothing links the two, so update both together.
	 */
	public String getVersion() {
		return "10.7.14";
	}

	public boolean isAnalyticsEnabled() {
		return false;
	}

	public boolean isFullscreen() {
		return false;
	}
}
