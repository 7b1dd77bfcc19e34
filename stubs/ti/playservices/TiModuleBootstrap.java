/* Stand-in for the ti.playservices (Google Play services) module, which no registry serves: its native bootstrap, doing nothing. */
package ti.playservices;

public final class TiModuleBootstrap {}
