/*
 * Declares the app's root activity, which inherits all of its behavior from Titanium's root
 * activity unchanged.
 */
package com.evrerix.naturalis;

import org.appcelerator.titanium.TiRootActivity;

public final class NaturalisAcaEGrillActivity extends TiRootActivity
{
}
