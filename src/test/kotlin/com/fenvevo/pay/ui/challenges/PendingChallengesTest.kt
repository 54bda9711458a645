package com.fenvevo.pay.ui.challenges

import androidx.lifecycle.ViewModelProvider
import com.fenvevo.pay.ui.MainActivity
import com.fenvevo.pay.ui.challenges.PendingChallengesViewModel.ChallengesState
import app.payment.RegistrationResult
import host.AppHost
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import resource.Resource

/** How long a step may take on a busy machine. */
private const val WAIT = 20_000L

/** The main screen's check for pending 3DS challenges on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PendingChallengesTest {
    private val host = AppHost()
    private val phone = "+447700900201"

    @After
    fun stop() = host.stop()

    /** Keeps the signed-in account's info in the session, as the login screen does. */
    private fun keepInfo() = host.component.readerSessionStore().setInfo(
        (runBlocking { host.component.p2pApi().getInfo() } as RegistrationResult.Success).response,
    )

    /** The screens started since the last look. */
    private fun started() = generateSequence { shadowOf(host.app).nextStartedActivity }.map { it.component?.className }.toList()

    /** The main screen as the launcher opens it, once its challenge check has answered. */
    private fun openMain(): Pair<MainActivity, PendingChallengesViewModel> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val challenges = ViewModelProvider(main)[PendingChallengesViewModel::class.java]
        assertTrue(host.idleUntil(WAIT) { challenges.state.value is Resource.Success<*> })
        return main to challenges
    }

    @Test
    fun `a held card payment opens the challenge screen until it is answered`() {
        val me = host.start().logIn(phone, "Ada", "Lovelace")
        keepInfo()
        val held = host.backend.state.holdCardPayment(me, "Corner Cafe", 450, "EUR")
        val challenges = openMain().second
        val listed = host.idleUntil(WAIT) { challenges.state.value == Resource.Success(ChallengesState.Challenges) }
        assertTrue("${challenges.state.value}", listed)
        assertTrue(PendingChallengeActivity::class.java.name in started())
        val pending = challenges.pendingChallenges.value!!.single()
        assertEquals(held.identifier to "Corner Cafe", pending.id to pending.merchantName)
        assertTrue(pending.expireTime > System.currentTimeMillis())

        // Answered (approved), it is no longer pending: the next start opens no challenge screen.
        held.result = 1
        openMain()
        assertTrue(PendingChallengeActivity::class.java.name !in started())
    }

    /** A pause (a system dialog over the screen) leaves the shown challenge alone and the next one pending. */
    @Test
    fun `a pause and resume shows no second challenge`() {
        val me = host.start().logIn(phone, "Ada", "Lovelace")
        keepInfo()
        host.backend.state.holdCardPayment(me, "Corner Cafe", 450, "EUR")
        host.backend.state.holdCardPayment(me, "Book Shop", 1200, "EUR")
        val controller = Robolectric.buildActivity(PendingChallengeActivity::class.java).setup()
        val screen = controller.get()
        assertTrue(host.idleUntil(WAIT) { screen.supportFragmentManager.backStackEntryCount == 1 })
        controller.pause().resume()
        host.idle(500)
        assertEquals(1, screen.supportFragmentManager.backStackEntryCount)
    }
}
