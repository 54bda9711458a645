/*
 * Provides two layout blocks for an experience screen. The first is a padded, rounded panel that
 * wraps caller content. The second is a scrolling header where caller content overlays the bottom
 * of a remote background image, followed by more caller content. Both take composable lambdas with
 * ColumnScope receivers, so callers can use column modifiers such as weight or align.
 */
package widgets.compose

import widgets.compose.AdaptingThemeAccessors as AppTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

@Composable
public fun ExperienceDetailsView(content: @Composable ColumnScope.() -> Unit) {
    // Padding comes before background in the modifier chain, so the rounded background is drawn
    // inset from the edges. The LARGE spacing also serves as the corner radius.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = AppTheme.spacing.LARGE,
                bottom = AppTheme.spacing.MEDIUM,
                start = AppTheme.spacing.LARGE,
                end = AppTheme.spacing.LARGE
            )
            .background(AppTheme.colors.BACKGROUND.MAIN, RoundedCornerShape(AppTheme.spacing.LARGE)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        content()
    }
}

@Composable
public fun ExperienceHeaderView(
    bgImage: String,
    headerContent: @Composable ColumnScope.() -> Unit,
    bottomContent: @Composable ColumnScope.() -> Unit
) {
    // The whole column scrolls, so the image, the header overlay and the bottom content move
    // together.
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box {
            // Coil loads bgImage as the model, and the null description marks the image as
            // decorative. Crop fills an area as wide as the column and at least 450 dp tall.
            AsyncImage(
                model = bgImage,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 450.dp),
                contentScale = ContentScale.Crop
            )
            // Header content sits at the bottom of the image over a fading gradient
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        Brush.verticalGradient(listOf(Color.Transparent, AppTheme.colors.BACKGROUND.NEUTRAL))
                    )
                    .align(Alignment.BottomCenter),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                headerContent()
            }
        }
        // Because it comes after the Box, this content renders below the image rather than over
        // it.
        bottomContent()
    }
}
