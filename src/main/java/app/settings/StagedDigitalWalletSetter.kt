/*
 * Switches the staged digital wallet on or off by writing a StagedDigitalWallet message with the
 * given flag under the STAGED_DIGITAL_WALLET key.
 */
package app.settings

import com.fenvevo.pay.core.repositories.settings.model.Cause
import com.fenvevo.sdk.p2p.account.SettingValue
import com.fenvevo.sdk.p2p.account.StagedDigitalWallet
import redeem.RedeemOption
import redeem.RedeemOption.RedeemType
import app.result.Outcome

class StagedDigitalWalletSetter(
    private val repository: SettingsRepository,
) {
    suspend fun setStagedDigitalWallet(
        enabled: Boolean,
    ): Outcome<RedeemOption, Cause> {
        // Both true and false are written explicitly, and the repository's Outcome, success or
        // Cause, is returned unchanged.
        return repository.updateSetting(
            key = RedeemType.STAGED_DIGITAL_WALLET,
            value = SettingValue.newBuilder()
                .setStagedDigitalWallet(StagedDigitalWallet.newBuilder()
                    .setEnabled(enabled)
                    .build())
                .build()
        )
    }
}
