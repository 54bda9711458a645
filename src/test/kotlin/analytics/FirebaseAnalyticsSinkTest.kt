/*
 * Checks the analytics sink built by AnalyticsModule.provideAppsFlyerTracker against two in-memory
 * fakes, one for Firebase and one for the appsFlyer tracker. The first test seeds the Facebook
 * SDK's settings with a deprecated event and a deprecated parameter. It then shows that both are
 * removed before either fake sees the events. The second test shows that screen views and button
 * clicks reach only the Firebase fake, as screen_view and button_click events carrying their
 * source.
 */
package analytics

import android.content.Context
import android.os.Bundle
import org.robolectric.RuntimeEnvironment
import app.analytics.di.AnalyticsModule
import app.firebase.ToggleableAnalytics
import app.tracking.EventTracker
import com.facebook.FacebookSdk
import com.facebook.internal.FetchedAppSettingsManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.json.JSONObject
import org.robolectric.annotation.Config

// A plain Application: these parts are built by hand here, not through App's graph.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FirebaseAnalyticsSinkTest {

    /**
     * Holds every Firebase logEvent call in order, as a name with its parameters; forwarded holds
     * the names of the events the appsFlyer tracker receives. The other fake methods do nothing.
     */
    private val logged = mutableListOf<Pair<String, Bundle?>>()
    private val forwarded = mutableListOf<String>()

    private val analytics = object : ToggleableAnalytics {
        override fun setEnabled(enabled: Boolean) {}
        override fun setUserProperty(key: String, value: String?) {}
        override fun logEvent(eventName: String, eventParams: Bundle?) {
            logged += eventName to eventParams
        }
        override fun setScreenName(screenName: String?) {}
    }

    private val appsFlyer = object : EventTracker {
        override fun initialize(context: Context) {}
        override fun track(context: Context, event: AnalyticsEvent) {
            forwarded += event.name
        }
        override fun updateUserId() {}
    }

    @Test
    fun eventsPassTheDeprecatedEventFilterOnTheirWayToFirebase() {
        // The SDK starts for a test app id with its background work dropped (there is no Graph API
        // here), and its settings cache gets the app's settings as a fetch would store them.
        FacebookSdk.setApplicationId("1234")
        FacebookSdk.setClientToken("test-token")
        FacebookSdk.setAutoInitEnabled(false)
        FacebookSdk.setAutoLogAppEventsEnabled(false)
        FacebookSdk.setExecutor {}
        FacebookSdk.sdkInitialize(RuntimeEnvironment.getApplication())
        // The settings are stored for the same application id the SDK was given, and before the
        // sink is built, so the filter finds them. They mark app_open as deprecated and light_mode
        // as a deprecated parameter of system_info.
        FetchedAppSettingsManager::class.java
            .getMethod("parseAppSettingsFromJSON\$facebook_core_release", String::class.java, JSONObject::class.java)
            .invoke(FetchedAppSettingsManager, FacebookSdk.getApplicationId(), JSONObject().put(
                "restrictive_data_filter_params",
                """{"app_open": {"is_deprecated_event": true},
                   "system_info": {"deprecated_param": ["light_mode"]}}"""
            ))
        val sink = AnalyticsModule().provideAppsFlyerTracker(
            RuntimeEnvironment.getApplication(), analytics, appsFlyer
        )

        sink.trackEvent(AnalyticsEvent.AppEvent.AppOpen)
        sink.trackEvent(AnalyticsEvent.SystemInfoEvent(lightMode = true))
        sink.trackEvent(AnalyticsEvent.FsSessionEvent.TokenExchange(true))

        // app_open is dropped entirely, and system_info passes without its light_mode parameter.
        // The unlisted token exchange passes untouched, with success set to true.
        assertEquals(listOf("system_info", "fs_session_token_exchange"), logged.map { it.first })
        assertFalse(logged[0].second!!.containsKey("light_mode"))
        assertTrue(logged[1].second!!.getBoolean("success"))
        // The appsFlyer tracker receives the same filtered list, so filtering happens before the
        // sink hands events to either tracker.
        assertEquals(listOf("system_info", "fs_session_token_exchange"), forwarded)
    }

    @Test
    fun screenAndButtonCallsBecomeFirebaseEventsWithTheirSource() {
        val sink = AnalyticsModule().provideAppsFlyerTracker(
            RuntimeEnvironment.getApplication(), analytics, appsFlyer
        )

        sink.trackScreen(Screen.MembershipsGroup.MembershipsScreen(Screen.MembershipsGroup.PushNotification))
        sink.trackButtonClick(DoneEvent(success = true))

        val (screenEvent, screenParams) = logged[0]
        assertEquals("screen_view", screenEvent)
        assertEquals("memberships", screenParams!!.getString("screen_name"))
        assertEquals("push_notification", screenParams.getString("source"))
        val (buttonEvent, buttonParams) = logged[1]
        assertEquals("button_click", buttonEvent)
        assertEquals("done", buttonParams!!.getString("button_type"))
        assertEquals("send_money", buttonParams.getString("source"))
        assertEquals("success", buttonParams.getString("result"))
        // Screen and button calls go to Firebase alone; none reaches the appsFlyer tracker.
        assertTrue(forwarded.isEmpty())
    }
}
