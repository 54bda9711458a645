/*
 * Renders a deals-map button (map icon, small gap, label) whose padding, colours and outline are
 * picked by an exhaustive `when` over the `ButtonStyle` cases. Default and circular colours come
 * from each style's colour resource ids. The Default style keeps the Button's own fill as the
 * surface colour. Circular styles instead draw a rounded background and a 1.dp border through the
 * modifier.
 */
package widgets.compose

import widgets.compose.AdaptingThemeAccessors as AppTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resources2.ColorIds
import app.resources2.ResourceIds
import widgets.compose.ButtonStyle.CircularStyle as Circular
import widgets.compose.ButtonStyle.CircularStyle.CircularLargeAccent
import widgets.compose.ButtonStyle.CircularStyle.CircularNormal
import widgets.compose.ButtonStyle.Default as DefaultStyle

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DealsMapButton(
    onClick :()->Unit,
    style : ButtonStyle =  DefaultStyle(),
){
    // Padding grows with the style: Default is small on both axes, CircularNormal widens the
    // horizontal padding to medium, and CircularLargeAccent uses extraLarge horizontal and medium
    // vertical.
    val contentPadding = when(style) {
        is DefaultStyle -> PaddingValues(
            horizontal = AppTheme.spacing.small,
            vertical = AppTheme.spacing.small
        )
        is CircularNormal -> PaddingValues(
            horizontal = AppTheme.spacing.medium,
            vertical = AppTheme.spacing.small
        )
        is CircularLargeAccent -> PaddingValues(
            horizontal = AppTheme.spacing.extraLarge,
            vertical = AppTheme.spacing.medium
        )
    }
    // Each branch reads the same-named property, but the smart cast to the concrete subtype is
    // what lets `style.bgColor` resolve. A new style case must add a branch here or the `when`
    // stops compiling.
    val bgColor = when (style) {
        is CircularLargeAccent -> colorResource(style.bgColor)
        is CircularNormal -> colorResource(style.bgColor)
        is DefaultStyle -> colorResource(style.bgColor)
    }
    // This one colour is reused for the Button's content colour, the icon tint, the label and the
    // circular border, so they always match.
    val contentColor = when (style) {
        is CircularLargeAccent -> colorResource(style.contentColor)
        is CircularNormal -> colorResource(style.contentColor)
        is DefaultStyle -> colorResource(style.contentColor)
    }

    // Lets the button shrink below the minimum touch target size
    CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
        // The elevation is fixed at 0.dp, so there is no shadow in any style.
        Button(
            onClick = onClick,
            contentPadding = contentPadding,
            elevation = ButtonDefaults.elevation(0.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = when (style) {
                    is DefaultStyle -> colorResource(ColorIds.surface)
                    is Circular -> Color.Transparent
                },
                contentColor = contentColor
            ),
            modifier = Modifier
                .defaultMinSize(minWidth = 1.dp, minHeight = 1.dp)
                .then(
                    when(style) {
                        is DefaultStyle -> Modifier
                        is Circular -> Modifier
                            .background(bgColor, RoundedCornerShape(AppTheme.spacing.regular))
                            .border(
                                width = 1.dp,
                                color = contentColor,
                                shape = RoundedCornerShape(AppTheme.spacing.regular)
                            )
                    }
                )

        ) {
            // There is no content description, leaving the adjacent text label as the only
            // readable text in the button.
            Icon(
                painter = painterResource(DrawableIds.map),
                tint = contentColor,
                contentDescription = null
            )
            Spacer(
                Modifier.width(AppTheme.spacing.small)
            )
            Text(
                text =stringResource(ResourceIds.dealsMapLabel),
                style =AppTheme.typography.button,
                color = contentColor,

                )

        }
    }
}
