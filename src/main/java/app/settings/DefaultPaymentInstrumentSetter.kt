/*
 * Stores a default payment instrument by wrapping the given token in a DefaultPaymentInstrument
 * message under the DEFAULT_PAYMENT_INSTRUMENT key, returning the repository's Outcome.
 */
package app.settings

import com.fenvevo.pay.core.repositories.settings.model.Cause
import com.fenvevo.sdk.p2p.account.DefaultPaymentInstrument
import com.fenvevo.sdk.p2p.account.SettingValue
import redeem.RedeemOption
import redeem.RedeemOption.RedeemType
import app.result.Outcome

class DefaultPaymentInstrumentSetter(
    private val repository: SettingsRepository,
) {
    suspend fun setDefaultPaymentInstrument(
        token: String,
    ): Outcome<RedeemOption, Cause> {
        // The token goes into the message unchanged, with no check on its content here.
        return repository.updateSetting(
            key = RedeemType.DEFAULT_PAYMENT_INSTRUMENT,
            value = SettingValue.newBuilder()
                .setDefaultPaymentInstrument(DefaultPaymentInstrument.newBuilder()
                    .setToken(token)
                    .build())
                .build(),
        )
    }
}
