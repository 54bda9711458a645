/*
 * Checks DismissGamificationOverlayUseCase over a real DeviceInfoRepository session and
 * ViewedLevelsPrefs in the Robolectric application. dismiss() stores an account with the given
 * identifier as the session's info, then returns the use case. The test invokes that use case with
 * a level id and reads what was recorded through a fresh ViewedLevelsPrefs.
 */
package app.gamification

import android.app.Application
import org.robolectric.RuntimeEnvironment
import app.device.DeviceInfoRepository
import app.device.EnvironmentPrefs
import app.gamification.usecase.DismissGamificationOverlayUseCase
import app.gamification.usecase.GetGamificationOverlayIdUseCase
import com.fenvevo.sdk.p2p.account.Account
import com.fenvevo.sdk.p2p.account.InfoResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tracking.IssueTracker

// A plain Application: the session store and viewed-levels store are built by hand here, not through App's graph.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DismissGamificationOverlayUseCaseTest {

    private val context: Application = RuntimeEnvironment.getApplication()

    private val issueTracker = object : IssueTracker {
        override fun track(throwable: Throwable) = Unit
        override fun setUserId(userId: String?) = Unit
    }

    /**
     * The length is written as one byte taken from identifier.length, which counts chars rather
     * than encoded bytes. The parse therefore holds only for short ASCII identifiers such as the
     * ones used here.
     */
    private fun dismiss(identifier: String) = DeviceInfoRepository(context, EnvironmentPrefs(context), issueTracker).let { session ->
        // field 1 of Account is its identifier
        val account = Account.parseFrom(byteArrayOf(0x0A, identifier.length.toByte()) + identifier.toByteArray())
        session.setInfo(InfoResponse.newBuilder().setAccount(account).build())
        // Each call builds a new session and a new use case, but the viewed levels sit in the
        // application's preferences, so a later ViewedLevelsPrefs sees earlier writes.
        DismissGamificationOverlayUseCase(GetGamificationOverlayIdUseCase(session), ViewedLevelsPrefs(context))
    }

    @Test
    fun `dismissed level overlay is recorded once under the account, and not without an account`() {
        // An identifier made of a single space counts as no account: dismissing records nothing.
        dismiss(" ")("level-1")
        assertEquals(emptyList<String>(), ViewedLevelsPrefs(context).getViewedLevels())

        // One use case, built for acc1, is invoked three times, once with a repeated level.
        val dismissLevel = dismiss("acc1")
        dismissLevel("level-1")
        dismissLevel("level-1")
        dismissLevel("level-2")

        // Each entry is the account identifier joined directly to the level id. Dismissing level-1
        // twice still leaves two entries, and the size check shows no duplicate was stored.
        assertEquals(setOf("acc1level-1", "acc1level-2"), ViewedLevelsPrefs(context).getViewedLevels().toSet())
        assertEquals(2, ViewedLevelsPrefs(context).getViewedLevels().size)
    }
}
