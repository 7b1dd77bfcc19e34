/*
 * Root activity for the app, inheriting all behaviour from TiRootActivity.
 */
package com.evrerix.naturalis;

import org.appcelerator.titanium.TiRootActivity;

public final class NaturalisAcaiEGrillActivity extends TiRootActivity {}
