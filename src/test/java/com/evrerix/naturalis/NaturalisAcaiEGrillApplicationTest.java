/*
 * Checks under Robolectric, which creates the application before the test runs, that the app's
 * startup did its setup. It must have set itself as the Titanium instance and posted app info
 * taken from BuildConfig. Each listed module's bootstrap must be registered with the V8 runtime
 * and have a module info. The app hooks of three modules must have been handed the application.
 */
package com.evrerix.naturalis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NaturalisAcaiEGrillApplicationTest {
	/**
	 * Each entry pairs a module id with the bootstrap class name that it must be registered under;
	 * only ti.playservices is expected to be flagged as a JavaScript module.
	 */
	private static final String[][] BOOTSTRAPS = {
		{"facebook", "facebook.TiModuleBootstrap"},
		{"ti.animation", "ti.animation.TiAnimationBootstrap"},
		{"av.imageview", "av.imageview.TiModuleBootstrap"},
		{"ti.barcode", "ti.barcode.TiModuleBootstrap"},
		{"ti.playservices", "ti.playservices.TiModuleBootstrap"},
		{"firebase.core", "firebase.core.TiModuleBootstrap"},
		{"firebase.analytics", "firebase.analytics.TiModuleBootstrap"},
		{"firebase.cloudmessaging", "firebase.cloudmessaging.TiModuleBootstrap"},
	};

	@Test
	public void startsTheRuntimeWithEveryModule() {
		TiApplication app = (TiApplication) RuntimeEnvironment.getApplication();
		assertTrue(app instanceof NaturalisAcaiEGrillApplication);
		assertSame(app, TiApplication.getInstance());

		ITiAppInfo info = app.getAppInfo();
		assertEquals(BuildConfig.VERSION_NAME, info.getVersion());
		assertEquals(BuildConfig.APPLICATION_ID, info.getId());

		V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
		for (String[] bootstrap : BOOTSTRAPS) {
			assertEquals(bootstrap[1], runtime.getExternalModule(bootstrap[0]).getName());
			boolean playservices = bootstrap[0].equals("ti.playservices");
			// The id is passed as the failure message, so a mismatch names the module; an id with
			// no module info throws NullPointerException instead.
			assertEquals(bootstrap[0], playservices, KrollModule.getCustomModuleInfo(bootstrap[0]).isJSModule());
		}
		assertEquals(ti.playservices.CommonJsSourceProvider.class, V8Runtime.getExternalCommonJsModule("ti.playservices"));

		assertSame(app, ti.animation.TiAnimationModule.getApplication());
		assertSame(app, av.imageview.ImageViewModule.getApplication());
		assertSame(app, firebase.cloudmessaging.CloudMessagingModule.getApplication());
	}
}
