/*
 * Writes the promo-code auto-redeem setting. Callers pick the disabled object or an enabled case
 * carrying an id, and the private extension encodes either one as a SettingValue. The result is
 * stored under AUTO_REDEEM_PROMOCODE. The nested sealed class keeps the two cases closed, so the
 * encoding needs no else branch.
 */
package app.settings

import com.fenvevo.pay.core.repositories.settings.model.Cause
import com.fenvevo.sdk.p2p.account.DefautPromoCode
import com.fenvevo.sdk.p2p.account.SettingValue
import redeem.RedeemOption
import redeem.RedeemOption.RedeemType
import app.result.Outcome

class PromoCodeAutoRedeemSetter(
    private val repository: SettingsRepository,
) {
    private fun PromoCodeAutoRedeemSetting.toSettingValue(): SettingValue {
        return when (this) {
            is PromoCodeAutoRedeemSetting.PromoCodeAutoRedeemEnabled ->
                SettingValue.newBuilder()
                    .setDefautPromoCode(DefautPromoCode.newBuilder()
                        .setPromoCodeId(promoCodeId)
                        .build())
                    .build()
            // Disabling fills the same DefautPromoCode field as enabling; the two differ only in
            // the id written.
            PromoCodeAutoRedeemSetting.PromoCodeAutoRedeemDisabled ->
                SettingValue.newBuilder()
                    .setDefautPromoCode(DefautPromoCode.newBuilder()
                        .setPromoCodeId("")
                        .build())
                    .build()
        }
    }

    suspend fun setPromoCodeAutoRedeem(
        promoCodeAutoRedeemSetter: PromoCodeAutoRedeemSetting,
    ): Outcome<RedeemOption, Cause> {
        return repository.updateSetting(
            key = RedeemType.AUTO_REDEEM_PROMOCODE,
            value = promoCodeAutoRedeemSetter.toSettingValue()
        )
    }

    sealed class PromoCodeAutoRedeemSetting {
        object PromoCodeAutoRedeemDisabled : PromoCodeAutoRedeemSetting()
        /**
         * Equality and hashing use promoCodeId alone, so two enabled settings with the same id
         * compare equal and hash alike. toString prints them as Enable(promoCodeId=...).
         */
        class PromoCodeAutoRedeemEnabled(
            val promoCodeId: String,
        ) : PromoCodeAutoRedeemSetting() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is PromoCodeAutoRedeemEnabled) return false

                if (promoCodeId != other.promoCodeId) return false

                return true
            }

            override fun hashCode(): Int {
                return promoCodeId.hashCode()
            }

            override fun toString(): String {
                return "Enable(promoCodeId=$promoCodeId)"
            }
        }
    }
}
