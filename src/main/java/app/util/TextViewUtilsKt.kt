/*
 * Extension helpers for TextViews: making substrings clickable, placing compound drawables on the
 * start or end side according to layout direction, and setting text while hiding the view when
 * blank. Drawables only go into the left or right slot, swapped for right-to-left layouts.
 */
package app.util

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import app.resources2.R

fun TextView.setClickableLinks(context: Context, links: List<Pair<String, View.OnClickListener>>) {
    with(SpannableString(this.text)) {
        // Removes every existing span from the copy, so earlier links and styling are dropped
        // before new links are added.
        getSpans(0, this.length, Any::class.java).forEach { removeSpan(it) }
        links.forEach { (linkText, onClickListener) ->
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    onClickListener.onClick(view)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(context, R.color.labels)
                    ds.isUnderlineText = false
                }
            }
            // Only the first occurrence of each link text becomes clickable; a text not found is
            // skipped without error.
            val startIndexOfLink = this@setClickableLinks.text.toString().indexOf(linkText)
            if (startIndexOfLink < 0) return@forEach
            this.setSpan(clickableSpan, startIndexOfLink, startIndexOfLink + linkText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // LinkMovementMethod is needed for taps on ClickableSpans to reach onClick.
        this@setClickableLinks.movementMethod = LinkMovementMethod.getInstance()
        this@setClickableLinks.setText(this, TextView.BufferType.SPANNABLE)
    }
}

/***
 * Replace text view's start and end drawable resources with given ones respecting layout direction.
 */
fun TextView.setCompoundDrawables(@DrawableRes startRes: Int?, @DrawableRes endRes: Int?) {
    if (startRes != null && endRes != null) {
        // If either drawable cannot be loaded the method returns, leaving the current drawables
        // untouched; a null for either id clears all four.
        val start = ContextCompat.getDrawable(context, startRes) ?: return
        val end = ContextCompat.getDrawable(context, endRes) ?: return
        if (layoutDirection == View.LAYOUT_DIRECTION_RTL) this.setCompoundDrawablesWithIntrinsicBounds(end, null, start, null)
        else this.setCompoundDrawablesWithIntrinsicBounds(start, null, end, null)
    } else {
        this.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    }
}

fun TextView.setStartOrEndDrawable(@DrawableRes res: Int?) {
    if (res == null) {
        this.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    } else {
        // A null id clears all drawables, while an unloadable resource leaves the existing ones in
        // place.
        val drawable = ContextCompat.getDrawable(context, res) ?: return
        if (layoutDirection == View.LAYOUT_DIRECTION_RTL) this.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        else this.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    }
}

fun TextView.setTextOrHide(string: String) {
    this.text = string
    // Whitespace-only text also counts as blank; GONE removes the view from layout, though the
    // text is still set.
    this.visibility = if (string.isBlank()) View.GONE else View.VISIBLE
}
