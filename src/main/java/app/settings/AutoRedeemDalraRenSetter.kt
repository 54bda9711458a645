/*
 * Turns a nullable incentive mode into the protobuf AutoRedeemMode, wraps it in a SettingValue and
 * writes it under the AUTO_REDEEM_INCENTIVE_POINTS key. The repository's Outcome is returned as
 * is.
 */
package app.settings

import com.fenvevo.pay.core.repositories.settings.model.Cause
import com.fenvevo.sdk.p2p.account.AutoRedeemDalraRen
import com.fenvevo.sdk.p2p.account.AutoRedeemMode
import com.fenvevo.sdk.p2p.account.SettingValue
import redeem.RedeemOption
import redeem.RedeemOption.RedeemType
import app.result.Outcome

class AutoRedeemDalraRenSetter(
    private val repository: SettingsRepository,
) {
    /**
     * Null, and any value not listed, maps to AUTO_REDEEM_OFF, so a missing choice is written as
     * off rather than rejected.
     */
    private fun RedeemOption.DalraRenOption.IncentiveMode?.toProtoRedeemOption() = when (this) {
        RedeemOption.DalraRenOption.IncentiveMode.ALWAYS -> AutoRedeemMode.AUTO_REDEEM_ALWAYS
        RedeemOption.DalraRenOption.IncentiveMode.NEXT_PURCHASE -> AutoRedeemMode.AUTO_REDEEM_NEXT_PURCHASE
        RedeemOption.DalraRenOption.IncentiveMode.OFF -> AutoRedeemMode.AUTO_REDEEM_OFF
        else -> AutoRedeemMode.AUTO_REDEEM_OFF
    }

    /**
     * The key AUTO_REDEEM_INCENTIVE_POINTS and the setAutoRedeemDalraRen field must stay
     * paired.
     */
    suspend fun setAutoRedeemDalraRen(
        option: RedeemOption.DalraRenOption.IncentiveMode?,
    ): Outcome<RedeemOption, Cause> {
        // Only the mode is set on AutoRedeemDalraRen, and the caller gets back whatever
        // RedeemOption or Cause the repository reports.
        return repository.updateSetting(
            key = RedeemType.AUTO_REDEEM_INCENTIVE_POINTS,
            value = SettingValue.newBuilder()
                .setAutoRedeemDalraRen(AutoRedeemDalraRen.newBuilder()
                    .setMode(option.toProtoRedeemOption())
                    .build())
                .build(),
        )
    }
}
