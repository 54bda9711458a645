/*
 * Fixed sample content for a transaction sub-header is held as composable lambdas: a deal pill,
 * points details with an icon and highlight colour, and a date. lambda7 passes lambda4, lambda5
 * and lambda6 to subHeaderLayout, lambda8 to lambda10 repeat that content without setting
 * isPrimaryInfo, and lambda1 to lambda3 emit nothing.
 */
package app.widgets.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.resources2.DrawableIds
import widgets.compose.AdaptingThemeAccessors

// Composable content with sample values for the transaction sub-header.
object TransactionSubHeaderSingletons {

    val lambda1: @Composable () -> Unit = {}

    val lambda2: @Composable () -> Unit = {}

    val lambda3: @Composable () -> Unit = {}

    /**
     * The escaped dollar sign stops string templating, so the pill text is literally 4$.
     */
    val lambda4: @Composable () -> Unit = {
        dealPill(text = "4\$")
    }

    val lambda5: @Composable () -> Unit = {
        subHeaderDetails(
            primaryText = "+702 points",
            isPrimaryInfo = true,
            imageResource = painterResource(DrawableIds.ic_points),
            highlightColour = AdaptingThemeAccessors.colors.content.highlight,
        )
    }

    val lambda6: @Composable () -> Unit = {
        subHeaderDate(
            text = "14/2/2041",
            isPrimaryInfo = true,
        )
    }

    /**
     * Because this reads the public fields, editing lambda4 to lambda6 also changes this layout.
     */
    private val lambda7: @Composable () -> Unit = {
        subHeaderLayout(center = lambda4, topLeft = lambda5, bottom = lambda6)
    }

    private val lambda8: @Composable () -> Unit = {
        dealPill(text = "4\$")
    }

    private val lambda9: @Composable () -> Unit = {
        subHeaderDetails(
            primaryText = "+702 points",
            imageResource = painterResource(DrawableIds.ic_points),
            highlightColour = AdaptingThemeAccessors.colors.content.highlight
        )
    }

    private val lambda10: @Composable () -> Unit = {
        subHeaderDate(
            text = "14/2/2041",
        )
    }
}
