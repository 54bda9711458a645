/*
 * Carries the one required navigation argument, a Mode, between a Bundle and a typed object.
 * toBundle stores it under the key "mode" as Parcelable or Serializable. fromBundle reads it back
 * and throws if the key is absent, the value is null, or Mode supports neither form.
 */
package com.fenvevo.pay.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fenvevo.pay.ui.EnableMFAActivity.Mode
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class EnableMFAEnterEmailFragmentArgs(
  val mode: Mode
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check looks at Mode's class, not at the value, so every call takes the same branch.
    // Parcelable wins if Mode implements both. An enum Mode falls to the Serializable branch,
    // because Java enums implement Serializable.
    if (Parcelable::class.java.isAssignableFrom(Mode::class.java)) {
      result.putParcelable("mode", this.mode as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Mode::class.java)) {
      result.putSerializable("mode", this.mode as Serializable)
    } else {
      throw UnsupportedOperationException(Mode::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EnableMFAEnterEmailFragmentArgs {
      // Setting the class loader first lets app-defined Parcelable or Serializable values be
      // rebuilt when the bundle is read.
      bundle.classLoader = EnableMFAEnterEmailFragmentArgs::class.java.classLoader
      val __mode : Mode?
      if (bundle.containsKey("mode")) {
        if (Parcelable::class.java.isAssignableFrom(Mode::class.java) ||
            Serializable::class.java.isAssignableFrom(Mode::class.java)) {
          __mode = bundle.get("mode") as Mode?
        } else {
          throw UnsupportedOperationException(Mode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The cast accepts null, so a key stored with a null value is caught here rather than at
        // construction.
        if (__mode == null) {
          throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
      }
      return EnableMFAEnterEmailFragmentArgs(__mode)
    }
  }
}
