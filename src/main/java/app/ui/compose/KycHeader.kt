/*
 * Draws a centered, full-width heading block: a title, then an optional image, then an optional
 * subtitle. Each optional piece brings its own itemSpacing spacer, so nothing leaves a stray gap
 * when it is absent.
 */
package app.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import widgets.compose.AdaptingThemeAccessors

@Composable
fun KycHeader(
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String = "",
    painter: Painter? = null
) {
    Column(
        modifier = modifier
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = title,
            textAlign = TextAlign.Center,
            style = AdaptingThemeAccessors.typography.title
        )
        // The spacer sits inside let, so a null painter adds neither the image nor the gap, and a
        // null contentDescription marks the image as decorative.
        painter?.let {
            Spacer(modifier = Modifier.height(AdaptingThemeAccessors.spacing.itemSpacing))
            Image(painter = it, contentDescription = null)
        }
        // An empty subtitle skips both the spacer and the text.
        if (subtitle.isNotEmpty()) {
            Spacer(modifier = Modifier.height(AdaptingThemeAccessors.spacing.itemSpacing))
            // Material3 Text lets explicit fontSize and fontWeight override the matching values in
            // the body style, so the subtitle is always 16sp at normal weight.
            Text(
                text = subtitle,
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = AdaptingThemeAccessors.typography.body
            )
        }
    }
}
