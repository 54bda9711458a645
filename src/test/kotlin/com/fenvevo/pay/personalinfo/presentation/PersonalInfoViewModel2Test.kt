/*
 * Builds the consent step's view model by hand from test doubles and a real consent repository on
 * SharedPreferences, then walks a first and a second visit through it. Analytics events are
 * collected in a list, the session reports no account info, and gamification reports an empty
 * state. The calls must come in this order: updateConsents shows the checkbox, onContinue with the
 * box unticked raises an error and no navigation, saveConsents ticks it and stores the
 * declarations, and a later onContinue proceeds. A new view model over the same repository then
 * starts with the box ticked.
 */
package com.fenvevo.pay.personalinfo.presentation

import analytics.AnalyticsEvent
import analytics.AnalyticsSink
import analytics.Screen
import analytics.TrackingEvent
import analytics.UiElement
import analytics.UserProperty
import android.content.Context
import app.device.ReaderSessionStore
import app.gamification.model.Gamification
import app.personalinfo.SelfDeclarationType
import app.personalinfo.usecase.PersonalInfoObserver
import com.fenvevo.pay.core.repositories.personalinfo.internal.SumupPersonalInfoConsentRepository
import com.fenvevo.sdk.p2p.account.InfoResponse
import gamification.GamificationRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import onboarding.validation.UkRegionChecker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import personalinfo.usecases.GetPersonalInfoConsentsUseCase
import personalinfo.usecases.SaveConsentsUseCase

// The consents step of the personal-info wizard, built by hand: no screen reaches it yet.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PersonalInfoViewModel2Test {

    /**
     * Every event trackEvent receives, in order; the test reads the latest truthfulness-tap event
     * from it.
     */
    private val events = mutableListOf<AnalyticsEvent>()
    private val analytics = object : AnalyticsSink {
        override fun setUserId(userId: String?) = Unit
        override fun trackUiElement(uiElement: UiElement) = Unit
        override fun trackScreen(screen: Screen) = Unit
        // Only trackEvent records anything; the other sink methods drop their input.
        override fun trackEvent(event: AnalyticsEvent) { events += event }
        override fun setUserProperty(property: UserProperty) = Unit
        override fun trackButtonClick(buttonClick: TrackingEvent) = Unit
        override suspend fun fetchAppInstanceId(): String? = null
        override fun setEnabled(enabled: Boolean) = Unit
    }
    // No account info: the account country is unknown, so not the UK.
    private val session = object : ReaderSessionStore {
        override fun getInfoState(): StateFlow<InfoResponse?> = MutableStateFlow(null)
        override fun getInfo(): InfoResponse? = null
        override fun setDeviceId(value: String) = Unit
        override fun setInitialized(value: Boolean) = Unit
        override fun getSessionId() = ""
        override fun setInfo(value: InfoResponse?) = Unit
        override fun getPushToken(): String? = null
        override fun getDeviceId() = ""
        override fun isLoggedIn() = true
    }
    private val gamification = object : GamificationRepository {
        // flowOf emits Gamification.empty once and then completes.
        override fun observeState() = flowOf(Gamification.empty)
        override fun reset() = Unit
    }
    /**
     * The repository stores into a SharedPreferences file of the Robolectric application, and both
     * view models read the same repository, which is how the second visit sees what the first
     * saved.
     */
    private val consents = SumupPersonalInfoConsentRepository(
        RuntimeEnvironment.getApplication().getSharedPreferences("consents", Context.MODE_PRIVATE)
    )
    private val declarations = listOf(SelfDeclarationType.SELF_PEP, SelfDeclarationType.TRUTHFULNESS)

    /**
     * Each call makes a new view model; its reading and saving use cases wrap the same repository.
     */
    private fun viewModel() = PersonalInfoViewModel2(
        GetPersonalInfoConsentsUseCase(consents),
        PersonalInfoObserver(gamification),
        analytics,
        UkRegionChecker(session),
        SaveConsentsUseCase(consents),
    )

    @Test
    fun `continuing needs the truthfulness box ticked, and the ticked consents are kept for the next visit`() {
        val viewModel = viewModel()
        // With hasReached false the checkbox shows and the stepper stays hidden, as the two
        // asserts check.
        viewModel.updateConsents(hasReached = false, personalInfoConsents = declarations)
        assertTrue(viewModel.state.value.checkBoxShown)
        assertFalse(viewModel.state.value.isStepperVisible)

        viewModel.onContinue()
        assertTrue(viewModel.state.value.showError)
        // A null navigationState means onContinue did not move on.
        assertEquals(null, viewModel.state.value.navigationState)

        viewModel.saveConsents()
        assertTrue(viewModel.state.value.checkBoxChecked)
        assertEquals(declarations, runBlocking { consents.getPersonalInfoConsents() })
        viewModel.onContinue()
        assertEquals(PersonalInfoViewModel2.State.NavigationState.PROCEED_TO_NEXT, viewModel.state.value.navigationState)

        val reopened = viewModel()
        reopened.updateConsents(hasReached = false, personalInfoConsents = declarations)
        assertTrue(reopened.state.value.checkBoxChecked)
        // last throws if no such event was tracked; the latest one must report a ticked box.
        assertEquals(AnalyticsEvent.KycEvent.KycTruthfulCheckTapped(true), events.last { it is AnalyticsEvent.KycEvent.KycTruthfulCheckTapped })
    }
}
