/*
 * Checks FeatureRegistry over flags backed by the issue-reporting store from TrackerFactory and
 * the app's shared preferences. registry() builds a new registry on every call, holding two flags.
 * So each assertion reads through a fresh instance and passes only if the value is kept in the
 * store, not inside one registry object. A stored value of the wrong type is counted through the
 * IssueTracker below.
 */
package app.featureflags

import android.content.Context
import org.robolectric.RuntimeEnvironment
import app.feature.FeatureFactory
import app.payments.issue.TrackerFactory
import app.core.config.FeatureNotFoundException
import com.fenvevo.pay.core.featureflags.LocalBackendPortFeatureConfig
import com.fenvevo.pay.core.featureflags.OpenTelemetryFeatureConfig
import com.fenvevo.pay.core.featureflags.ShowDebugMenuFeatureConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tracking.IssueTracker

// A plain Application: these parts are built by hand here, not through App's graph.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FeatureRegistryTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Collects every throwable the store reports, so a test can count reports.
     */
    private val tracked = mutableListOf<Throwable>()
    private val issueTracker = object : IssueTracker {
        override fun track(throwable: Throwable) {
            tracked += throwable
        }
        override fun setUserId(userId: String?) {}
    }

    /**
     * One store instance, built over the application context and issueTracker, backs both flags.
     */
    private fun registry() = TrackerFactory().createIssueReporter(context, issueTracker).let { store ->
        FeatureFactory().create(
            mapOf(
                ShowDebugMenuFeatureConfig::class.java to ShowDebugMenuFeatureConfig(store),
                LocalBackendPortFeatureConfig::class.java to LocalBackendPortFeatureConfig(store),
            )
        )
    }

    @Test
    fun aFlagSetInTheStoreChangesWhatTheRegistryAnswers() {
        // Nothing is stored yet, so the flag answers its default, off.
        assertFalse(registry().isShowDebugMenuEnabled())

        // The write goes through one registry and the read through another, so it passes only if
        // the value reached the store.
        registry().updateFeature(ShowDebugMenuFeatureConfig::class, true)
        assertTrue(registry().isShowDebugMenuEnabled())

        // Clearing removes the stored value, and a fresh registry answers the default again.
        registry().clearFeature(ShowDebugMenuFeatureConfig::class)
        assertFalse(registry().isShowDebugMenuEnabled())
    }

    @Test
    fun aValueOfTheWrongTypeInTheStoreIsReportedAndTheDefaultAnswered() {
        // The default is read before anything is stored. Next, an Int is committed under the
        // flag's key, its class name, in the store's preferences file. commit writes
        // synchronously, so the next registry sees it at once.
        val default = registry().getLocalBackendPort()
        context.getSharedPreferences("SumupFeatureConfig", Context.MODE_PRIVATE).edit()
            .putInt(LocalBackendPortFeatureConfig::class.java.name, 1).commit()

        // The wrong-typed value is not returned: the default is answered, and exactly one
        // throwable is reported.
        assertEquals(default, registry().getLocalBackendPort())
        assertEquals(1, tracked.size)
    }

    /**
     * requireConfig throws FeatureNotFoundException for a class that is not among the two
     * registered.
     */
    @Test(expected = FeatureNotFoundException::class)
    fun aFlagTheRegistryDoesNotHoldIsAnError() {
        registry().requireConfig(OpenTelemetryFeatureConfig::class)
    }
}
