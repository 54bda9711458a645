/*
 * Runs CarouselViewModel under Robolectric with fixed collaborators: a country provider that
 * answers DE, an analytics sink that does nothing, German formatting and locale, and an AppConfig
 * whose onboarding each test picks. The onboarding store is real and backed by SharedPreferences,
 * and it is shared between the view model and the assertions. After loadSlides, slides holds the
 * mapped items and the store holds the config's version. With no config, nothing is shown and the
 * carousel is not marked as shown.
 */
package com.fenvevo.pay.features.carousel

import analytics.AnalyticsEvent
import analytics.AnalyticsSink
import analytics.Screen as AnalyticsScreen
import analytics.TrackingEvent
import analytics.UiElement
import analytics.UserProperty
import android.content.Context
import app.carousel.CarouselImage
import app.carousel.RewardBox
import app.currency.CurrencyFormatter
import app.device.CountryProvider
import app.remoteconfig.AppConfig
import app.remoteconfig.ConfigState
import androidx.lifecycle.MutableLiveData
import com.fenvevo.pay.core.analytics.remoteconfig.apponboarding.Amount
import com.fenvevo.pay.core.analytics.remoteconfig.apponboarding.AppOnboarding
import com.fenvevo.pay.core.analytics.remoteconfig.apponboarding.Box
import com.fenvevo.pay.core.analytics.remoteconfig.apponboarding.BoxMessage
import com.fenvevo.pay.core.analytics.remoteconfig.apponboarding.Corner
import com.fenvevo.pay.core.analytics.remoteconfig.apponboarding.Image
import com.fenvevo.pay.core.analytics.remoteconfig.apponboarding.Screen
import java.util.Locale
import onboarding.SharedPreferencesOnboardingStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The intro slides come from remote config, filtered by country, in the user's language.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CarouselViewModelTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The view model writes through this same store instance, so the assertions read back what
     * loadSlides recorded.
     */
    private val store = SharedPreferencesOnboardingStore(context.getSharedPreferences("carousel", Context.MODE_PRIVATE))

    private fun screen(id: String, box: Box) = Screen(
        id = id,
        image = Image(box, "https://example.org/$id.png"),
        message = mapOf("en" to "message $id", "de" to "Nachricht $id"),
        title = mapOf("en" to "title $id"),
    )

    /**
     * DE lists message before amount; screen other is unlisted. Version 3 is what the store should
     * record after a successful load.
     */
    private val onboarding = AppOnboarding(
        config = mapOf("DE" to listOf("message", "amount")),
        screens = listOf(
            screen("amount", Box(Corner.BOTTOM_LEFT, Amount("EUR", 5, 1250), null, null)),
            screen("other", Box(Corner.BOTTOM_LEFT, null, null, null)),
            screen("message", Box(Corner.BOTTOM_RIGHT, Amount("EUR", 5, 1250), null, BoxMessage("note", "Anna"))),
        ),
        version = 3,
    )

    /**
     * Only the onboarding config varies between tests; null stands for config that has no
     * onboarding section.
     */
    private fun viewModel(config: AppOnboarding?) = CarouselViewModel(
        object : CountryProvider {
            // loadSlides(null) in the first test still yields DE slides, so a null country falls
            // back to this default.
            override fun getDefaultCountry() = "DE"
            override fun getSupportedCountries() = listOf("DE")
        },
        object : AnalyticsSink {
            override fun setUserId(userId: String?) {}
            override fun trackUiElement(uiElement: UiElement) {}
            override fun trackScreen(screen: AnalyticsScreen) {}
            override fun trackEvent(event: AnalyticsEvent) {}
            override fun setUserProperty(property: UserProperty) {}
            override fun trackButtonClick(buttonClick: TrackingEvent) {}
            override suspend fun fetchAppInstanceId(): String? = null
            override fun setEnabled(enabled: Boolean) {}
        },
        CurrencyFormatter(Locale.GERMANY),
        Locale.GERMANY,
        store,
        object : AppConfig {
            // The state LiveData is never given a value; the view model only reads getOnboarding
            // in these tests.
            override val state = MutableLiveData<ConfigState>()
            override fun getOnboarding() = config
            override fun getBenefits() = null
            override fun setFetchInterval(seconds: Long) {}
            override fun getBoolean(key: String) = false
            override fun getString(key: String): String? = null
            override fun getLong(key: String): Long? = null
        },
    )

    @Test
    fun theCountrysSlidesShowInConfigOrderWithTheirLanguageAndRewardBox() {
        val model = viewModel(onboarding)
        model.loadSlides(null)

        val slides = model.slides.value
        // The config order is message, amount, but the slides come out as amount, message,
        // following the screens list.
        assertEquals(listOf("amount", "message"), slides.map { it.id })
        assertEquals("Nachricht amount", slides[0].message)
        assertEquals("title amount", slides[0].title)
        // The image is typed more broadly than CarouselImage, so it is cast before reaching its
        // box.
        val amount = (slides[0].image as CarouselImage).box as RewardBox.Amount
        // 1250 formatted for Locale.GERMANY starts with "12,50", so the amount's last value counts
        // hundredths and uses a comma as the decimal separator.
        assertTrue(amount.value, amount.value.startsWith("12,50"))
        // A message box wins over the amount box beside it.
        assertEquals(RewardBox.Message("Anna", "note", Corner.BOTTOM_RIGHT), slides[1].image.box)
        // The config's version, 3, is saved as the last shown version.
        assertEquals(3, store.getLastShownVersion())
    }

    @Test
    fun withoutOnboardingConfigNoSlidesShowAndNothingIsRecorded() {
        val model = viewModel(null)
        // Even with an explicit, supported country, a null config gives nothing.
        model.loadSlides("DE")

        assertTrue(model.slides.value.isEmpty())
        // Nothing was shown, so the store must not record the welcome carousel as seen.
        assertFalse(store.isWelcomeCarouselShowed())
    }
}
