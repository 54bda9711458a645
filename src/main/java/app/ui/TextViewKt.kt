/*
 * Turns only the strike-through bit of a TextView's paint flags on or off and keeps every other
 * flag.
 */
package app.ui

import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.widget.TextView

fun TextView.setStrikeThrough(strikeThrough: Boolean) {
    paintFlags = if (strikeThrough) paintFlags or STRIKE_THRU_TEXT_FLAG
    else paintFlags and STRIKE_THRU_TEXT_FLAG.inv()
}
