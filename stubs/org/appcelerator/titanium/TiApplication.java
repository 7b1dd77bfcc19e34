/* Stand-in for the Titanium SDK, which no registry serves: the application base, with no JavaScript engine. */
package org.appcelerator.titanium;

import android.app.Application;

public abstract class TiApplication extends Application {
	private static TiApplication instance;

	protected ITiAppInfo appInfo;

	private ITiAppInfo postedAppInfo;

	public static TiApplication getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
	}

	/**
	 * Hands the app info set by the subclass to the runtime.
	 */
	protected void postAppInfo() {
		postedAppInfo = appInfo;
	}

	/**
	 * The host's work after the runtime starts; the stand-in has none.
	 */
	protected void postOnCreate() {}

	/**
	 * The app info the runtime got from postAppInfo().
	 */
	public ITiAppInfo getAppInfo() {
		return postedAppInfo;
	}

	/**
	 * Called by the root activity when it is created; the stand-in checks nothing.
	 */
	public void verifyCustomModules(TiRootActivity rootActivity) {}
}
