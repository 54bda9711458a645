/*
 * Extensions that hide a text view when its text is null or blank, and make a container visible
 * only while at least one of its given children is visible.
 */
package com.fenvevo.pay.features.discover.details

import android.view.View
import android.widget.TextView

fun TextView.bindText(text: String?) {
    setTextOrHide(text)
}

fun View.bindVisibilityGroup(vararg views: View) {
    setFirstVisibility(views.map(View::getVisibility))
}

private fun TextView.setTextOrHide(text: String?) = applyText(text, this)

private fun TextView.applyText(text: String?, view: View) {
    this.text = text
    view.visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
}

// Visible when any of the given views is visible, otherwise gone.
private fun View.setFirstVisibility(visibilities: List<Int>) {
    // Only VISIBLE counts, so children that are all INVISIBLE or GONE make the container GONE.
    visibility = visibilities.firstOrNull { it == View.VISIBLE } ?: View.GONE
}
