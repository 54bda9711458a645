/*
 * Draws a transaction's avatar at the theme's large size with medium end padding, choosing between
 * a pure Compose image and a hosted AvatarView. Only an Image2 source flagged forceComposeImage
 * takes the Compose path, which paints the resource cropped into a circle. Every other source,
 * including Image2 without the flag, goes to AvatarView, which shows a contact, a default image or
 * a URL and then gets the grey verified style.
 */
package app.widgets.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.transaction.ImageSource
import com.fenvevo.pay.widgets.avatar.AvatarView
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import widgets.compose.AdaptingThemeAccessors

@Composable
private fun TransactionComposeImage(
    image: ImageSource.Image2,
    modifier: Modifier = Modifier
) {
    CompositionLocalProvider(
        LocalMinimumInteractiveComponentEnforcement provides false
    ) {
        // Padding comes before size and clip, so the end padding sits outside the sized box and
        // the circular clip covers only the image. The total width is therefore the large spacing
        // plus the medium spacing.
        Image(
            painter = painterResource(image.resId),
            contentDescription = null,
            modifier = modifier
                .padding(
                    start = 0.dp,
                    end = AdaptingThemeAccessors.spacing.medium,
                    top = 0.dp,
                    bottom = 0.dp
                )
                .size(AdaptingThemeAccessors.spacing.large)
                .clip(CircleShape),
            contentScale = ContentScale.Crop
        )
    }
}

@Composable
fun TransactionImage(image: ImageSource, modifier: Modifier = Modifier) {
    if (image is ImageSource.Image2 && image.forceComposeImage) {
        TransactionComposeImage(image, modifier)
    } else {
        // The update block re-applies the source on each recomposition, so a changed image
        // replaces what the reused AvatarView showed before.
        AndroidView(
            factory = { context ->
                AvatarView(context)
            },
            modifier = modifier
                .padding(
                    start = 0.dp,
                    end = AdaptingThemeAccessors.spacing.medium,
                    top = 0.dp,
                    bottom = 0.dp
                )
                .size(AdaptingThemeAccessors.spacing.large),
            update = {
                when (image) {
                    is ImageSource.Contact2 -> it.setContact(image.uri, image.fallbackText)
                    is ImageSource.Image2 -> it.showDefaultImage(
                        image.resId,
                        image.backgroundResId
                    )

                    is ImageSource.Url -> it.setImageUrl(image.url, image.placeholder)
                }
                it.setVerifiedStyle(image.isVerified, AvatarView.BackgroundStyle.GREY)
            }
        )
    }
}
