/*
 * Implements AnalyticsSink over a ToggleableAnalytics logger, turning each UI element, screen
 * view, button click and custom event into a named event with a bundle of parameters. Custom
 * events go through DeprecatedEventFilter first, which the constructor enables, and each event
 * that survives is also passed to the EventTracker. The user ID and app instance ID go straight to
 * the FirebaseAnalytics instance for the context, not through the toggleable wrapper.
 */
package analytics

import android.content.Context
import analytics.deprecation.DeprecatedEventFilter
import androidx.core.os.bundleOf
import app.firebase.ToggleableAnalytics
import app.tracking.EventTracker
import params.ParamsMapper
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import logging.Logger

class FirebaseAnalyticsSink(
    private val context: Context,
    private val analytics: ToggleableAnalytics,
    private val appsFlyerConfigurationWrapper: EventTracker
) : AnalyticsSink {

    override fun setUserId(userId: String?) {
        this.userId = userId

        FirebaseAnalytics.getInstance(context).setUserId(userId)
    }

    override fun trackUiElement(uiElement: UiElement) {
        analytics.logEvent("ui_element", bundleOf(
            "name" to uiElement.name,
            "source" to uiElement.screen.routeName
        ))
    }

    override fun trackScreen(screen: Screen) {
        val params = ParamsMapper.toMap(screen.params)
        // Params are put after screen_name, so a param with that same key replaces it.
        val bundle = bundleOf("screen_name" to screen.routeName).apply {
            // adding the rest of the params if there is any
            putAll(bundleOf(*params.toList().toTypedArray()))
        }
        analytics.logEvent("screen_view", bundle)
    }

    override fun trackEvent(event: AnalyticsEvent) {
        // Deprecated events are dropped and deprecated params removed, as the filter's config says.
        if (mutableListOf(event).apply { DeprecatedEventFilter.removeDeprecatedEvents(this) }.isEmpty()) return
        val params = ParamsMapper.toMap(event.params)
        DeprecatedEventFilter.removeDeprecatedParams(params, event.name)
        val bundle = bundleOf(*params.toList().toTypedArray())
        analytics.logEvent(event.name, bundle)

        // forwarding the event to the AppsFlyer configuration wrapper
        appsFlyerConfigurationWrapper.track(context, event)
    }


    override fun setUserProperty(property: UserProperty) {
        analytics.setUserProperty(property.key, property.value)
    }

    override fun trackButtonClick(buttonClick: TrackingEvent) {
        val params = ParamsMapper.toMap(buttonClick.params)
        // Params are put after button_type and source, so params with those keys replace them.
        val bundle = bundleOf(
            "button_type" to buttonClick.buttonType,
            "source" to buttonClick.screen.routeName
        ).apply {
            //  adding the rest of the params if there is any
            putAll(bundleOf(*params.toList().toTypedArray()))
        }

        analytics.logEvent("button_click", bundle)
    }

    /** Returns the currently active app instance ID, sometimes this is null  */
    override suspend fun fetchAppInstanceId(): String? = suspendCoroutine { cont ->
        FirebaseAnalytics.getInstance(context).appInstanceId
            .addOnSuccessListener { id -> cont.resume(id) }
            .addOnFailureListener { e ->
                Logger.e(e, "Error while obtaining app instance id.")
                // A failed lookup is logged and gives null instead of throwing, so callers get the
                // same null as for a missing ID.
                cont.resume(null)
            }
    }

    override fun setEnabled(enabled: Boolean) {
        analytics.setEnabled(enabled)
    }


    private var userId: String? = null

    init {
        // The filter is enabled at construction, before any trackEvent call can use it.
        DeprecatedEventFilter.enable()
    }

    companion object

}
