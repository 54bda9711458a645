/*
 * Checks the AppConfig that AnalyticsModule builds over the FirebaseRemoteConfig singleton. A
 * config built before defaults are set still reads the later defaults, so its reads go through to
 * that shared instance. Because every test shares the instance, defaults are cleared after each
 * test. A fetch reports Loading until queued main-looper work runs, and then it reports Ready.
 */
package app.remoteconfig

import android.os.Looper
import app.analytics.di.AnalyticsModule
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

// A plain Application: these parts are built by hand here, not through App's graph.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppConfigRepositoryTest {

    /**
     * Wires the config the way the module does, passing provideRemoteConfig's instance into
     * provideRemoteConfigWrapper.
     */
    private fun appConfig(): AppConfig = AnalyticsModule().let { module ->
        module.provideRemoteConfigWrapper(module.provideRemoteConfig())
    }

    @After
    fun clearDefaults() {
        // The singleton outlives each test, so without this reset one test's defaults would leak
        // into the next.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(emptyMap())
    }

    @Test
    fun remoteConfigAnswersItsDefaultsUntilAValueIsSet() {
        val config = appConfig()
        // With no defaults set, reads give false, "", 0L and null for the JSON-backed getters.
        assertFalse(config.getBoolean("show_banner"))
        assertEquals("", config.getString("support_email"))
        assertEquals(0L, config.getLong("max_retries"))
        assertNull(config.getBenefits())

        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
            mapOf(
                "show_banner" to true,
                "max_retries" to 3L,
                "app_benefits" to """{"benefits": ["no_fees_abroad", "cashback"]}""",
            )
        )

        assertTrue(config.getBoolean("show_banner"))
        assertEquals(3L, config.getLong("max_retries"))
        // The app_benefits default is a JSON string, and getBenefits parses it into the list.
        assertEquals(listOf("no_fees_abroad", "cashback"), config.getBenefits()!!.benefits)
    }

    @Test
    fun aFetchMovesTheStateFromLoadingToReady() {
        val config = appConfig()

        config.setFetchInterval(0)
        // Until the looper runs, the fetch has not completed, so the state is still Loading.
        assertEquals(ConfigState.Loading, config.state.value)

        // Running the queued main-looper work completes the fetch and moves the state to Ready.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ConfigState.Ready, config.state.value)
    }

    @Test
    fun unparsableJsonReadsAsMissing() {
        // This value is not valid JSON, and getOnboarding answers null instead of throwing.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("app_onboarding" to "{not json"))

        assertNull(appConfig().getOnboarding())
    }
}
