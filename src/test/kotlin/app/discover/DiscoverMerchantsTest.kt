/*
 * Runs merchant discovery against a BackendServer started in-process on a local port. A plaintext
 * gRPC channel attaches the session token, with GrpcDiscoverApi and SearchRepositoryImpl built
 * over it. For paging, a MerchantsRepository and DiscoveryMerchantPagingSource sit on top of the
 * same repository. Each test seeds backend.state.merchants, then either searches one area directly
 * or loads pages from the paging source, checking names, counts and page keys. Server, session and
 * channel are fields, so JUnit's fresh instance per test gives each test its own started server,
 * which stop() tears down.
 */
package app.discover

import account.RemoteServiceGrpc
import analytics.AnalyticsEvent
import analytics.AnalyticsSink
import analytics.Screen
import analytics.TrackingEvent
import analytics.UiElement
import analytics.UserProperty
import android.app.Application
import androidx.paging.PagingSource
import app.device.ReaderSessionStore
import app.fenvirix.CampaignFenviRixFlow
import app.fenvirix.FenviRixFlow
import app.merchants.MerchantsRepository
import app.phone.usecase.GetActivePhoneNumbers
import campaigns.CampaignRepository
import com.fenvevo.sdk.p2p.account.InfoResponse
import discovery.merchants.paging.DiscoveryMerchantPagingSource
import app.discover.data.GrpcDiscoverApi
import app.geo.GeoArea
import app.geo.Merchants
import app.result.Outcome
import backend.Account
import backend.BackendServer
import backend.Merchant
import backend.Session
import io.grpc.Metadata
import io.grpc.okhttp.OkHttpChannelBuilder
import io.grpc.stub.MetadataUtils
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import search.SearchRepositoryImpl
import tokenauth.TokenAwareExecutor

