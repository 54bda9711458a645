/*
 * Holds the carousel slides as a state flow and sends the screen's analytics events. loadSlides
 * resolves the country, using the provider's default when none is given, and builds the slides
 * from the remote onboarding config. While doing so it records in OnboardingStore which onboarding
 * was shown. Each tracking method forwards one fixed event type to the analytics sink.
 */
package com.fenvevo.pay.features.carousel

import analytics.AnalyticsSink
import analytics.Screen
import analytics.TrackingEvent
import androidx.lifecycle.ViewModel
import app.carousel.CarouselScreen
import app.currency.CurrencyFormatter
import app.device.CountryProvider
import app.remoteconfig.AppConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import onboarding.OnboardingStore

@HiltViewModel
class CarouselViewModel @Inject constructor(
    private val countryDao: CountryProvider,
    private val eventTracker: AnalyticsSink,
    private val formatLocalizedAmountUseCase: CurrencyFormatter,
    private val locale: Locale,
    private val preferencesRepository: OnboardingStore,
    private val remoteConfig: AppConfig,
) : ViewModel() {

    /**
     * Starts empty, so the UI shows no slides until loadSlides runs, and stays empty when no
     * onboarding config exists.
     */
    private val slidesState = MutableStateFlow<List<CarouselScreen>>(emptyList())
    val slides: StateFlow<List<CarouselScreen>> = slidesState.asStateFlow()

    private fun buildSlides(country: String): List<CarouselScreen> {
        // Without an onboarding config, nothing is written to the preferences store and an empty
        // list is returned.
        val onboarding = remoteConfig.getOnboarding() ?: return emptyList()
        val version = onboarding.version
        // An unversioned config only sets the shown flag; a versioned one stores its version
        // instead, so for example version 3 is saved as the last shown version.
        if (version == null) {
            preferencesRepository.setWelcomeCarouselShowed(true)
        } else {
            preferencesRepository.setLastShownVersion(version)
        }
        return onboarding.toCarouselItems(
            language = locale.language,
            country = country,
            amountFormatter = formatLocalizedAmountUseCase,
        )
    }

    fun loadSlides(country: String?) {
        slidesState.value = buildSlides(country ?: countryDao.getDefaultCountry())
    }

    fun trackOnboardingSkipped() {
        eventTracker.trackButtonClick(TrackingEvent.WelcomeEvent.ContactSupport)
    }

    fun trackFaqOpened() {
        eventTracker.trackButtonClick(TrackingEvent.WelcomeEvent.FAQ)
    }

    fun trackSlideViewed(slideId: String) {
        eventTracker.trackButtonClick(TrackingEvent.WelcomeEvent.GetStarted(slideId))
    }

    fun trackContactSupportOpened() {
        eventTracker.trackButtonClick(TrackingEvent.WelcomeEvent.Help)
    }

    fun trackSlideTapped(slideId: String) {
        eventTracker.trackScreen(Screen.IntroTour.IntroTourSlide(slideId))
    }
}
