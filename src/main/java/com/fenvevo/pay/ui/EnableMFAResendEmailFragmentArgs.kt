/*
 * Rebuilds a navigation destination's arguments from a Bundle: a required mode value and an
 * optional maskedEmail string. fromBundle either returns the arguments or throws, so callers get
 * no partial result.
 */
package com.fenvevo.pay.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class EnableMFAResendEmailFragmentArgs(
    val mode: EnableMFAActivity.Mode,
    val maskedEmail: String? = null,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EnableMFAResendEmailFragmentArgs {
            // Sets this class's loader on the bundle so a Parcelable or Serializable mode entry
            // can be read back.
            bundle.setClassLoader(EnableMFAResendEmailFragmentArgs::class.java.classLoader)
            val __mode : EnableMFAActivity.Mode
            if (bundle.containsKey("mode")) {
                // The type check rejects a Mode that is neither Parcelable nor Serializable. A
                // present key holding null throws IllegalArgumentException.
                if (Parcelable::class.java.isAssignableFrom(EnableMFAActivity.Mode::class.java) ||
                        Serializable::class.java.isAssignableFrom(EnableMFAActivity.Mode::class.java)) {
                    @Suppress("UNCHECKED_CAST")
                    __mode = bundle.get("mode") as EnableMFAActivity.Mode?
                            ?: throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(EnableMFAActivity.Mode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
            }
            val __maskedEmail : String?
            if (bundle.containsKey("maskedEmail")) {
                // A missing key and a stored null both give null.
                __maskedEmail = bundle.getString("maskedEmail")
            } else {
                __maskedEmail = null
            }
            return EnableMFAResendEmailFragmentArgs(__mode, __maskedEmail)
        }
    }
}
