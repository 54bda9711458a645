/*
 * Holds the navigation arguments for the check-email screen: a required mode and an optional
 * masked email. toBundle and fromBundle convert between this class and a Bundle using the keys
 * "mode" and "maskedEmail". The Directions class writes the same keys. Mode is stored as
 * Parcelable or Serializable, depending on what its class implements.
 */
package com.fenvevo.pay.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

public data class EnableMFACheckEmailFragmentArgs(
  public val mode: EnableMFAActivity.Mode,
  public val maskedEmail: String?
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Checked on the class, not the value, so every instance takes the same branch; Parcelable
    // wins if Mode implements both.
    if (Parcelable::class.java.isAssignableFrom(EnableMFAActivity.Mode::class.java)) {
      result.putParcelable("mode", this.mode as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(EnableMFAActivity.Mode::class.java)) {
      result.putSerializable("mode", this.mode as Serializable)
    } else {
      throw UnsupportedOperationException(EnableMFAActivity.Mode::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("maskedEmail", this.maskedEmail)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): EnableMFACheckEmailFragmentArgs {
      // Sets the class loader so that a Parcelable Mode can be unmarshalled from the bundle.
      bundle.classLoader = EnableMFACheckEmailFragmentArgs::class.java.classLoader
      val __mode : EnableMFAActivity.Mode?
      if (bundle.containsKey("mode")) {
        if (Parcelable::class.java.isAssignableFrom(EnableMFAActivity.Mode::class.java) ||
            Serializable::class.java.isAssignableFrom(EnableMFAActivity.Mode::class.java)) {
          __mode = bundle.get("mode") as EnableMFAActivity.Mode?
        } else {
          throw UnsupportedOperationException(EnableMFAActivity.Mode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected the same way as a missing key.
        if (__mode == null) {
          throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
      }
      val __maskedEmail : String?
      if (bundle.containsKey("maskedEmail")) {
        __maskedEmail = bundle.getString("maskedEmail")
      } else {
        __maskedEmail = null
      }
      return EnableMFACheckEmailFragmentArgs(__mode, __maskedEmail)
    }
  }
}
