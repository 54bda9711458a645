package app.discover

import account.RemoteServiceGrpc
import android.app.Application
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
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import search.SearchRepositoryImpl
import tokenauth.TokenAwareExecutor

/** J102: the discover list's merchants in an area, from the discovery service through the search repository. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiscoverMerchantsTest {

    private val backend = BackendServer()
    private val port = backend.start()
    private val session = backend.state.open(Session().apply { account = Account("acc-1", "+447700900001", "GB", Instant.now()) })
    private val channel = OkHttpChannelBuilder.forAddress("localhost", port).usePlaintext()
        .intercept(MetadataUtils.newAttachHeadersInterceptor(Metadata().apply {
            put(Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER), session.token!!)
        }))
        .build()
    private val repository = SearchRepositoryImpl(
        GrpcDiscoverApi(
            RemoteServiceGrpc.newBlockingStub(channel),
            TokenAwareExecutor(Dispatchers.IO, app.device.AppModule().provideTokenStorage(RuntimeEnvironment.getApplication())),
        ),
    )

    @After
    fun stop() {
        channel.shutdownNow()
        backend.stop()
    }

    @Test
    fun theListShowsTheMerchantsInTheAreaWithTheirCount() {
        backend.state.merchants += Merchant("m-1", "MC1", "Corner Cafe", 5, "London", 51.5, -0.12)
        backend.state.merchants += Merchant("m-2", "MC2", "Far Cafe", 5, "Leeds", 53.8, -1.55)
        val london = GeoArea(GeoArea.Coordinates(51.5, -0.13), GeoArea.Span(0.2, 0.2))

        val result = runBlocking { repository.searchPaged(20, 0, london, emptyList(), null) }

        val merchants = (result as Outcome.Success).data
        assertEquals(1, merchants.totalNumber)
        val cafe = merchants.merchants.single() as Merchants.Merchant2.SumupMerchant
        assertEquals("Corner Cafe", cafe.name)
        assertEquals("MC1", cafe.code)
        assertEquals("m-1", cafe.id)
    }
}
