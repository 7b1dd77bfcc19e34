/* Stand-in for the av.imageview module, which no registry serves: keeps the application its app hook is handed. */
package av.imageview;

import org.appcelerator.titanium.TiApplication;

public final class ImageViewModule {
	private static TiApplication application;

	public static void onAppCreate(TiApplication app) {
		application = app;
	}

	public static TiApplication getApplication() {
		return application;
	}
}
