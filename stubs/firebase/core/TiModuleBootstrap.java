/* Stand-in for the Firebase core module, which no registry serves: its native bootstrap, doing nothing. */
package firebase.core;

public final class TiModuleBootstrap {}
