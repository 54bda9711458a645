package com.fenvevo.pay.widgets.progressbar

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue

/**
 * The app's loading indicator: an indeterminate spinner in the theme's primary colour. Screens
 * show and hide it through its visibility.
 */
class ProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : android.widget.ProgressBar(context, attrs, android.R.attr.progressBarStyle) {

    init {
        isIndeterminate = true
        val primary = TypedValue()
        if (context.theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimary, primary, true)) {
            indeterminateTintList = ColorStateList.valueOf(primary.data)
        }
    }
}
