/*
 * Observes the STAGED_DIGITAL_WALLET setting as a flow, letting through only DigitalWalletOption
 * values. The filter's type comes from the declared return type.
 */
package app.settings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import redeem.RedeemOption.DigitalWalletOption
import redeem.RedeemOption.RedeemType

class StagedDigitalWalletStore(
    private val repository: SettingsRepository,
) {
    fun observeStagedDigitalWallet(): Flow<DigitalWalletOption> {
        return repository.observeSetting(RedeemType.STAGED_DIGITAL_WALLET).filterIsInstance()
    }
}
