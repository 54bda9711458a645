/*
 * Hosts a Compose carousel whose slides come from CarouselViewModel, and routes each carousel
 * callback to an analytics call on that model. Two of the callbacks also open the injected FAQ or
 * support-email helper. The country extra set by createIntent is read lazily and passed to
 * loadSlides once, when the content first enters composition. After that, the slides state flow
 * drives recomposition.
 */
package com.fenvevo.pay.features.carousel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import app.device.ReaderSessionStore
import javax.inject.Inject
import legal.FaqOpener
import legal.SupportEmailSender
import widgets.compose.AdaptingTheme as SumUpAdaptingTheme
class CarouselActivity : CarouselActivityBase() {

    private val viewModel: CarouselViewModel by viewModels()

    @Inject
    lateinit var countryRepository: ReaderSessionStore

    /**
     * This is null when the intent carries no extra, and the view model then falls back to a
     * default country.
     */
    private val country: String? by lazy {
        intent.getStringExtra(KEY_COUNTRY)
    }

    @Inject
    lateinit var contactSupportUseCase: SupportEmailSender

    @Inject
    lateinit var openFAQUseCase: FaqOpener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            SumUpAdaptingTheme {
                val slides = viewModel.slides.collectAsState()

                // Keyed on Unit, so it runs when the content enters composition, not on every
                // recomposition; recreating the activity runs it again.
                LaunchedEffect(Unit) { viewModel.loadSlides(country) }

                // onThird records an event and then opens a support email with an empty subject.
                Carousel(
                    items = slides.value,
                    onPageChanged = { viewModel.trackSlideTapped(it) },
                    onFirst = { viewModel.trackContactSupportOpened() },
                    onSecond = {
                        viewModel.trackFaqOpened()
                        openFAQUseCase.openFaq(this)
                    },
                    onThird = {
                        viewModel.trackOnboardingSkipped()
                        contactSupportUseCase.emailSupportWithSubject(this, "")
                    },
                    onSelect = { viewModel.trackSlideViewed(it) },
                )
            }
        }
    }

    companion object {
        private const val KEY_COUNTRY = "country"

        fun createIntent(context: Context, country: String?) = Intent(context, CarouselActivity::class.java).apply {
            putExtra(KEY_COUNTRY, country)
        }
    }
}
