/*
 * Declares reading one account setting by SettingsId and writing a SettingValue, with the caller
 * choosing whether the write is signed; both return an Outcome carrying a Cause on failure.
 */
package app.settings2

import app.result.Outcome
import com.fenvevo.pay.core.repositories.settings.model.Cause
import com.fenvevo.sdk.p2p.account.GetSettingResponse
import com.fenvevo.sdk.p2p.account.SetSettingResponse
import com.fenvevo.sdk.p2p.account.SettingValue
import com.fenvevo.sdk.p2p.account.SettingsId

internal interface SettingsRepository {
    suspend fun getSetting(settingID: SettingsId): Outcome<GetSettingResponse, Cause>

    suspend fun setSetting(
        settingValue: SettingValue,
        signRequest: Boolean,
    ): Outcome<SetSettingResponse, Cause>
}
