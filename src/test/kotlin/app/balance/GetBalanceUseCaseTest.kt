/*
 * Runs GetBalanceUseCase over a real repository and session whose balance fetch returns a fixed
 * Outcome. It checks which balance is picked and what a failed fetch does.
 */
package app.balance

import app.device.DeviceInfoRepository
import app.device.EnvironmentDao
import app.payment.ApiEnvironment
import app.repository.RepositoryImpl
import app.result.Outcome
import backend.Out
import com.fenvevo.pay.core.repositories.balance.model.Cause
import com.fenvevo.sdk.p2p.account.InfoResponse
import com.fenvevo.sdk.p2p.balance.ListResponse
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import tracking.IssueTracker

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GetBalanceUseCaseTest {

    private val tracked = mutableListOf<Throwable>()
    /**
     * Records every tracked throwable so a test can count them; the same tracker goes to both the
     * repository and the session.
     */
    private val issueTracker = object : IssueTracker {
        override fun track(throwable: Throwable) { tracked += throwable }
        override fun setUserId(userId: String?) = Unit
    }
    private val session = DeviceInfoRepository(
        RuntimeEnvironment.getApplication(),
        object : EnvironmentDao {
            override fun getEnvironment() = ApiEnvironment.LOCAL
            override fun setEnvironment(env: ApiEnvironment) = Unit
        },
        issueTracker,
    )

    /**
     * Each call builds a fresh use case whose fetcher returns result however often it is asked.
     */
    private fun useCase(result: Outcome<ListResponse, Cause>) = GetBalanceUseCase(
        RepositoryImpl(issueTracker, object : BalanceListFetcher {
            override suspend fun fetchBalances() = result
        }),
        session,
    )

    /**
     * Builds InfoResponse bytes with the currency as string field 1 of message field 2 of message
     * field 1, and parses them back.
     */
    private fun preferring(currency: String) = InfoResponse.parseFrom(
        Out().message(1, Out().message(2, Out().string(1, currency))).toByteArray()
    )

    @Test
    fun `wallet balance is the one in the preferred currency, else the first`() = runBlocking {
        val balances = ListResponse.parseFrom(
            Out().messages(1, listOf(Out().long(1, 1500).string(2, "EUR"), Out().long(1, 700).string(2, "GBP")))
                .toByteArray()
        )
        val getBalance = useCase(Outcome.Success(balances))

        // With no preferred currency set, the first entry wins: EUR 1500. Once the session prefers
        // GBP, the same use case yields GBP 700, so each invocation reads the session anew.
        assertEquals("EUR" to 1500L, getBalance().first()!!.let { it.currencyCode to it.balance })
        session.setInfo(preferring("GBP"))
        assertEquals("GBP" to 700L, getBalance().first()!!.let { it.currencyCode to it.balance })
    }

    @Test
    fun `a failed balance fetch is tracked and leaves no balance`() = runBlocking {
        // A Failure gives a null balance and exactly one tracked throwable.
        assertNull(useCase(Outcome.Failure(Cause.Unavailable))().first())
        assertEquals(1, tracked.size)
    }
}
