/* Stand-in for the ti.animation (Lottie) module, which no registry serves: keeps the application its app hook is handed. */
package ti.animation;

import org.appcelerator.titanium.TiApplication;

public final class TiAnimationModule {
	private static TiApplication application;

	public static void onAppCreate(TiApplication app) {
		application = app;
	}

	public static TiApplication getApplication() {
		return application;
	}
}
