/* Stand-in for the Firebase analytics module, which no registry serves: its native bootstrap, doing nothing. */
package firebase.analytics;

public final class TiModuleBootstrap {}
