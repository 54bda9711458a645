/*
 * Holds one promotion as an immutable value that @Parcelize can write to and read from a Parcel.
 * Its expiry may be null, and its discount is one of three sealed subtypes that each carry a
 * currency code.
 */
package app.promo

import android.os.Parcel
import android.os.Parcelable
import java.time.ZonedDateTime
import kotlinx.parcelize.Parcelize

@Parcelize
data class PromoCode(
    val id: String,
    val code: String,
    val validUntil: ZonedDateTime?,
    val discount: PromoDiscount,
    val status: PromoStatus,
    val selected: Boolean,
    val type: PromoType,
) : Parcelable {

    sealed class PromoDiscount : Parcelable {

        @Parcelize
        data class FlatDiscount2(val amount: Long, val currencyCode: String) : PromoDiscount()

        @Parcelize
        data class PointsDiscount2(
            val points: Long,
            val pointsValue: Long,
            val currencyCode: String,
        ) : PromoDiscount()

        @Parcelize
        data class PercentageDiscount2(
            val percentage: Float,
            val maxAmount: Long,
            val currencyCode: String,
        ) : PromoDiscount()
    }

    enum class PromoType {
        PROMO_CODE,
        REFERRAL_CODE,
    }

    enum class PromoStatus {
        PENDING_USER_ACTION,
        AVAILABLE,
        EXPIRED,
        REDEEMED,
    }
}
