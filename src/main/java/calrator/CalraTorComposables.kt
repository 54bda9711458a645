/*
 * Holds a reusable composable lambda that draws the info icon, using the learn-more string as its
 * content description.
 */
package calrator

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.resources2.DrawableIds
import app.resources2.ResourceIds

object CalraTorComposables {
    val taxIdInfoIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = DrawableIds.ic_info),
            contentDescription = stringResource(id = ResourceIds.learn_more)
        )
    }
}
