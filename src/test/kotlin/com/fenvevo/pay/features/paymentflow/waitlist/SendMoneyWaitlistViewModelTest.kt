/*
 * Joins a merchant's waitlist through the full stack: the view model calls the validation use
 * case, which calls the category repository, which calls the waitlist repository. That repository
 * makes a blocking gRPC call, run by a `TokenAwareExecutor` on the IO dispatcher. The calls go to
 * an in-process `BackendServer` over a plaintext OkHttp channel to localhost. `joinWaitlist` sets
 * `LoadingState` synchronously, and the result comes later from another thread, so `awaitResult`
 * polls for it. Each test then checks both the final UI state and what the backend recorded.
 * `@After` closes the channel and then stops the server.
 */
package com.fenvevo.pay.features.paymentflow.waitlist

import account.WaitlistApi
import android.app.Application
import android.os.Looper
import app.device.AppModule
import app.merchant.usecase.ValidateMerchantUseCase
import backend.BackendServer
import com.fenvevo.pay.features.paymentflow.waitlist.SendMoneyWaitlistViewModel.UiState
import com.fenvevo.pay.model.Category
import com.fenvevo.sdk.p2p.merchant.MerchantCategory
import io.grpc.ManagedChannel
import io.grpc.okhttp.OkHttpChannelBuilder
import kotlinx.coroutines.Dispatchers
import merchant.MerchantCategoryRepositoryImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import singletons.SealedSingleton
import tokenauth.TokenAwareExecutor
import waitlist.JoinWaitlistRepository

/** Joining a merchant's waitlist, through the repository and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SendMoneyWaitlistViewModelTest {

    private val backend = BackendServer()
    private val channel: ManagedChannel =
        OkHttpChannelBuilder.forAddress("localhost", backend.start()).usePlaintext().build()
    private val viewModel = SendMoneyWaitlistViewModel(
        ValidateMerchantUseCase(
            MerchantCategoryRepositoryImpl(
                JoinWaitlistRepository(
                    WaitlistApi.newBlockingStub(channel),
                    TokenAwareExecutor(Dispatchers.IO, AppModule().provideTokenStorage(RuntimeEnvironment.getApplication())),
                ),
            ),
        ),
    )

    @After
    fun stop() {
        // The channel is shut down before the server, so its connections are dropped first.
        channel.shutdownNow()
        backend.stop()
    }

    /**
     * Polls for up to 10 seconds. Each pass idles the main looper so that results posted from the
     * IO thread are delivered, then sleeps 10 ms. On timeout it returns the still-loading state,
     * and the caller's assertion fails.
     */
    private fun awaitResult(): UiState {
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.state.value == UiState.LoadingState && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return viewModel.state.value
    }

    @Test
    fun joiningPutsTheMerchantOnTheWaitlist() {
        // On the wire, `Category.FOOD` becomes the number of `MERCHANT_CATEGORY_FOOD`, as the last
        // assertion checks.
        viewModel.joinWaitlist("MC7Q2", Category.FOOD, "5812")
        assertEquals(UiState.LoadingState, viewModel.state.value)

        assertEquals(UiState.SuccessState, awaitResult())
        val entry = backend.waitlist.single()
        assertEquals("MC7Q2", entry.merchantCode)
        assertEquals("5812", entry.mcc)
        assertEquals(MerchantCategory.MERCHANT_CATEGORY_FOOD.number, entry.merchantCategory)

        // The state is cleared before the second join; the backend keeps its entries in the order
        // the merchants joined.
        viewModel.clearState()
        viewModel.joinWaitlist("MB1X9", Category.ARTS, "5971")
        assertEquals(UiState.SuccessState, awaitResult())
        assertEquals(listOf("MC7Q2", "MB1X9"), backend.waitlist.map { it.merchantCode })
    }

    @Test
    fun aRefusedJoinShowsTheErrorAndResetsToIdle() {
        // An empty merchant code is refused: the error carries `SealedSingleton.Empty`, and the
        // backend records nothing.
        viewModel.joinWaitlist("", Category.FOOD, "5812")

        assertEquals(UiState.ErrorState(SealedSingleton.Empty), awaitResult())
        assertEquals(emptyList<Any>(), backend.waitlist)
        viewModel.resetToIdle()
        assertEquals(UiState.IdleState, viewModel.state.value)
    }
}
