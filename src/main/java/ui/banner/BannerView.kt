/*
 * Hosts a banner layout view inside Compose and pushes the banner into it on each update; nothing
 * is shown while banner is null.
 */
package ui.banner

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.fenvevo.pay.widgets.banner.layout.BannerLayout
import app.payment.Banner

@Composable
fun BannerView(
    modifier: Modifier,
    banner: Banner?
) {
    banner?.let {
        AndroidView(
            modifier = modifier,
            factory = { context ->
                BannerLayout(context)
            },
            update = { view -> view.banner = it }
        )
    }
}
