/*
 * Carries the three arguments of the MFA welcome screen (a mode, a system authentication type and
 * a flag for whether MFA is needed to add a card) to and from an Android Bundle. toBundle writes
 * each value under a fixed string key, and fromBundle reads the same keys back, so both methods
 * must keep the same key names. Every argument is required. A missing key, a stored null, or a
 * type that is neither Parcelable nor Serializable makes fromBundle throw instead of falling back
 * to a default.
 */
package com.fenvevo.pay.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fenvevo.pay.core.mfa.AuthenticationManager
import com.fenvevo.pay.core.mfa.AuthenticationManager.SystemAuthType
import com.fenvevo.pay.ui.EnableMFAActivity.Mode
import java.io.Serializable

data class EnableMFAWelcomeFragmentArgs(
  val mode: Mode,
  val authType: AuthenticationManager.SystemAuthType,
  val requiredForAddingCard: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored with
    // putParcelable. A Kotlin enum Mode is Serializable through java.lang.Enum, so it takes the
    // putSerializable branch.
    if (Parcelable::class.java.isAssignableFrom(Mode::class.java)) {
      result.putParcelable("mode", this.mode as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Mode::class.java)) {
      result.putSerializable("mode", this.mode as Serializable)
    } else {
      throw UnsupportedOperationException(
          Mode::class.java.name + " must implement Parcelable " +
              "or Serializable or must be an Enum.")
    }

    if (Parcelable::class.java.isAssignableFrom(AuthenticationManager.SystemAuthType::class.java)) {
      result.putParcelable("authType", this.authType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AuthenticationManager.SystemAuthType::class.java)) {
      result.putSerializable("authType", this.authType as Serializable)
    } else {
      throw UnsupportedOperationException(
          AuthenticationManager.SystemAuthType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
    }

    result.putBoolean("requiredForAddingCard", this.requiredForAddingCard)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EnableMFAWelcomeFragmentArgs {
      // The Bundle gets this class's class loader so that Parcelable or Serializable values of app
      // classes can be loaded when they are read.
      bundle.setClassLoader(EnableMFAWelcomeFragmentArgs::class.java.classLoader)
      val __mode: Mode
      if (bundle.containsKey("mode")) {
        if (Parcelable::class.java.isAssignableFrom(Mode::class.java) ||
            Serializable::class.java.isAssignableFrom(Mode::class.java)) {
          // The cast is to a nullable type, so a key stored with a null value passes the cast and
          // then fails requireNotNull with an IllegalArgumentException.
          __mode = requireNotNull(bundle.get("mode") as Mode?) {
            "Argument \"mode\" is marked as non-null but was passed a null value."
          }
        } else {
          throw UnsupportedOperationException(
              Mode::class.java.name + " must implement Parcelable " +
                  "or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException(
            "Required argument \"mode\" is missing and does not have an android:defaultValue")
      }

      val __authType: SystemAuthType
      if (bundle.containsKey("authType")) {
        if (Parcelable::class.java.isAssignableFrom(AuthenticationManager.SystemAuthType::class.java) ||
            Serializable::class.java.isAssignableFrom(AuthenticationManager.SystemAuthType::class.java)) {
          __authType = requireNotNull(bundle.get("authType") as SystemAuthType?) {
            "Argument \"authType\" is marked as non-null but was passed a null value."
          }
        } else {
          throw UnsupportedOperationException(
              AuthenticationManager.SystemAuthType::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException(
            "Required argument \"authType\" is missing and does not have an android:defaultValue")
      }

      val __requiredForAddingCard: Boolean
      // The containsKey check is needed because getBoolean returns false for a missing key, which
      // would otherwise look like a real false.
      if (bundle.containsKey("requiredForAddingCard")) {
        __requiredForAddingCard = bundle.getBoolean("requiredForAddingCard")
      } else {
        throw IllegalArgumentException(
            "Required argument \"requiredForAddingCard\" is missing and does not have an android:defaultValue")
      }

      // The values are passed in constructor order: mode, authType, requiredForAddingCard.
      return EnableMFAWelcomeFragmentArgs(__mode, __authType, __requiredForAddingCard)
    }
  }
}
