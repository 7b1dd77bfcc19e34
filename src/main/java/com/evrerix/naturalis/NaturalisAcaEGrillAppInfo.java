/*
 * Supplies fixed application metadata to the Titanium runtime through the ITiAppInfo interface.
 * Every getter returns a hard-coded literal, so changing the app's id, name, version or icon means
 * editing the matching return value here. The constructor takes the application but keeps no
 * reference to it.
 */
package com.evrerix.naturalis;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class NaturalisAcaEGrillAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";
	
	/**
	 * The application argument is accepted for the interface's construction pattern but is neither
	 * stored nor used.
	 */
	public NaturalisAcaEGrillAppInfo(TiApplication app)
	{
	}
	
	public String getDeployType()
	{
		return "production";
	}

	public String getId()
	{
		return "com.evrerix.naturalis";
	}

	public String getName()
	{
		return "Naturalis Acaí e Grill";
	}

	public String getVersion()
	{
		return "10.5.2";
	}

	public String getPublisher()
	{
		return "sampledev";
	}

	public String getUrl()
	{
		return "http://www.sampledev.example";
	}

	public String getCopyright()
	{
		return "2016 by sampledev";
	}

	public String getDescription()
	{
		return "undefined";
	}

	public String getIcon()
	{
		return "appicon.png";
	}

	/**
	 * Always reports analytics as disabled, whatever the rest of the app configures.
	 */
	public boolean isAnalyticsEnabled()
	{
		
		return false;
	}
	
	public String getGUID()
	{
		return "APP_GUID_PLACEHOLDER";
	}
	
	public boolean isFullscreen()
	{
		return false;
	}

	/**
	 * The build type is reported as an empty string rather than null.
	 */
	public String getBuildType()
	{
		return "";
	}
}
