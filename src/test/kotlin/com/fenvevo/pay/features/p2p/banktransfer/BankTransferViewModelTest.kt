/*
 * Drives the bank-transfer view model only through its public methods and reads `state.value`
 * right after each call, with no looper idling, so these tests expect every state update to be
 * synchronous. A valid IBAN together with a valid name enables the continue button, and clicking
 * it emits an `OpenAmountCollection` action, which `resetState` clears once it has been consumed.
 * An invalid IBAN or name sets its own error flag on continue instead, and then no action is
 * emitted.
 */
package com.fenvevo.pay.features.p2p.banktransfer

import android.app.Application
import app.analytics.di.AnalyticsModule
import app.tracking.AppsFlyerEventTracker
import com.fenvevo.pay.features.p2p.banktransfer.BankTransferViewModel.State
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Entering the IBAN and account holder of a bank transfer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BankTransferViewModelTest {

    private val app = RuntimeEnvironment.getApplication()
    private val analytics = AnalyticsModule()
    /**
     * The tracker comes from the real analytics module, built with an empty string and a lambda
     * that returns null; nothing here asserts on tracking.
     */
    private val viewModel = BankTransferViewModel(
        analytics.provideAppsFlyerTracker(app, analytics.provideAnalytics(app), AppsFlyerEventTracker("", { null })),
        Locale.GERMANY,
    )

    @Test
    fun aValidIbanAndNameOpenTheAmountWithTheIbanGrouped() {
        // The input is lower-case and oddly spaced, but the action below carries it upper-cased
        // and grouped in fours, so the stored IBAN is normalised along the way.
        viewModel.onIbanChanged("de89 3704 0044 0532 0130 00")
        assertFalse(viewModel.state.value.continueButtonEnabled)
        viewModel.onAccountHolderNameChanged("Ana Souza")
        assertTrue(viewModel.state.value.continueButtonEnabled)

        viewModel.onContinueClicked()

        assertEquals(
            State.Action.OpenAmountCollection(iban = "DE89 3704 0044 0532 0130 00", accountHolderName = "Ana Souza"),
            viewModel.state.value.action,
        )
        viewModel.resetState()
        assertNull(viewModel.state.value.action)
    }

    @Test
    fun aWrongChecksumOrNameShowsBothErrorsAndOpensNothing() {
        // The same digits as the valid IBAN except the last one, so only the checksum fails; the
        // underscore is what makes the name invalid.
        viewModel.onIbanChanged("DE89370400440532013001")
        viewModel.onAccountHolderNameChanged("Ana_Souza")

        viewModel.onContinueClicked()

        val state = viewModel.state.value
        assertTrue(state.showIbanError)
        assertTrue(state.showAccounHolderNameError)
        assertNull(state.action)

        // Correcting the IBAN clears its error at once, but the name error survives the next
        // continue click and still blocks the action.
        viewModel.onIbanChanged("DE89370400440532013000")
        assertFalse(viewModel.state.value.showIbanError)
        viewModel.onContinueClicked()
        assertTrue(viewModel.state.value.showAccounHolderNameError)
        assertNull(viewModel.state.value.action)
    }
}
