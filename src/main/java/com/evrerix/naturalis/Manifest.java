/*
 * Holds the app's custom Android permission names as string constants, grouped under a nested
 * permission class.
 */
package com.evrerix.naturalis;

public final class Manifest { 
	public static final class permission {
		public static final String C2D_MESSAGE = "com.evrerix.naturalis.permission.C2D_MESSAGE";
		public static final String MAPS_RECEIVE = "com.evrerix.naturalis.permission.MAPS_RECEIVE";
	}
}
