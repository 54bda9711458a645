/*
 * Checks AutoRedeemDalraRenSetter through SettingsRepositoryImpl, whose calls reach a local
 * SettingsRepository that records each SettingValue and sign flag it receives. That class builds
 * its replies with Out and parses them into the SDK response types, so the repository decodes real
 * message objects. With signed set, getSetting succeeds and the following set call is made with
 * signRequest true. Otherwise getSetting fails with Unavailable. setSetting answers with a stored
 * entry echoing the sent mode when available, or with no entry, which the setter reports as
 * Failure(Cause.Unknown).
 */
package app.settings

import app.result.Outcome
import backend.Out
import com.fenvevo.pay.core.repositories.settings.model.Cause
import com.fenvevo.sdk.p2p.account.GetSettingResponse
import com.fenvevo.sdk.p2p.account.SetSettingResponse
import com.fenvevo.sdk.p2p.account.SettingValue
import com.fenvevo.sdk.p2p.account.SettingsId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import redeem.RedeemOption.DalraRenOption
import redeem.RedeemOption.DalraRenOption.IncentiveMode
import tracking.IssueTracker

class AutoRedeemDalraRenSetterTest {

    /**
     * The account service's settings calls: it keeps what was set and answers with it. With [signed], its stored
     * setting asks for signed changes.
     */
    private class SettingsService(private val available: Boolean, private val signed: Boolean = false) : app.settings2.SettingsRepository {
        /**
         * Both lists are appended in call order, one entry per setSetting call.
         */
        val sent = mutableListOf<SettingValue>()
        val signedRequests = mutableListOf<Boolean>()

        /**
         * The signed reply nests a stored setting that the repository reads as needing signed
         * changes. The unsigned path is a plain Unavailable failure.
         */
        override suspend fun getSetting(settingID: SettingsId): Outcome<GetSettingResponse, Cause> =
            if (signed) Outcome.Success(GetSettingResponse.parseFrom(Out().message(1, Out().message(3, Out().bool(1, true)).bool(100, true)).toByteArray()))
            else Outcome.Failure(Cause.Unavailable)

        override suspend fun setSetting(settingValue: SettingValue, signRequest: Boolean): Outcome<SetSettingResponse, Cause> {
            sent += settingValue
            signedRequests += signRequest
            // redeemOptionValue is the mode's enum number. The stored entry carries it, together
            // with a flag that is true for any nonzero mode.
            val mode = settingValue.autoRedeemDalraRen.redeemOptionValue
            // When unavailable, the list is empty, so the response holds no setting at all.
            val stored = if (available) listOf(Out().message(3, Out().bool(1, true).enum(2, mode).bool(3, mode != 0))) else emptyList()
            return Outcome.Success(SetSettingResponse.parseFrom(Out().messages(1, stored).toByteArray()))
        }
    }

    private val issueTracker = object : IssueTracker {
        // Tracked errors are dropped, so the tests only observe the returned Outcome.
        override fun track(throwable: Throwable) = Unit
        override fun setUserId(userId: String?) = Unit
    }

    @Test
    fun `auto-redeem mode is sent and read back as the account's setting`() = runBlocking {
        val service = SettingsService(available = true)

        val result = AutoRedeemDalraRenSetter(SettingsRepositoryImpl(issueTracker, service))
            .setAutoRedeemDalraRen(IncentiveMode.ALWAYS)

        // The whole option is compared, including its three flags, not just the mode.
        assertEquals(Outcome.Success(DalraRenOption(false, true, true, IncentiveMode.ALWAYS)), result)
        // Exactly one request is sent, so the setter neither retries nor repeats the call.
        assertEquals(1, service.sent.size)
    }

    @Test
    fun `a setting the account signs is changed by a signed request`() = runBlocking {
        val service = SettingsService(available = true, signed = true)

        AutoRedeemDalraRenSetter(SettingsRepositoryImpl(issueTracker, service)).setAutoRedeemDalraRen(IncentiveMode.ALWAYS)

        // A single true entry means one request, made signed because getSetting reported a signed
        // setting.
        assertEquals(listOf(true), service.signedRequests)
    }

    @Test
    fun `an answer without the setting is an unknown failure`() = runBlocking {
        val result = AutoRedeemDalraRenSetter(SettingsRepositoryImpl(issueTracker, SettingsService(available = false)))
            .setAutoRedeemDalraRen(IncentiveMode.NEXT_PURCHASE)

        // A reply missing the setting maps to Unknown, not to the Unavailable cause that
        // getSetting uses.
        assertEquals(Outcome.Failure(Cause.Unknown), result)
    }
}
