/* Stand-in for the av.imageview module, which no registry serves: its native bootstrap, doing nothing. */
package av.imageview;

public final class TiModuleBootstrap {}
