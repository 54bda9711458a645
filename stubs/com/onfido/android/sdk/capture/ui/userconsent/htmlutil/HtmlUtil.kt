// Stand-in for the Onfido SDK's HTML text helper (see Onfido.kt).
package com.onfido.android.sdk.capture.ui.userconsent.htmlutil

import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.core.text.HtmlCompat

/** Shows the HTML as styled text with working links. */
fun TextView.setTextFromHtml(html: String) {
    text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
    movementMethod = LinkMovementMethod.getInstance()
}
