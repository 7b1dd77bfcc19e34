/*
 * Starts the Titanium application process in a fixed order. onCreate installs the app metadata and
 * the asset crypt implementation, then initialises the asset cache and the superclass. It builds a
 * V8 runtime with eight native module bootstraps registered under their module ids and hands it to
 * KrollRuntime.init. After postOnCreate it calls the static onAppCreate hook of four modules by
 * reflection and records KrollModuleInfo for all eight. Each registration and hook failure is
 * logged and rethrown, so startup halts at the first missing class or failing hook.
 */
package com.evrerix.naturalis;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class NaturalisAcaEGrillApplication extends TiApplication
{

	private static final String TAG = "NaturalisAcaEGrillApplication";

	@Override 
	public void onCreate() {
		// Assigned first, so the metadata object is in place before the superclass setup and
		// postAppInfo below run.
		appInfo = new NaturalisAcaEGrillAppInfo(this);

		

		// The crypt implementation is set before the asset cache is initialised and before the
		// superclass starts, so both steps see it.
		KrollAssetHelper.setAssetCrypt (new AssetCryptImpl());

		KrollAssetCache.init(this);
		super.onCreate();

		// Runs only after the superclass onCreate has completed.
		postAppInfo();
		// Modules must be added to this runtime before it is passed to KrollRuntime.init further
		// down.
		V8Runtime v8Runtime = new V8Runtime(); 

		// Register the native bootstraps of the bundled modules
		try {
			// If the bootstrap class is missing, Class.forName throws. The error is logged and
			// rethrown, so onCreate stops and no later module is registered.
			v8Runtime.addExternalModule("facebook", 
			(Class)Class.forName("facebook.FacebookBootstrap"));
		} catch (Throwable th) {
			Log.e(TAG, "Failed to add external module: facebook.FacebookBootstrap");
			// RuntimeExceptions pass through unchanged, while Errors and checked exceptions such
			// as ClassNotFoundException are wrapped in a RuntimeException.
			throw th instanceof RuntimeException ? (RuntimeException) th : new RuntimeException(th);
		}
		try {
			v8Runtime.addExternalModule("ti.animation", 
			(Class)Class.forName("ti.animation.TiAnimationBootstrap"));
		} catch (Throwable th) {
			Log.e(TAG, "Failed to add external module: ti.animation.TiAnimationBootstrap");
			throw th instanceof RuntimeException ? (RuntimeException) th : new RuntimeException(th);
		}
		try {
			v8Runtime.addExternalModule("com.williamrijksen.onesignal", 
			(Class)Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap"));
		} catch (Throwable th) {
			Log.e(TAG, "Failed to add external module: com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap");
			throw th instanceof RuntimeException ? (RuntimeException) th : new RuntimeException(th);
		}
		try {
			v8Runtime.addExternalModule("av.imageview", 
			(Class)Class.forName("av.imageview.ImageviewAndroidBootstrap"));
		} catch (Throwable th) {
			Log.e(TAG, "Failed to add external module: av.imageview.ImageviewAndroidBootstrap");
			throw th instanceof RuntimeException ? (RuntimeException) th : new RuntimeException(th);
		}
		try {
			v8Runtime.addExternalModule("ti.barcode", 
			(Class)Class.forName("ti.barcode.BarcodeBootstrap"));
		} catch (Throwable th) {
			Log.e(TAG, "Failed to add external module: ti.barcode.BarcodeBootstrap");
			throw th instanceof RuntimeException ? (RuntimeException) th : new RuntimeException(th);
		}
		try {
			v8Runtime.addExternalModule("ti.playservices", 
			(Class)Class.forName("ti.playservices.PlayServicesBootstrap"));
		} catch (Throwable th) {
			Log.e(TAG, "Failed to add external module: ti.playservices.PlayServicesBootstrap");
			throw th instanceof RuntimeException ? (RuntimeException) th : new RuntimeException(th);
		}
		try {
			v8Runtime.addExternalModule("firebase.core", 
			(Class)Class.forName("firebase.core.TitaniumFirebaseCoreBootstrap"));
		} catch (Throwable th) {
			Log.e(TAG, "Failed to add external module: firebase.core.TitaniumFirebaseCoreBootstrap");
			throw th instanceof RuntimeException ? (RuntimeException) th : new RuntimeException(th);
		}
		try {
			v8Runtime.addExternalModule("firebase.analytics", 
			(Class)Class.forName("firebase.analytics.TitaniumFirebaseAnalyticsBootstrap"));
		} catch (Throwable th) {
			Log.e(TAG, "Failed to add external module: firebase.analytics.TitaniumFirebaseAnalyticsBootstrap");
			throw th instanceof RuntimeException ? (RuntimeException) th : new RuntimeException(th);
		}
		// Called only after all eight external modules have been added, so each of them is known
		// to the runtime from the start.
		KrollRuntime.init(this, v8Runtime);
		// Runs after the runtime is initialised and before any module hook is invoked.
		postOnCreate();

		// Run each module's static onAppCreate hook, then record its module info
		try {
			Class<?> module = Class.forName("facebook.TiFacebookModule");
			// The hook must be a public method taking exactly one TiApplication parameter;
			// otherwise getMethod throws NoSuchMethodException, which is then rethrown wrapped.
			Method m = module.getMethod("onAppCreate", TiApplication.class);
			// The null receiver works only for a static method; an instance method would make
			// invoke throw NullPointerException.
			m.invoke(null, this);
		} catch (Throwable th) {
			Log.e(TAG, "Error invoking: facebook.TiFacebookModule.onAppCreate()");
			// Unwraps the reflection wrapper so that the exception thrown inside the hook itself
			// is the one rethrown.
			if (th instanceof InvocationTargetException && th.getCause() != null) {
				th = th.getCause();
			}
			// Rethrowing here means this module's info on the next line is never recorded, and the
			// remaining hooks never run.
			throw (th instanceof RuntimeException ? (RuntimeException) th
					: new RuntimeException(th));
		}
		// Module info is added only once the module's hook has returned normally.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook","facebook","e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9","7.0.0","facebook","Mark Mokryn and Ashraf A. S. (Appcelerator)","Apache License Version 2.0","Copyright (c) 2014 by Mark Mokryn, Copyright (c) 2009-present by Appcelerator"));
		try {
			Class<?> module = Class.forName("ti.animation.TiAnimationModule");
			Method m = module.getMethod("onAppCreate", TiApplication.class);
			m.invoke(null, this);
		} catch (Throwable th) {
			Log.e(TAG, "Error invoking: ti.animation.TiAnimationModule.onAppCreate()");
			if (th instanceof InvocationTargetException && th.getCause() != null) {
				th = th.getCause();
			}
			throw (th instanceof RuntimeException ? (RuntimeException) th
					: new RuntimeException(th));
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("ti.animation","ti.animation","0af214dd-5fa0-4cc7-b8c3-268fb78a03d5","3.0.0","ti.animation","Michael Gangolf","Apache 2.0","Copyright (c) 2016-present by Michael Gangolf"));
		try {
			Class<?> module = Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule");
			Method m = module.getMethod("onAppCreate", TiApplication.class);
			m.invoke(null, this);
		} catch (Throwable th) {
			Log.e(TAG, "Error invoking: com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule.onAppCreate()");
			if (th instanceof InvocationTargetException && th.getCause() != null) {
				th = th.getCause();
			}
			throw (th instanceof RuntimeException ? (RuntimeException) th
					: new RuntimeException(th));
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("com.williamrijksen.onesignal","com.williamrijksen.onesignal","67065763-fd5e-4069-a877-6c7fd328f877","2.0.1","com.williamrijksen.onesignal","William Rijksen","Specify your license","Copyright (c) 2018 by William Rijksen"));
		try {
			Class<?> module = Class.forName("av.imageview.ImageViewModule");
			Method m = module.getMethod("onAppCreate", TiApplication.class);
			m.invoke(null, this);
		} catch (Throwable th) {
			Log.e(TAG, "Error invoking: av.imageview.ImageViewModule.onAppCreate()");
			if (th instanceof InvocationTargetException && th.getCause() != null) {
				th = th.getCause();
			}
			throw (th instanceof RuntimeException ? (RuntimeException) th
					: new RuntimeException(th));
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("av.imageview","av.imageview","ec658f35-69c8-45fa-8f7c-6354b4f761b4","3.3.1","av.imageview","Andrea Vitale","MIT","Copyright (c) 2016-present by Andrea Vitale"));
		// The last four modules get their info recorded without an onAppCreate call, although
		// their bootstraps were registered above.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("barcode","ti.barcode","fe2e658e-0eaf-44a6-b6d1-c074d6b986a3","4.0.2","Lets you process 1D/2D barcodes.","Stephen Tramer & Jeff English","Apache License, Version 2.0","Copyright (c) 2010-2016 by Appcelerator, Inc."));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("playservices","ti.playservices","32184149-411f-436b-92a8-c6ddb98a5fb6","11.0.40","Titanium Google Play Services module.","","Apache Public License v2","Copyright (c) 2017 by Axway Appcelerator"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-core","firebase.core","ab3474fc-9923-4cda-a651-0dfc2ba3ad4c","3.0.2","titanium-firebase-core","Hans Knoechel","Apache 2","Copyright (c) 2017-present by Hans Knoechel"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-analytics","firebase.analytics","a1f48874-bd3a-4378-b623-79012aad1d20","2.1.1","titanium-firebase-analytics","Hans Knoechel","Apache 2","Copyright (c) 2017 by Hans Knöchel"));
	}

	/**
	 * The empty override means the superclass version is not called, so no custom-module
	 * verification runs for the root activity.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {
	}
}
