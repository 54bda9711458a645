package app.support

import android.content.Context
import android.provider.Settings
import android.view.View
import android.view.animation.AnimationUtils
import app.resources2.AnimationResources

/**
 * @param view view to start the animation on
 */
fun startAnimation(view: View?) {
    // A null view is a no-op.
    if (view == null) return

    view.startAnimation(
        AnimationUtils.loadAnimation(
            view.context,
            AnimationResources.animation
        )
    )
}

/**
 * @param context current context
 * @return true, if the system animations are disabled by user or there is no context, false otherwise
 */
fun areAnimationsDisabled(context: Context?): Boolean {
    // A missing context counts as disabled. A missing setting defaults to 1.0 (enabled), and only
    // an exact 0 scale counts as disabled.
    return if (context == null) {
        true
    } else Settings.Global.getFloat(
        context.getContentResolver(),
        Settings.Global.TRANSITION_ANIMATION_SCALE, 1.0f
    ) == 0.0f
}
