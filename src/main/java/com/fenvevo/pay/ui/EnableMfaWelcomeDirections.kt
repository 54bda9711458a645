/*
 * Builds the two navigation actions that leave the MFA welcome screen: one goes to the check-email
 * step and one to the enter-email step. Each companion factory returns a private data class that
 * implements NavDirections and has a fixed action id. Each read of arguments builds a fresh Bundle
 * that stores the mode under "mode", plus the masked email for the check-email action. Because the
 * actions are data classes, two actions with equal arguments compare equal.
 */
package com.fenvevo.pay.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import navigation.ActionIds

class EnableMfaWelcomeDirections {
    companion object {
        fun toCheckEmail(mode: EnableMFAActivity.Mode, maskedEmail: String?): NavDirections =
            ToCheckEmailAction(mode, maskedEmail)

        fun toEnterEmail(mode: EnableMFAActivity.Mode): NavDirections = ToEnterEmailAction(mode)
    }

    private data class ToCheckEmailAction(val mode: EnableMFAActivity.Mode, val maskedEmail: String?) :
        NavDirections {
        override val actionId: Int = ActionIds.action_welcome_to_check_email

        override val arguments: Bundle
            get() =
                Bundle().also {
                    // The branch is chosen from the declared class of Mode, not from the value,
                    // and Parcelable is checked first, so a type implementing both is stored as
                    // Parcelable. Every enum is Serializable, so an enum Mode takes the second
                    // branch. Otherwise the exception is thrown when arguments is read, not when
                    // the action is created.
                    if (Parcelable::class.java.isAssignableFrom(EnableMFAActivity.Mode::class.java)) {
                        it.putParcelable("mode", mode as Parcelable)
                    } else if (Serializable::class.java.isAssignableFrom(EnableMFAActivity.Mode::class.java)) {
                        it.putSerializable("mode", mode as Serializable)
                    } else {
                        throw UnsupportedOperationException(
                            EnableMFAActivity.Mode::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.",
                        )
                    }
                    // A null maskedEmail is still written, so the key exists with a null value.
                    it.putString("maskedEmail", maskedEmail)
                }

        override fun toString(): String =
            "ActionEnableMFAWelcomeFragmentToEnableMFACheckEmailFragment(mode=$mode, maskedEmail=$maskedEmail)"
    }

    private data class ToEnterEmailAction(val mode: EnableMFAActivity.Mode) : NavDirections {
        override val actionId: Int = ActionIds.action_welcome_to_enter_email

        override val arguments: Bundle
            get() =
                Bundle().also {
                    // Same choice of storage form as the check-email action; this bundle carries
                    // only the mode.
                    if (Parcelable::class.java.isAssignableFrom(EnableMFAActivity.Mode::class.java)) {
                        it.putParcelable("mode", mode as Parcelable)
                    } else if (Serializable::class.java.isAssignableFrom(EnableMFAActivity.Mode::class.java)) {
                        it.putSerializable("mode", mode as Serializable)
                    } else {
                        throw UnsupportedOperationException(
                            EnableMFAActivity.Mode::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.",
                        )
                    }
                }

        override fun toString(): String = "ActionEnableMFAWelcomeFragmentToEnableMFAEnterEmailFragment(mode=$mode)"
    }
}
