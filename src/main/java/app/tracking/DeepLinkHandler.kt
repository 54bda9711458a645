package app.tracking

import android.app.Activity
import app.flow.ScreenTypeNavigator
import app.flow.ScreenTypeNavigator.ScreenType
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult

/**
 * Opens the screen that an AppsFlyer deep link names in its deep_link_value: home, card or
 * no-fees, the path words of the app's own links. Other values and failed look-ups open nothing.
 */
class DeepLinkHandler(
    private val activity: Activity,
    private val navigator: ScreenTypeNavigator,
) : DeepLinkListener {

    override fun onDeepLinking(result: DeepLinkResult) {
        if (result.status != DeepLinkResult.Status.FOUND) return
        val type = when (result.deepLink?.deepLinkValue) {
            "home" -> ScreenType.HomeScreenType.Home
            "card" -> ScreenType.DetailsScreenType.Details
            "no-fees" -> ScreenType.FeesScreenType.NoFeesAbroad
            else -> return
        }
        activity.startActivity(navigator.createIntent(activity, type))
    }
}
