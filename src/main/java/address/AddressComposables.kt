/*
 * Exposes one stored composable lambda that draws the address icon, painted from a drawable
 * resource, described by a string resource and tinted with the theme's primary foreground color;
 * getContent returns that same lambda instance on every call.
 */
package address

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import widgets.compose.AdaptingThemeAccessors as AppTheme
object AddressComposables {

    private val content: @Composable () -> Unit = {
        AddressPreviewContent.drawContent()
    }

    fun getContent(): @Composable () -> Unit = content

    private object AddressPreviewContent {

        @Composable
        fun drawContent() {
            Icon(
                painter = painterResource(DrawableIds.addressIcon),
                contentDescription = stringResource(ResourceIds.addressIconDescription),
                tint = AppTheme.colors.foreground.primary
            )
        }
    }
}
