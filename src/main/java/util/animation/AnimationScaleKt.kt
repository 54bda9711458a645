/*
 * Reports whether window animations are switched off, treating a null context as disabled.
 */
package util.animation

import android.content.Context
import android.provider.Settings

fun isAnimationDisabled(context: Context?) = if (context == null) {
    true
} else {
    // A missing setting defaults to 1.0, so it counts as enabled.
    Settings.Global.getFloat(
        context.contentResolver,
        Settings.Global.WINDOW_ANIMATION_SCALE,
        1.0f,
    ) == 0.0f
}
