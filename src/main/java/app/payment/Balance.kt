/*
 * Models a balance as either available or locked; both variants carry a raw value, a display
 * string and an amount, and are parcelled by the Parcelize plugin.
 */
package app.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class Balance: Parcelable {

    abstract val value: Long
    abstract val valueFormatted: String
    abstract val amount: Amount

    @Parcelize
    data class Available(
        override val value: Long,
        override val valueFormatted: String,
        override val amount: Amount
    ): Balance()

    @Parcelize
    data class Locked(
        override val value: Long,
        override val valueFormatted: String,
        override val amount: Amount,
    ): Balance()
}
