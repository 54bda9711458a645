/*
 * Describes a store of redeem settings keyed by redeem type that clears cached values, streams a
 * setting's current value, fetches one setting and writes new values, reporting outcomes.
 */
package app.settings

import app.result.Outcome
import com.fenvevo.pay.core.repositories.settings.model.Cause
import com.fenvevo.sdk.p2p.account.SettingValue
import kotlinx.coroutines.flow.Flow
import redeem.RedeemOption

interface SettingsRepository {
    fun resetSetting(settingID: RedeemOption.RedeemType)
    fun resetAll()

    fun observeSetting(settingID: RedeemOption.RedeemType): Flow<RedeemOption>

    suspend fun fetchSetting(settingID: RedeemOption.RedeemType): Outcome<RedeemOption, Cause>

    suspend fun updateSetting(key: RedeemOption.RedeemType, value: SettingValue): Outcome<RedeemOption, Cause>
}
