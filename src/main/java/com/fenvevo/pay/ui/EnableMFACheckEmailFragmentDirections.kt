/*
 * Builds the navigation actions that leave the check-email screen. actionBack carries no
 * arguments. actionToResendEmail packs mode and maskedEmail under the same keys that
 * EnableMFACheckEmailFragmentArgs.fromBundle reads. The private constructor leaves the companion
 * functions as the only entry points.
 */
package com.fenvevo.pay.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import res.R

public class EnableMFACheckEmailFragmentDirections private constructor() {
  private data class ActionToResendEmail(
    public val mode: EnableMFAActivity.Mode,
    public val maskedEmail: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_resend_email

    /**
     * A new Bundle is built on every read. Mode is written as Parcelable or Serializable, using
     * the same class check as the args class, so the receiving side can read it back.
     */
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
        result.putString("maskedEmail", this.maskedEmail)
        return result
      }

    public override fun toString(): String =
        "ActionEnableMFACheckEmailFragmentToEnableMFAResendEmailFragment(mode=" + mode +
            ", maskedEmail=" + maskedEmail + ")"
  }

  public companion object {
    public fun actionBack(): NavDirections = ActionOnlyNavDirections(R.id.action_back)

    /**
     * Returned as the NavDirections interface, which keeps the data class private to this file.
     */
    public fun actionToResendEmail(mode: EnableMFAActivity.Mode, maskedEmail: String?):
        NavDirections = ActionToResendEmail(mode, maskedEmail)
  }
}
