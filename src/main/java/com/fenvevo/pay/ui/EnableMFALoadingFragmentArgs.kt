/*
 * Converts the single mode navigation argument between this data class and a Bundle, in both
 * directions. toBundle writes it under the "mode" key and fromBundle reads that same key, so the
 * two must agree on the key and on the Parcelable-or-Serializable choice. fromBundle throws rather
 * than return when the argument is absent, null or of an unsupported kind.
 */
package com.fenvevo.pay.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class EnableMFALoadingFragmentArgs(
    val mode: EnableMFAActivity.Mode
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the class at run time, so an enum class, being Serializable, takes
        // the second branch.
        if (Parcelable::class.java.isAssignableFrom(EnableMFAActivity.Mode::class.java)) {
            result.putParcelable("mode", mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EnableMFAActivity.Mode::class.java)) {
            result.putSerializable("mode", mode as Serializable)
        } else {
            throw UnsupportedOperationException(EnableMFAActivity.Mode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EnableMFALoadingFragmentArgs {
            // Setting the loader lets the Bundle find the mode class when it reads the stored
            // value back.
            bundle.classLoader = EnableMFALoadingFragmentArgs::class.java.classLoader
            val __mode : EnableMFAActivity.Mode?
            if (bundle.containsKey("mode")) {
                if (Parcelable::class.java.isAssignableFrom(EnableMFAActivity.Mode::class.java) ||
                    Serializable::class.java.isAssignableFrom(EnableMFAActivity.Mode::class.java)) {
                    __mode = bundle.get("mode") as EnableMFAActivity.Mode?
                    if (__mode == null) {
                        throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(EnableMFAActivity.Mode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key is an error, since this argument has no default to fall back on.
                throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
            }
            return EnableMFALoadingFragmentArgs(__mode)
        }
    }
}
