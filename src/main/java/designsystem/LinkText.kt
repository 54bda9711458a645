/*
 * Parses HTML text, keeps its plain characters, and marks each link's range with a style and an
 * annotation holding its address. A tap is mapped to a character offset, and the annotation there,
 * if any, is passed on.
 */
package designsystem

import android.text.Html
import android.text.style.URLSpan
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString

/**
 * Text whose HTML links (<a href="...">) are drawn in linkStyle. A tap on a link hands its address
 * to onLinkClick; a tap elsewhere does nothing.
 */
@Composable
fun LinkText(
    text: String,
    style: TextStyle,
    modifier: Modifier = Modifier,
    linkStyle: TextStyle,
    onLinkClick: (String) -> Unit,
) {
    // The parse and build run again only when text or linkStyle changes.
    val annotated = remember(text, linkStyle) {
        val spanned = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
        buildAnnotatedString {
            // The annotated text is the spanned text's plain characters, so the span offsets below
            // line up with it. For example, <a href="x">here</a> now becomes "here now", with the
            // link covering 0 to 4.
            append(spanned.toString())
            spanned.getSpans(0, spanned.length, URLSpan::class.java).forEach { span ->
                val start = spanned.getSpanStart(span)
                val end = spanned.getSpanEnd(span)
                addStyle(linkStyle.toSpanStyle(), start, end)
                // The annotation holds the link's address, which is later read back by tag at the
                // tapped offset.
                addStringAnnotation(LINK_TAG, span.url, start, end)
            }
        }
    }
    // Looks up annotations covering only the tapped offset. If spans overlap there, only the first
    // is used.
    ClickableText(text = annotated, modifier = modifier, style = style) { offset ->
        annotated.getStringAnnotations(LINK_TAG, offset, offset).firstOrNull()?.let { onLinkClick(it.item) }
    }
}

private const val LINK_TAG = "URL"
