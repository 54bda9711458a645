/*
 * Builds the NavDirections objects that move between payment screens, each pairing a fixed action
 * id from P2PPaymentIds with at most one argument. Callers use the companion factories, which hide
 * the private direction classes, and the navigation controller then reads actionId and arguments
 * from the returned object. Each arguments getter packs its single value into a new Bundle. It
 * chooses putParcelable or putSerializable by checking the value's declared class, and throws when
 * neither interface applies.
 */
package com.fenvevo.pay.features.p2p.contacts

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fenvevo.pay.features.p2p.AmountKeypad
import com.fenvevo.pay.features.p2p.EnterNote
import com.fenvevo.pay.features.p2p.P2PPaymentIds
import com.fenvevo.pay.features.p2p.ShareTransaction
import java.io.Serializable

class ContactsDestinations {

    companion object {
        /**
         * ActionOnlyNavDirections supplies an empty Bundle, so only the action id is passed to the
         * target.
         */
        fun createDefault(): NavDirections = ActionOnlyNavDirections(P2PPaymentIds.defaultAction)

        /**
         * This factory and createSendRequestToShareNoAmount both take an AmountKeypad and store it
         * under the same key. They differ only in the action id.
         */
        fun createSendRequestToContact(amountKeypad: AmountKeypad): NavDirections =
            SendRequestToContact(amountKeypad)

        fun createSendRequestToEnterNote(enterNote: EnterNote): NavDirections =
            SendRequestToEnterNote(enterNote)

        fun createSendRequestToShareAmount(shareTransaction: ShareTransaction): NavDirections {
            return SendRequestToShareAmount(shareTransaction)
        }

        fun createSendRequestToShareNoAmount(amountKeypad: AmountKeypad): NavDirections =
            SendRequestToShareNoAmount(amountKeypad)
    }

    /**
     * As a data class it gets equals and hashCode over amountKeypad, so two directions holding
     * equal keypads compare equal.
     */
    private data class SendRequestToShareNoAmount(val amountKeypad: AmountKeypad) : NavDirections {
        override val actionId = P2PPaymentIds.sendRequestToShareNoAmountAction

        /**
         * The getter builds a new Bundle on every read, so changes to a returned Bundle do not
         * carry over to later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                when {
                    // The test is on AmountKeypad's declared class, not on the runtime instance,
                    // so every call takes the same branch. Parcelable is tested first, so a type
                    // implementing both interfaces is stored with putParcelable.
                    Parcelable::class.java.isAssignableFrom(AmountKeypad::class.java) -> result.putParcelable(
                        "amountKeypad",
                        amountKeypad as Parcelable
                    )
                    // This branch runs only when AmountKeypad is not Parcelable. The cast cannot
                    // fail here, because the class check has just matched.
                    Serializable::class.java.isAssignableFrom(AmountKeypad::class.java) -> result.putSerializable(
                        "amountKeypad",
                        amountKeypad as Serializable
                    )
                    else -> throw UnsupportedOperationException(AmountKeypad::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Packs its value the same way as SendRequestToShareNoAmount, under the key amountKeypad, but
     * is bound to sendRequestToContactAction.
     */
    private data class SendRequestToContact(val amountKeypad: AmountKeypad) : NavDirections {
        override val actionId = P2PPaymentIds.sendRequestToContactAction

        override val arguments: Bundle
            get() {
                val result = Bundle()
                when {
                    Parcelable::class.java.isAssignableFrom(AmountKeypad::class.java) -> result.putParcelable(
                        "amountKeypad",
                        amountKeypad as Parcelable
                    )
                    Serializable::class.java.isAssignableFrom(AmountKeypad::class.java) -> result.putSerializable(
                        "amountKeypad",
                        amountKeypad as Serializable
                    )
                    else -> throw UnsupportedOperationException(AmountKeypad::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class SendRequestToEnterNote(val enterNote: EnterNote) : NavDirections {
        override val actionId = P2PPaymentIds.sendRequestToEnterNoteAction

        override val arguments: Bundle
            get() {
                val result = Bundle()
                when {
                    // Uses the same Parcelable-before-Serializable choice, keyed enterNote.
                    // Anything reading this value from the Bundle must use this exact key.
                    Parcelable::class.java.isAssignableFrom(EnterNote::class.java) -> result.putParcelable(
                        "enterNote",
                        enterNote as Parcelable
                    )
                    Serializable::class.java.isAssignableFrom(EnterNote::class.java) -> result.putSerializable(
                        "enterNote",
                        enterNote as Serializable
                    )
                    else -> throw UnsupportedOperationException(EnterNote::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class SendRequestToShareAmount(val shareTransaction: ShareTransaction) :
        NavDirections {
        override val actionId = P2PPaymentIds.sendRequestToShareAmountAction

        override val arguments: Bundle
            get() {
                val result = Bundle()
                when {
                    // Keyed shareTransaction. If ShareTransaction implements neither interface,
                    // reading arguments throws UnsupportedOperationException instead of returning
                    // a Bundle.
                    Parcelable::class.java.isAssignableFrom(ShareTransaction::class.java) -> result.putParcelable(
                        "shareTransaction",
                        shareTransaction as Parcelable
                    )
                    Serializable::class.java.isAssignableFrom(ShareTransaction::class.java) -> result.putSerializable(
                        "shareTransaction",
                        shareTransaction as Serializable
                    )
                    else -> throw UnsupportedOperationException(ShareTransaction::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }
}
