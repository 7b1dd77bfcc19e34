/* Stand-in for the Titanium SDK, which no registry serves: records the modules, runs no V8 engine. */
package org.appcelerator.kroll.runtime.v8;

import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime {
	private static final Map<String, Class<?>> externalCommonJsModules = new HashMap<>();

	private final Map<String, Class<?>> externalModules = new HashMap<>();

	/**
	 * This takes any class, where Titanium's takes only KrollExternalModule subclasses.
	 */
	public void addExternalModule(String libName, Class<?> moduleClass) {
		externalModules.put(libName, moduleClass);
	}

	public static void addExternalCommonJsModule(String id, Class<?> sourceProvider) {
		externalCommonJsModules.put(id, sourceProvider);
	}

	public Class<?> getExternalModule(String libName) {
		return externalModules.get(libName);
	}

	public static Class<?> getExternalCommonJsModule(String id) {
		return externalCommonJsModules.get(id);
	}
}
