/*
 * Defines events attached to card screen states: errors that pair a cause with the failing
 * operation, a lock-card confirmation, and a toast given by a string resource id. ErrorEvent is
 * the only one that is Parcelable.
 */
package card.issuing

import android.os.Parcel
import android.os.Parcelable

sealed class CardEvent {
    data class ErrorEvent(
        val cause: ErrorCause,
        val reason: ErrorReason,
    ) : CardEvent(), Parcelable {
        enum class ErrorReason {
            ADD_TO_GOOGLE_PAY,
            BLOCK_OR_UNBLOCK_CARD,
            GET_CARD,
            GET_CARD_DETAILS,
            GET_INITIAL_CARD,
            ISSUE_NEW_CARD,
        }

        override fun describeContents(): Int = 0
        /**
         * Writes both enums by name, cause first and then reason, so createFromParcel must read
         * them back in the same order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(cause.name)
            dest.writeString(reason.name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ErrorEvent> = object : Parcelable.Creator<ErrorEvent> {
                // Reads two strings in write order and maps each back with enumValueOf, which
                // throws if a name does not match a constant; a null string fails on the !!
                // instead.
                override fun createFromParcel(parcel: Parcel): ErrorEvent = ErrorEvent(
                    enumValueOf(parcel.readString()!!),
                    enumValueOf(parcel.readString()!!)
                )

                override fun newArray(size: Int): Array<ErrorEvent?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    sealed class ConfirmationEvent : CardEvent() {
        data object LockCardConfirmation : ConfirmationEvent() {
            override fun toString(): String = "LockCardConfirmation"
        }
    }

    data class ShowToast(
        val messageResId: Int,
    ) : CardEvent()

    enum class ErrorCause {
        LOCKED_MFA_KEY,
        UNAVAILABLE,
        TIMEOUT,
        UNKNOWN,
        ACCOUNT_NOT_AVAILABLE,
        FEATURE_NOT_AVAILABLE,
        UNSUPPORTED_CURRENCY,
        ALREADY_ISSUED,
        NOT_ENROLLED,
        NOT_FOUND,
        CHALLENGE_CANCELLED,
        CHALLENGE_EXPIRED,
        ADD_CARD_TO_GOOGLE_PAY,
    }
}
