/*
 * Holds the single required AmountKeypad argument of the amount keypad screen and converts it to
 * and from a Bundle under the key "amountKeypad". toBundle and fromBundle use the same key, so a
 * Bundle written by one can be read back by the other.
 */
package com.fenvevo.pay.features.p2p.amount

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fenvevo.pay.features.p2p.AmountKeypad
import java.io.Serializable

class AmountKeypadArgs(
    val amountKeypad: AmountKeypad
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first on the declared class, so a type implementing both interfaces
        // is written with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(AmountKeypad::class.java)) {
            result.putParcelable("amountKeypad", this.amountKeypad as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AmountKeypad::class.java)) {
            result.putSerializable("amountKeypad", this.amountKeypad as Serializable)
        } else {
            throw UnsupportedOperationException(
                AmountKeypad::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AmountKeypadArgs) return false
        if (amountKeypad != other.amountKeypad) return false
        return true
    }

    override fun hashCode(): Int {
        return amountKeypad.hashCode()
    }

    override fun toString(): String =
        "AmountKeypadFragmentArgs(amountKeypad=$amountKeypad)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AmountKeypadArgs {
            // Set before any read so stored Parcelable or Serializable values are unmarshalled
            // with this app's class loader rather than the Bundle's default.
            bundle.classLoader = AmountKeypadArgs::class.java.classLoader
            val amountKeypad: AmountKeypad
            // A missing key is reported before the type check, so an unsupported AmountKeypad type
            // only surfaces when the key is present.
            if (bundle.containsKey("amountKeypad")) {
                if (Parcelable::class.java.isAssignableFrom(AmountKeypad::class.java) ||
                    Serializable::class.java.isAssignableFrom(AmountKeypad::class.java)
                ) {
                    // A stored null raises IllegalArgumentException; a stored value of some other
                    // type fails the cast with ClassCastException instead.
                    amountKeypad = bundle["amountKeypad"] as AmountKeypad?
                        ?: throw IllegalArgumentException("Argument \"amountKeypad\" is marked as non-null" +
                                " but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(
                        AmountKeypad::class.java.name +
                                " must implement Parcelable or Serializable or must be an" +
                                " Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"amountKeypad\" is missing" +
                        " and does not have an android:defaultValue")
            }
            return AmountKeypadArgs(amountKeypad)
        }
    }
}
