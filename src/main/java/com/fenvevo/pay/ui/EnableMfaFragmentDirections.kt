/*
 * Builds the NavDirections for three navigation actions. The companion factories are the only way
 * in, and callers only ever get the NavDirections interface back. Two of the actions wrap their
 * arguments in private data classes whose arguments getter builds a new Bundle on every read. The
 * third action carries no arguments.
 */
package com.fenvevo.pay.ui

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import navigation.ActionIds

/**
 * The private constructor means this class is never instantiated; only its companion is used.
 */
public class EnableMfaFragmentDirections private constructor() {
  /**
   * Callers only ever see this as NavDirections through the companion factories. Being a data class, two
   * instances with the same mode are equal.
   */
  private data class ActionEnableMFAResendEmailFragmentToEnableMFAEnterEmailFragment(
    private val mode: EnableMFAActivity.Mode,
  ) : NavDirections {
    /**
     * Set once per instance from a shared id constant, so both directions and the navigation graph
     * refer to the same action.
     */
    public override val actionId: Int = ActionIds.enableMfaResendEmailToEnterEmail

    @Suppress("DEPRECATION", "CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
      val result = Bundle()
      // The test runs on the Mode class, not on the value, so every call takes the same branch. A
      // Kotlin enum implements Serializable through java.lang.Enum, so an enum Mode lands in the
      // second branch.
      if (Parcelable::class.java.isAssignableFrom(EnableMFAActivity.Mode::class.java)) {
        result.putParcelable("mode", mode as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(EnableMFAActivity.Mode::class.java)) {
        result.putSerializable("mode", mode as Serializable)
      } else {
        // This is thrown only when arguments is read, not when the directions object is built.
        throw UnsupportedOperationException(EnableMFAActivity.Mode::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ActionEnableMFAResendEmailFragmentToEnableMFACheckEmailFragment(
    private val mode: EnableMFAActivity.Mode,
    private val maskedEmail: String?,
  ) : NavDirections {
    public override val actionId: Int = ActionIds.enableMfaResendEmailToCheckEmail

    @Suppress("DEPRECATION", "CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(EnableMFAActivity.Mode::class.java)) {
        result.putParcelable("mode", mode as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(EnableMFAActivity.Mode::class.java)) {
        result.putSerializable("mode", mode as Serializable)
      } else {
        throw UnsupportedOperationException(EnableMFAActivity.Mode::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // A null maskedEmail is stored as a null string under the key rather than being left out.
      result.putString("maskedEmail", this.maskedEmail)
      return result
    }
  }

  public companion object {
    public fun actionResendEmailToEnterEmail(mode: EnableMFAActivity.Mode): NavDirections =
        ActionEnableMFAResendEmailFragmentToEnableMFAEnterEmailFragment(mode)

    public fun actionResendEmailToCheckEmail(mode: EnableMFAActivity.Mode, maskedEmail: String?): NavDirections =
        ActionEnableMFAResendEmailFragmentToEnableMFACheckEmailFragment(mode, maskedEmail)

    /**
     * ActionOnlyNavDirections supplies an empty argument Bundle for this action.
     */
    public fun actionNoArgs(): NavDirections = ActionOnlyNavDirections(ActionIds.enableMfaResendEmailNoArgs)
  }
}
