/*
 * Checks under Robolectric that the package's launch intent names the root activity, and that
 * building that activity through create, start and resume leaves it resumed.
 */
package com.evrerix.naturalis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NaturalisAcaiEGrillActivityTest {
	@Test
	public void launcherOpensTheRootActivity() {
		Context context = RuntimeEnvironment.getApplication();
		// The intent is resolved from the manifest's launcher entry, so a manifest without one
		// gives null and the next line fails with NullPointerException.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(NaturalisAcaiEGrillActivity.class.getName(), launch.getComponent().getClassName());

		Activity activity = Robolectric.buildActivity(NaturalisAcaiEGrillActivity.class, launch).setup().get();
		assertTrue(activity.isResumed());
	}
}
