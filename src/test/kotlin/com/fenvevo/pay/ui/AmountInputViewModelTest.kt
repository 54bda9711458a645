/*
 * Types into the amount view model key by key and reads the amount back in minor units from its
 * Resource state. The view model uses AmountInputSimple with a logged-out session and the US
 * locale. A refused key turns the state into an ErrorState that still carries the previous amount,
 * so minorUnits keeps working after a refusal.
 */
package com.fenvevo.pay.ui

import android.app.Application
import app.device.ReaderSessionStore
import app.support.AmountInputSimple
import com.fenvevo.sdk.p2p.account.InfoResponse
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import resource.Resource

/** The checkout's amount keypad, digit by digit, in minor units of the chosen currency. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AmountInputViewModelTest {

    /** A session without account info: the currency comes from the checkout. */
    private object NoSession : ReaderSessionStore {
        override fun getInfoState(): StateFlow<InfoResponse?> = MutableStateFlow(null)
        override fun getInfo(): InfoResponse? = null
        override fun setDeviceId(value: String) = Unit
        override fun setInitialized(value: Boolean) = Unit
        override fun getSessionId() = ""
        override fun setInfo(value: InfoResponse?) = Unit
        override fun getPushToken(): String? = null
        override fun getDeviceId() = ""
        override fun isLoggedIn() = false
    }

    /**
     * EUR is set before any key is pressed, so every amount below counts in cents, with two
     * decimals.
     */
    private val viewModel = AmountInputViewModel(AmountInputSimple(NoSession, Locale.US)).apply { setCurrencyCode("EUR") }

    private fun minorUnits() = viewModel.state.value!!.data!!.longValue

    private fun AmountInputViewModel.type(vararg digits: Int) = digits.forEach { addDigit(it) }

    @Test
    fun digitsAndOneSeparatorMakeTheAmountAndDeleteRemovesTheLastDigit() {
        viewModel.type(1, 2)
        viewModel.addDecimalSeparator()
        viewModel.type(5)
        // 1, 2, separator, 5 is 12.50 EUR, so 1250 cents.
        assertEquals(1250L, minorUnits())

        viewModel.deleteDigit()
        viewModel.deleteDigit()
        viewModel.deleteDigit()
        // Three deletes remove the 5, the separator and the 2, leaving 1.00 EUR, that is 100
        // cents.
        assertEquals(100L, minorUnits())

        viewModel.clearAmount()
        assertEquals(0L, minorUnits())
    }

    @Test
    fun aSecondSeparatorALeadingZeroAndAThirdDecimalAreRefusedKeepingTheAmount() {
        viewModel.type(0)
        assertTrue(viewModel.state.value is Resource.ErrorState<*>)
        assertEquals(0L, minorUnits())

        viewModel.type(7)
        viewModel.addDecimalSeparator()
        viewModel.addDecimalSeparator()
        assertTrue(viewModel.state.value is Resource.ErrorState<*>)

        viewModel.type(9, 9, 4)
        assertTrue(viewModel.state.value is Resource.ErrorState<*>)
        // The third decimal 4 is refused and 7.99 EUR is kept: 799 cents.
        assertEquals(799L, minorUnits())
    }

    /** Digits past the largest amount a payment can carry are refused, not wrapped round to another amount. */
    @Test
    fun digitsPastTheLargestAmountAreRefused() {
        viewModel.type(*IntArray(20) { 9 })
        assertTrue(viewModel.state.value is Resource.ErrorState<*>)
        // Sixteen nines make 9999999999999999.00 EUR, 999999999999999900 cents; a seventeenth
        // would need 9999999999999999900 cents, beyond Long.MAX_VALUE (about 9.22e18), and it and
        // the rest are refused.
        assertEquals(999_999_999_999_999_900L, minorUnits())
    }
}