/** The discover list's merchants in an area, from the discovery service through the search repository. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiscoverMerchantsTest {

    /**
     * start() returns the port the server listens on; the channel below connects to that port.
     */
    private val backend = BackendServer()
    private val port = backend.start()
    /**
     * Opening a session for a new account yields the token every call must carry. token is read
     * with !!, so a session without one fails the test while the instance is being built.
     */
    private val session = backend.state.open(Session().apply { account = Account("acc-1", "+447700900001", "GB", Instant.now()) })
    /**
     * The header interceptor puts the raw session token under authorization on every call made on
     * this channel, tying the discovery calls to the session.
     */
    private val channel = OkHttpChannelBuilder.forAddress("localhost", port).usePlaintext()
        .intercept(MetadataUtils.newAttachHeadersInterceptor(Metadata().apply {
            put(Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER), session.token!!)
        }))
        .build()
    /**
     * The repository talks to the server only through this channel. Its TokenAwareExecutor runs
     * calls on Dispatchers.IO with token storage taken from AppModule, while the authorization
     * header comes from the session above.
     */
    private val repository = SearchRepositoryImpl(
        GrpcDiscoverApi(
            RemoteServiceGrpc.newBlockingStub(channel),
            TokenAwareExecutor(Dispatchers.IO, app.device.AppModule().provideTokenStorage(RuntimeEnvironment.getApplication())),
        ),
    )

    /** No account info yet: the merchant discovery type falls back to the SumUp merchants. */
    private object NoSession : ReaderSessionStore {
        // Account info and its state flow are both null while isLoggedIn answers true. Every
        // setter drops its value, so nothing written during a test changes what is read back.
        override fun getInfoState() = MutableStateFlow<InfoResponse?>(null)
        override fun getInfo(): InfoResponse? = null
        override fun setDeviceId(value: String) = Unit
        override fun setInitialized(value: Boolean) = Unit
        override fun getSessionId() = ""
        override fun setInfo(value: InfoResponse?) = Unit
        override fun getPushToken(): String? = null
        override fun getDeviceId() = ""
        override fun isLoggedIn() = true
    }

    /**
     * Observes a single empty campaign list; GetActivePhoneNumbers is built over it to feed
     * CampaignFenviRixFlow.
     */
    private object NoCampaigns : CampaignRepository {
        override fun observeCampaigns() = flowOf(emptyList<app.campaign.Campaign>())
        override fun reset() = Unit
    }

    /**
     * The paging source needs an AnalyticsSink. This one records nothing and answers null for the
     * app instance id, so only load results are checked.
     */
    private object NoAnalytics : AnalyticsSink {
        override fun setUserId(userId: String?) = Unit
        override fun trackUiElement(uiElement: UiElement) = Unit
        override fun trackScreen(screen: Screen) = Unit
        override fun trackEvent(event: AnalyticsEvent) = Unit
        override fun setUserProperty(property: UserProperty) = Unit
        override fun trackButtonClick(buttonClick: TrackingEvent) = Unit
        override suspend fun fetchAppInstanceId(): String? = null
        override fun setEnabled(enabled: Boolean) = Unit
    }

    /**
     * The channel is shut down first, cancelling calls still open on it, and then the server is
     * stopped.
     */
    @After
    fun stop() {
        channel.shutdownNow()
        backend.stop()
    }

    @Test
    fun theListShowsTheMerchantsInTheAreaWithTheirCount() {
        // One merchant in London and one in Leeds. The area is a 0.2 by 0.2 degree span around
        // (51.5, -0.13), so only the London merchant at (51.5, -0.12) lies inside it.
        backend.state.merchants += Merchant("m-1", "MC1", "Corner Cafe", 5, "London", 51.5, -0.12)
        backend.state.merchants += Merchant("m-2", "MC2", "Far Cafe", 5, "Leeds", 53.8, -1.55)
        val london = GeoArea(GeoArea.Coordinates(51.5, -0.13), GeoArea.Span(0.2, 0.2))

        // runBlocking is needed because searchPaged suspends.
        val result = runBlocking { repository.searchPaged(20, 0, london, emptyList(), null) }

        // The cast fails the test unless the outcome is Success. totalNumber counts only merchants
        // inside the area, hence 1 rather than 2.
        val merchants = (result as Outcome.Success).data
        assertEquals(1, merchants.totalNumber)
        // single() also asserts that exactly one merchant came back, and the cast checks the
        // merchant subtype built for it.
        val cafe = merchants.merchants.single() as Merchants.Merchant.SumupMerchant
        assertEquals("Corner Cafe", cafe.name)
        assertEquals("MC1", cafe.code)
        assertEquals("m-1", cafe.id)
    }

    @Test
    fun theListPagesThroughTheAreaByOffsetNearestFirst() {
        backend.state.merchants += Merchant("m-1", "MC1", "Corner Cafe", 5, "London", 51.5, -0.12)
        backend.state.merchants += Merchant("m-3", "MC3", "Bank Cafe", 5, "London", 51.52, -0.09)
        val london = GeoArea(GeoArea.Coordinates(51.5, -0.13), GeoArea.Span(0.2, 0.2))
        // MerchantsRepository combines NoSession with both flows, each built over the same search
        // repository, and the paging source loads merchants through it.
        val merchants = MerchantsRepository(
            NoSession,
            CampaignFenviRixFlow(NoSession, repository, GetActivePhoneNumbers(NoCampaigns)),
            FenviRixFlow(repository),
        )
        // count starts at -1, so reading 2 afterwards shows that the source wrote the total it
        // received.
        val count = MutableStateFlow(-1)
        // The source gets the area and the count flow, and updates count with the total on each
        // load.
        val source = DiscoveryMerchantPagingSource(emptyList(), NoAnalytics, london, merchants, count, null)

        // Refresh with a null key and a load size of 1: a null key starts at offset 0, and one
        // merchant is loaded.
        val first = runBlocking { source.load(PagingSource.LoadParams.Refresh(null, 1, false)) } as PagingSource.LoadResult.Page
        // Nearest first: Corner Cafe at (51.5, -0.12) is closer to the centre than Bank Cafe at
        // (51.52, -0.09). At offset 0 there is no prevKey, nextKey is 0 + 1 = 1, and count holds
        // both London merchants.
        assertEquals(listOf("Corner Cafe"), first.data.map { it.name })
        assertNull(first.prevKey)
        assertEquals(1, first.nextKey)
        assertEquals(2, count.value)

        // Append from key 1 with a size of 1 loads the merchant at offset 1. Offset 1 + 1 reaches
        // the total of 2, so nextKey is null, and prevKey comes back as 1.
        val second = runBlocking { source.load(PagingSource.LoadParams.Append(1, 1, false)) } as PagingSource.LoadResult.Page
        assertEquals(listOf("Bank Cafe"), second.data.map { it.name })
        assertEquals(1, second.prevKey)
        assertNull(second.nextKey)
    }

    @Test
    fun scrollingUpFromARefreshedOffsetLoadsTheMerchantsBeforeIt() {
        // Park Cafe at (51.55, -0.13) is the farthest from the centre, so the nearest-first order
        // is Corner, Bank, Park at offsets 0, 1 and 2.
        backend.state.merchants += Merchant("m-1", "MC1", "Corner Cafe", 5, "London", 51.5, -0.12)
        backend.state.merchants += Merchant("m-3", "MC3", "Bank Cafe", 5, "London", 51.52, -0.09)
        backend.state.merchants += Merchant("m-4", "MC4", "Park Cafe", 5, "London", 51.55, -0.13)
        val london = GeoArea(GeoArea.Coordinates(51.5, -0.13), GeoArea.Span(0.2, 0.2))
        val merchants = MerchantsRepository(
            NoSession,
            CampaignFenviRixFlow(NoSession, repository, GetActivePhoneNumbers(NoCampaigns)),
            FenviRixFlow(repository),
        )
        val source = DiscoveryMerchantPagingSource(emptyList(), NoAnalytics, london, merchants, MutableStateFlow(-1), null)

        // A refresh at offset 2 with an initial load size of 3, then the prepend that scrolling up asks for.
        val refreshed = runBlocking { source.load(PagingSource.LoadParams.Refresh(2, 3, false)) } as PagingSource.LoadResult.Page
        // Despite the load size of 3, the refresh at offset 2 returns only the one merchant left
        // from there.
        assertEquals(listOf("Park Cafe"), refreshed.data.map { it.name })
        // Prepend from the refreshed page's prevKey with a load size of 2 returns the two
        // merchants before offset 2. prevKey!! fails the test if the refreshed page had no key
        // before it.
        val before = runBlocking { source.load(PagingSource.LoadParams.Prepend(refreshed.prevKey!!, 2, false)) } as PagingSource.LoadResult.Page
        assertEquals(listOf("Corner Cafe", "Bank Cafe"), before.data.map { it.name })
        // Those two start at offset 0, so nothing lies before them.
        assertNull(before.prevKey)
    }
}
