/* Stand-in for the ti.playservices (Google Play services) module, which no registry serves: its CommonJS source provider, holding no source. */
package ti.playservices;

public final class CommonJsSourceProvider {}
