/*
 * Collects five animation ids from R.anim as static int fields, each copied from R when the class
 * first loads.
 */
package app.resources2;

/** Resource ids that the code reads, from R. */
public final class AnimationResources {
    public static int FADE_ANIMATION = com.fenvevo.pay.R.anim.fade_animation;
    public static int animation = com.fenvevo.pay.R.anim.animation;
    public static int enter_animation = com.fenvevo.pay.R.anim.enter_animation;
    public static int exit_animation = com.fenvevo.pay.R.anim.exit_animation;
    public static int shake = com.fenvevo.pay.R.anim.shake;
}
