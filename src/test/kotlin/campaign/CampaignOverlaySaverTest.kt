/*
 * Checks that CampaignOverlaySaver records a seen campaign overlay through a real
 * CampaignOverlayIdGenerator and SharedPrefsCampaignStore. The generator reads the account
 * identifier from a DeviceInfoRepository whose info is set by hand. An empty identifier stores
 * nothing. With an identifier, each save appends the identifier, the campaign code and the
 * lower-case status joined together, in call order. The stored list is read back through a fresh
 * store instance, so only what reached shared preferences counts.
 */
package campaign

import android.app.Application
import org.robolectric.RuntimeEnvironment
import app.campaign.CampaignStatus
import app.campaigns.SharedPrefsCampaignStore
import app.device.DeviceInfoRepository
import app.device.EnvironmentPrefs
import com.fenvevo.sdk.p2p.account.Account
import com.fenvevo.sdk.p2p.account.InfoResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tracking.IssueTracker

// A plain Application: the session store and campaign store are built by hand here, not through App's graph.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CampaignOverlaySaverTest {

    private val context: Application = RuntimeEnvironment.getApplication()

    /**
     * A no-op tracker; the repository needs one, but nothing here checks what it receives.
     */
    private val issueTracker = object : IssueTracker {
        override fun track(throwable: Throwable) = Unit
        override fun setUserId(userId: String?) = Unit
    }

    /**
     * Builds a real repository on the Robolectric application and sets, as its info, an account
     * parsed from a hand-built message carrying only the identifier.
     */
    private fun session(identifier: String) = DeviceInfoRepository(context, EnvironmentPrefs(context), issueTracker).apply {
        // field 1 of Account is its identifier
        val account = Account.parseFrom(byteArrayOf(0x0A, identifier.length.toByte()) + identifier.toByteArray())
        setInfo(InfoResponse.newBuilder().setAccount(account).build())
    }

    @Test
    fun `seen campaign overlay is stored per account, code and status, and not without an account`() {
        CampaignOverlaySaver(CampaignOverlayIdGenerator(session("")), SharedPrefsCampaignStore(context))
            .saveCampaignOverlayId("SUMMER", CampaignStatus.ACTIVE)
        // With an empty account identifier, the save writes nothing to the store.
        assertEquals(emptyList<String>(), SharedPrefsCampaignStore(context).viewedCampaigns)

        val saver = CampaignOverlaySaver(CampaignOverlayIdGenerator(session("acc1")), SharedPrefsCampaignStore(context))
        saver.saveCampaignOverlayId("SUMMER", CampaignStatus.PENDING)
        saver.saveCampaignOverlayId("SUMMER", CampaignStatus.ACTIVE)

        // Each id joins the identifier, the code and the status: "acc1" + "SUMMER" + "pending"
        // gives "acc1SUMMERpending". The pending save comes first, and its id is still first in
        // the list.
        assertEquals(listOf("acc1SUMMERpending", "acc1SUMMERactive"), SharedPrefsCampaignStore(context).viewedCampaigns)
    }
}
