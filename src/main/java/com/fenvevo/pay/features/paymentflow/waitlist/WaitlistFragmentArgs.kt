/*
 * Holds the three required navigation arguments of the waitlist screen and rebuilds them from a
 * Bundle. fromBundle reads merchantCode, merchantCategory and mcc in that order. It throws
 * IllegalArgumentException on the first one that is absent or null, so a successful call always
 * yields three non-null values.
 */
package com.fenvevo.pay.features.paymentflow.waitlist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fenvevo.pay.model.Category
import java.io.Serializable
import kotlin.jvm.JvmStatic

public data class WaitlistFragmentArgs(
    public val merchantCode: String,
    public val merchantCategory: Category,
    public val mcc: String,
) : NavArgs {
    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): WaitlistFragmentArgs {
            // The class loader is set first so the Bundle can unparcel the Category value, whose
            // class the default loader may not resolve.
            bundle.classLoader = WaitlistFragmentArgs::class.java.classLoader
            // containsKey separates an absent key from one stored as null, so each case gets its
            // own message. For example, a bundle that maps merchantCode to null fails with the
            // non-null message rather than the missing-argument one.
            val __merchantCode : String?
            if (bundle.containsKey("merchantCode")) {
                __merchantCode = bundle.getString("merchantCode")
                if (__merchantCode == null) {
                    throw IllegalArgumentException("Argument \"merchantCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"merchantCode\" is missing and does not have an android:defaultValue")
            }
            val __merchantCategory : Category?
            if (bundle.containsKey("merchantCategory")) {
                // Category is read with the untyped get, which is allowed only when the Category
                // class is Parcelable or Serializable. Any other class raises
                // UnsupportedOperationException before the null check is reached.
                if (Parcelable::class.java.isAssignableFrom(Category::class.java) ||
                        Serializable::class.java.isAssignableFrom(Category::class.java)) {
                    __merchantCategory = bundle.get("merchantCategory") as Category?
                } else {
                    throw UnsupportedOperationException(Category::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__merchantCategory == null) {
                    throw IllegalArgumentException("Argument \"merchantCategory\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"merchantCategory\" is missing and does not have an android:defaultValue")
            }
            val __mcc : String?
            if (bundle.containsKey("mcc")) {
                __mcc = bundle.getString("mcc")
                if (__mcc == null) {
                    throw IllegalArgumentException("Argument \"mcc\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mcc\" is missing and does not have an android:defaultValue")
            }
            return WaitlistFragmentArgs(__merchantCode, __merchantCategory, __mcc)
        }
    }
}
