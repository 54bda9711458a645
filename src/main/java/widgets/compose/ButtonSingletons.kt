/*
 * Holds two composable lambdas as vals of a private object, so each is created once and reused on
 * every use. The first is content for an AnimatedVisibilityScope: a circular progress indicator
 * sized from the theme and tagged "LoadingIndicator" for tests. The second stacks six button
 * variants top-start in a Column, with a spacer between each pair.
 */
package widgets.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.SizeVariant
import app.theme.sizeSpacing
import resources.R

private object ButtonSingletons {
    /**
     * The width is the GIGA size spacing minus the theme's indicatorInset, and the stroke stays
     * fixed at 2dp.
     */
    val animatedVisibilityLambda: @Composable AnimatedVisibilityScope.() -> Unit = {
        CircularProgressIndicator(
            modifier =
                Modifier.width(
                    sizeSpacing(
                        SizeVariant.GIGA,
                    ) - AdaptingThemeAccessors.spacing.indicatorInset,
                ).testTag(tag = "LoadingIndicator"),
            color = AdaptingThemeAccessors.colors.content.primary,
            strokeWidth = 2.dp,
        )
    }

    val buttonRowLambda: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            primaryGigaButton(
                text = "Primary",
            )
            // A Spacer with no size of its own and padding(4.dp) measures 4dp on each side, so
            // each gap between buttons is 8dp tall.
            Spacer(modifier = Modifier.padding(4.dp))
            // These two calls differ only in isIconTrailing, false here and true in the next one.
            primaryIconButton(
                text = "Primary",
                isIconTrailing = false,
            )
            Spacer(modifier = Modifier.padding(4.dp))
            primaryIconButton(
                text = "Primary",
                isIconTrailing = true,
            )
            Spacer(modifier = Modifier.padding(4.dp))
            secondaryGigaButton(
                text = "Secondary",
            )
            Spacer(modifier = Modifier.padding(4.dp))
            tertiaryButton(
                text = "Tertiary",
            )
            Spacer(modifier = Modifier.padding(4.dp))
            // Unlike the text buttons above, this one takes a painter loaded from the
            // circular_button_image drawable.
            circularImageButton(
                painter = painterResource(R.drawable.circular_button_image),
            )
        }
    }
}
