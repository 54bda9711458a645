/*
 * Wraps an AmountKeypad value in a NavDirections object whose action id is R.id.amount and whose
 * argument bundle holds the value under the key "amountKeypad". Callers get the object only
 * through create.
 */
package com.fenvevo.pay.features.p2p.banktransfer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fenvevo.pay.features.p2p.AmountKeypad
import com.fenvevo.pay.features.p2p.R
import java.io.Serializable

class BankTransferNavigation {
    @Suppress("ConstructorParameterNaming")
    private data class BankTransferToAmount(
        private val amountKeypad: AmountKeypad
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.amount
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The type check runs each time arguments is read, and Parcelable is tried before
                // Serializable. If AmountKeypad is neither, reading arguments throws; create
                // itself never fails.
                if (Parcelable::class.java.isAssignableFrom(AmountKeypad::class.java)) {
                    result.putParcelable("amountKeypad", this.amountKeypad as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AmountKeypad::class.java)) {
                    result.putSerializable("amountKeypad", this.amountKeypad as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        AmountKeypad::class.java.name +
                            " must implement Parcelable or Serializable or must" +
                            " be an Enum."
                    )
                }
                return result
            }

    }

    companion object {
        /**
         * The object is returned as plain NavDirections, so the private data class stays hidden.
         */
        fun create(
            amountKeypad: AmountKeypad
        ): NavDirections = BankTransferToAmount(amountKeypad)
    }
}
