package app.tracking

import analytics.AnalyticsEvent
import android.content.Context
import com.appsflyer.AppsFlyerLib

/**
 * Sends attribution data to AppsFlyer. The dev key comes from the app's settings, and the user id
 * is read through customerUserId each time updateUserId runs.
 */
class AppsFlyerEventTracker(
    private val devKey: String,
    private val customerUserId: () -> String?,
) : EventTracker {

    override fun initialize(context: Context) {
        AppsFlyerLib.getInstance().init(devKey, null, context)
        AppsFlyerLib.getInstance().start(context)
    }

    override fun track(context: Context, event: AnalyticsEvent) {
        AppsFlyerLib.getInstance().logEvent(context, event.name, event.params.filterValues { it != null })
    }

    override fun updateUserId() {
        AppsFlyerLib.getInstance().setCustomerUserId(customerUserId())
    }
}
