/* Stand-in for the ti.animation (Lottie) module, which no registry serves: its native bootstrap, doing nothing. */
package ti.animation;

public final class TiAnimationBootstrap {}
