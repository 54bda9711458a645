/*
 * Builds navigation actions for the multi-factor setup flow, each a NavDirections that pairs an
 * action id with a Bundle of arguments. Callers reach these only through the companion factories,
 * because the outer constructor and both argument-carrying classes are private, so callers receive
 * plain NavDirections values. The Bundle keys written here are the names the destinations read
 * back. Equality is by argument values, so equal actions compare and hash alike.
 */
package com.fenvevo.pay.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import navigation.ResourceIds
import com.fenvevo.pay.core.mfa.AuthenticationManager.SystemAuthType
import java.io.Serializable

public class EnableMFANavDirections private constructor() {
  private data class ActionToCheckEmail(
    public val mode: EnableMFAActivity.Mode,
    public val maskedEmail: String?
  ) : NavDirections {
    public override val actionId: Int = ResourceIds.action_to_check_email

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type check runs at runtime and picks how the value is stored: Parcelable first, then
        // Serializable, which covers any enum. A type that is neither throws when arguments is
        // read, not when the action is created.
        if (Parcelable::class.java.isAssignableFrom(EnableMFAActivity.Mode::class.java)) {
          result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EnableMFAActivity.Mode::class.java)) {
          result.putSerializable("mode", this.mode as Serializable)
        } else {
          throw UnsupportedOperationException(EnableMFAActivity.Mode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null masked email is stored as a null string under the key, not left out.
        result.putString("maskedEmail", this.maskedEmail)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as ActionToCheckEmail

      if (mode != other.mode) return false
      if (maskedEmail != other.maskedEmail) return false

      return true
    }

    public override fun hashCode(): Int {
      var result = mode.hashCode()
      // Combines the field hashes with the factor 31, and a null email adds 0; for example, a mode
      // hash of 5 and an email hash of 7 give 31*5+7 = 162.
      result = 31 * result + (maskedEmail?.hashCode() ?: 0)
      return result
    }

    public override fun toString(): String =
        "ActionEnableMFALoadingFragmentToEnableMFACheckEmailFragment(mode=$mode, maskedEmail=$maskedEmail)"
  }

  private data class ActionToWelcome(
    public val mode: EnableMFAActivity.Mode,
    public val authType: SystemAuthType,
    public val requiredForAddingCard: Boolean
  ) : NavDirections {
    public override val actionId: Int = ResourceIds.action_to_welcome

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(EnableMFAActivity.Mode::class.java)) {
          result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EnableMFAActivity.Mode::class.java)) {
          result.putSerializable("mode", this.mode as Serializable)
        } else {
          throw UnsupportedOperationException(EnableMFAActivity.Mode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The auth type goes through the same Parcelable-then-Serializable choice as the mode,
        // under its own key.
        if (Parcelable::class.java.isAssignableFrom(SystemAuthType::class.java)) {
          result.putParcelable("authType", this.authType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SystemAuthType::class.java)) {
          result.putSerializable("authType", this.authType as Serializable)
        } else {
          throw UnsupportedOperationException(SystemAuthType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("requiredForAddingCard", this.requiredForAddingCard)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as ActionToWelcome

      if (mode != other.mode) return false
      if (authType != other.authType) return false
      if (requiredForAddingCard != other.requiredForAddingCard) return false

      return true
    }

    public override fun hashCode(): Int {
      var result = mode.hashCode()
      result = 31 * result + authType.hashCode()
      // Boolean hashCode is 1231 for true and 1237 for false, so a mode hash of 2, an auth type
      // hash of 3 and true give (31*2+3)*31+1231 = 3246.
      result = 31 * result + requiredForAddingCard.hashCode()
      return result
    }

    public override fun toString(): String =
        "ActionEnableMFALoadingFragmentToEnableMFAWelcomeFragment(mode=$mode, authType=$authType, requiredForAddingCard=$requiredForAddingCard)"
  }

  public companion object {
    /**
     * The masked email defaults to null, which the arguments getter still writes under its key.
     */
    public fun actionToCheckEmail(mode: EnableMFAActivity.Mode, maskedEmail: String? = null):
        NavDirections = ActionToCheckEmail(mode, maskedEmail)

    /**
     * Carries only the action id, with no arguments.
     */
    public fun actionBack(): NavDirections = ActionOnlyNavDirections(ResourceIds.action_back)

    public fun actionToWelcome(
      mode: EnableMFAActivity.Mode,
      authType: SystemAuthType,
      requiredForAddingCard: Boolean
    ): NavDirections = ActionToWelcome(mode, authType, requiredForAddingCard)
  }
}
