/*
 * Resolves a color resource id against the context into a single-color ColorStateList for tinting.
 */
package app.util

import android.content.Context
import android.content.res.ColorStateList
import androidx.core.content.ContextCompat

fun colorStateList(context: Context, color: Int): ColorStateList {
    return ColorStateList.valueOf(ContextCompat.getColor(context, color))
}
