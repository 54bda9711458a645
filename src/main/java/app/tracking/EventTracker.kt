package app.tracking

import analytics.AnalyticsEvent
import android.content.Context

/**
 * Attribution tracking (AppsFlyer): started once with the app, then receives the app's custom
 * events and the signed-in user's id.
 */
interface EventTracker {

    fun initialize(context: Context)

    fun track(context: Context, event: AnalyticsEvent)

    fun updateUserId()
}
