/*
 * Checks the top-up limits that the add-funds view model shows. The session is a
 * `DeviceInfoRepository` on the LOCAL environment, seeded with account info written byte by byte
 * with `Out` and parsed back with `InfoResponse.parseFrom`. `limitsFor` does the same for a
 * balance list holding the given top-up methods. It then wires a fetcher that always succeeds
 * through the repository and use case, calls `refreshLimits`, idles the main looper and returns
 * the state. Expected strings come from the same `AmountFactory`, so the assertions do not depend
 * on its exact formatting.
 */
package com.fenvevo.pay.features.payments.addfunds

import android.os.Looper
import app.balance.BalanceListFetcher
import app.balance.GetBalanceUseCase
import app.device.DeviceInfoRepository
import app.device.EnvironmentDao
import app.payment.ApiEnvironment
import app.repository.RepositoryImpl
import app.result.Outcome
import app.support.AmountFactory
import backend.Out
import com.fenvevo.pay.features.payments.addfunds.AddFundsViewModel.AddFundsState
import com.fenvevo.sdk.p2p.account.InfoResponse
import com.fenvevo.sdk.p2p.balance.ListResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tracking.IssueTracker
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AddFundsViewModelTest {

    private val issueTracker = object : IssueTracker {
        override fun track(throwable: Throwable) = Unit
        override fun setUserId(userId: String?) = Unit
    }
    private val session = DeviceInfoRepository(
        RuntimeEnvironment.getApplication(),
        object : EnvironmentDao {
            override fun getEnvironment() = ApiEnvironment.LOCAL
            override fun setEnvironment(env: ApiEnvironment) = Unit
        },
        issueTracker,
    ).apply {
        // preferences { configuration { supported_currencies { code, minor_units_exponent } }, preferred_currency }
        setInfo(InfoResponse.parseFrom(Out().message(1, Out()
            .message(1, Out().message(1, Out().string(1, "EUR").long(4, 2)))
            .message(2, Out().string(1, "EUR"))).toByteArray()))
    }
    /**
     * Formats with the UK locale and the session's currency data, so it can only work after the
     * `setInfo` above has run.
     */
    private val amounts = AmountFactory(session, Locale.UK)

    /** increase method: kind=CARD, amount_max, day_limit, week_limit */
    private fun card(amountMax: Long, dayLimit: Long, weekLimit: Long) =
        Out().enum(1, 1).long(3, amountMax).long(5, dayLimit).long(6, weekLimit)

    /**
     * Each call builds a fresh view model, so no state leaks from one limit set to the next.
     */
    private fun limitsFor(vararg methods: Out): AddFundsState {
        val balances = ListResponse.parseFrom(
            Out().message(1, Out().long(1, 1500).string(2, "EUR").messages(3, methods.toList())).toByteArray()
        )
        val fetcher = object : BalanceListFetcher {
            override suspend fun fetchBalances() = Outcome.Success(balances)
        }
        val viewModel = AddFundsViewModel(amounts, session, GetBalanceUseCase(RepositoryImpl(issueTracker, fetcher), session))
        viewModel.refreshLimits()
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel.state.value
    }

    /**
     * Turns minor units into the formatted string that the view model is expected to produce for
     * the same amount.
     */
    private fun euros(minor: Long) = amounts.formatAmount(minor, "EUR")!!.formattedValue

    @Test
    fun `limits sheet shows the highest of each limit over the top-up methods`() {
        // Each limit takes its own maximum across the methods: day is max(100,000, 300,000) =
        // 300,000, week is max(250,000, 100,000) = 250,000 and amount is max(50,000, 20,000) =
        // 50,000. No single method holds all three of these values.
        val state = limitsFor(card(50_000, 100_000, 250_000), card(20_000, 300_000, 100_000))

        assertEquals(AddFundsState.Data(euros(300_000), euros(250_000), euros(50_000)), state)
    }

    @Test
    fun `a balance without top-up methods has no limits to show`() {
        // With no methods at all, the result is `Error` rather than `Data` holding zero limits.
        assertEquals(AddFundsState.Error, limitsFor())
    }
}
