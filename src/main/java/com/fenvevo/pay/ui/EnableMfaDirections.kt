/*
 * Builds the navigation action from entering an email to checking it during MFA setup. The mode
 * and masked email are packed into the arguments Bundle when the navigation component reads them.
 */
package com.fenvevo.pay.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import navigation.ResourceIds
import java.io.Serializable

class EnableMfaDirections {
  private data class ActionEnableMFAEnterEmailFragmentToEnableMFACheckEmailFragment(
    private val mode: EnableMFAActivity.Mode,
    private val maskedEmail: String?
  ) : NavDirections {

    override val actionId: Int = ResourceIds.actionEnterEmailToCheckEmail

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The mode type is tested at runtime, and Parcelable is checked before Serializable. An
        // enum falls into the Serializable branch because every Java enum implements it.
        if (Parcelable::class.java.isAssignableFrom(EnableMFAActivity.Mode::class.java)) {
           result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EnableMFAActivity.Mode::class.java)) {
           result.putSerializable("mode", this.mode as Serializable)
        } else {
           throw UnsupportedOperationException(EnableMFAActivity.Mode::class.java.name +
               " must implement Parcelable or Serializable or must be an Enum.")
        }

        // A null maskedEmail is stored as a null string under this key.
        result.putString("maskedEmail", this.maskedEmail)
        return result
      }
  }

  companion object {
    fun toCheckEmail(mode: EnableMFAActivity.Mode, maskedEmail: String?): NavDirections {
      return ActionEnableMFAEnterEmailFragmentToEnableMFACheckEmailFragment(mode, maskedEmail)
    }
  }
}
