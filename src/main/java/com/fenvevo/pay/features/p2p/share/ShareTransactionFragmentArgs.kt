/*
 * Holds the one required navigation argument for the share screen and rebuilds it from a Bundle.
 * fromBundle requires the "shareTransaction" key, checks that the type can be stored in a Bundle,
 * reads the value and rejects null, throwing IllegalArgumentException or
 * UnsupportedOperationException at each failed step. Equality, hashing and the string form all
 * depend only on that argument.
 */
package com.fenvevo.pay.features.p2p.share

import android.os.Bundle
import android.os.Parcelable
import com.fenvevo.pay.features.p2p.ShareTransaction
import java.io.Serializable
import androidx.navigation.NavArgs

class ShareTransactionFragmentArgs(
    val shareTransaction: ShareTransaction,
) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShareTransactionFragmentArgs) return false

        return shareTransaction == other.shareTransaction
    }

    override fun hashCode(): Int {
        return shareTransaction.hashCode()
    }

    override fun toString(): String {
        return "ShareTransactionFragmentArgs(" +
            "shareTransaction=$shareTransaction" +
            ")"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShareTransactionFragmentArgs {
            // The Bundle needs this class loader to rebuild app classes such as ShareTransaction
            // when it unmarshals a Parcelable or Serializable value.
            bundle.classLoader = ShareTransactionFragmentArgs::class.java.classLoader

            val __shareTransaction: ShareTransaction?
            if (!bundle.containsKey("shareTransaction")) {
                throw IllegalArgumentException("Required argument \"shareTransaction\" is missing and does not have an android:defaultValue")
            } else {
                // This tests the class, not the stored value, so for a given build it either
                // always passes or always throws.
                if (Parcelable::class.java.isAssignableFrom(ShareTransaction::class.java) ||
                    Serializable::class.java.isAssignableFrom(ShareTransaction::class.java)
                ) {
                    __shareTransaction = bundle.get("shareTransaction") as ShareTransaction?
                } else {
                    throw UnsupportedOperationException(
                        ShareTransaction::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            }
            // A key that is present but maps to null gets here and is rejected, just like a
            // missing key, only with a different message.
            if (__shareTransaction == null) {
                throw IllegalArgumentException("Argument \"shareTransaction\" is marked as non-null but was passed a null value.")
            } else {
                return ShareTransactionFragmentArgs(__shareTransaction)
            }
        }
    }
}
