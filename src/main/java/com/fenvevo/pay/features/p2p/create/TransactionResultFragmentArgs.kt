/*
 * Rebuilds the transaction result screen's one required navigation argument from a Bundle, failing
 * fast when the key is missing, the type cannot be bundled, or the stored value is null.
 */
package com.fenvevo.pay.features.p2p.create

import android.os.Bundle
import android.os.Parcelable
import com.fenvevo.pay.features.p2p.TransactionResult
import java.io.Serializable
import androidx.navigation.NavArgs

data class TransactionResultFragmentArgs(
    val transactionResult: TransactionResult
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): com.fenvevo.pay.features.p2p.create.TransactionResultFragmentArgs {
            // The bundle's class loader is set before any read so that a custom TransactionResult
            // can be unparcelled.
            bundle.classLoader = com.fenvevo.pay.features.p2p.create.TransactionResultFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("transactionResult")) {
                throw IllegalArgumentException("Required argument \"transactionResult\" is missing and does not have an android:defaultValue")
            }
            // The class check is about the type, not the stored value, so it gives the same result
            // on every call.
            if (!Parcelable::class.java.isAssignableFrom(TransactionResult::class.java) &&
                !Serializable::class.java.isAssignableFrom(TransactionResult::class.java)
            ) {
                throw UnsupportedOperationException(TransactionResult::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A stored null is rejected here, so the non-null property always holds a value.
            @Suppress("DEPRECATION")
            val transactionResult = bundle.get("transactionResult") as TransactionResult?
                ?: throw IllegalArgumentException("Argument \"transactionResult\" is marked as non-null but was passed a null value.")
            return com.fenvevo.pay.features.p2p.create.TransactionResultFragmentArgs(transactionResult)
        }
    }
}
