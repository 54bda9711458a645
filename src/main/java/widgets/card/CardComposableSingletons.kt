/*
 * Holds ready-made composable lambdas in one object, so each is created once when the object
 * initializes and the same instance is reused on every use. One is an overlay drawn inside an
 * AnimatedVisibilityScope. The other five render CardView with fixed CardState values.
 */
package widgets.card

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.resources2.R
import card.issuing.CardState
import widgets.compose.AdaptingThemeAccessors

object CardComposableSingletons {
    /**
     * Fills the whole parent with a gray layer and sits a label on top of it. The click handler
     * absorbs taps, so content underneath can't be tapped while the layer is shown. The
     * interaction source and the empty onClick are remembered, so the same instances survive
     * recomposition.
     */
    val animatedVisibilityLambda: @Composable AnimatedVisibilityScope.() -> Unit = {
        Box(
            modifier = Modifier
            .fillMaxSize()
            .background(color = Color.Gray)
            // Swallows taps without showing any indication
            .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = remember { {
            } }),
            contentAlignment = Alignment.TopEnd
            ) {
                // The Center alignment on the label overrides the Box's TopEnd contentAlignment.
                // The background comes before the padding, so the black rounded shape also covers
                // the small spacing around the text.
                Text(
                    text = stringResource(R.string.cardWidget_secondaryIntroText),
                    modifier = Modifier
                        .align(Alignment.Center)
                        .background(
                            color = Color.Black,
                            shape = RoundedCornerShape(AdaptingThemeAccessors.spacing.small)
                        )
                        .padding(AdaptingThemeAccessors.spacing.small),
                    style = AdaptingThemeAccessors.typography.label.copy(color = Color.LightGray)
                )
            }
        }
    /**
     * This preview and the next differ only in the NotIssued boolean, so together they show both
     * values of that flag.
     */
    val preview2Lambda: @Composable () -> Unit = {
        CardView(CardState.NotIssued(false))
    }
    val preview3Lambda: @Composable () -> Unit = {
        CardView(CardState.NotIssued(true))
    }
    /**
     * This preview and the next pass the same masked string and differ only in the first of the
     * three booleans.
     */
    val preview4Lambda: @Composable () -> Unit = {
        CardView(CardState.CardEntryState.Masked("****1234", false, false, false))
    }
    val preview5Lambda: @Composable () -> Unit = {
        CardView(CardState.CardEntryState.Masked("****1234", true, false, false))
    }
    /**
     * Fills every argument of Unmasked, so the unmasked layout is shown with all of its fields
     * populated.
     */
    val preview6Lambda: @Composable () -> Unit = {
        CardView(CardState.CardEntryState.Unmasked("4444 4444 4444 4444", "08/26", "123", "Jimi Hendrix"))
    }
}
