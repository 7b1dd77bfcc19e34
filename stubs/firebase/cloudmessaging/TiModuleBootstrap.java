/* Stand-in for the Firebase cloud messaging module, which no registry serves: its native bootstrap, doing nothing. */
package firebase.cloudmessaging;

public final class TiModuleBootstrap {}
