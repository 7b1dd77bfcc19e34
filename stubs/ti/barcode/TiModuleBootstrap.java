/* Stand-in for the ti.barcode module, which no registry serves: its native bootstrap, doing nothing. */
package ti.barcode;

public final class TiModuleBootstrap {}
