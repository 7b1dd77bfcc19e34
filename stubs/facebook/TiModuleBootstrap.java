/* Stand-in for the Facebook module, which no registry serves: its native bootstrap, doing nothing. */
package facebook;

public final class TiModuleBootstrap {}
