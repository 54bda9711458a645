/*
 * Builds the navigation actions that leave the amount screen, one private NavDirections class per
 * destination, each pairing a fixed action id from P2PPaymentIds with one required argument.
 * Callers reach them only through the companion factories, which hide the concrete classes behind
 * the NavDirections interface. When arguments is read, each class writes its argument into a fresh
 * Bundle under a key named after the argument, choosing Parcelable or Serializable storage from
 * the argument's declared class. Equality and hashing look only at the argument, since the action
 * id is the same for every instance of a class.
 */
package com.fenvevo.pay.features.p2p.amount

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fenvevo.pay.features.p2p.EnterNote
import com.fenvevo.pay.features.p2p.P2PPaymentIds
import com.fenvevo.pay.features.p2p.SendRequest
import com.fenvevo.pay.features.p2p.ShareTransaction
import com.fenvevo.pay.features.p2p.TransactionResult
import java.io.Serializable

class AmountFragmentDirections {
    /**
     * Action to the send-request destination; the SendRequest given here is its whole payload.
     */
    private class ToSendRequest(
        val sendRequest: SendRequest
    ) : NavDirections {
        override val actionId: Int = P2PPaymentIds.actionAmountToSendRequest

        /**
         * Built anew on every read, so changes made to a returned Bundle do not carry over to the
         * next read.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The test is on the declared class, not the runtime object, and Parcelable wins:
                // a SendRequest that implements both interfaces is stored with putParcelable under
                // "sendRequest", and the Serializable branch is reached only when Parcelable is
                // absent.
                if (Parcelable::class.java.isAssignableFrom(SendRequest::class.java)) {
                    result.putParcelable("sendRequest", this.sendRequest as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SendRequest::class.java)) {
                    result.putSerializable("sendRequest", this.sendRequest as Serializable)
                } else {
                    // Reached only when the declared class implements neither interface, so the
                    // failure shows up when arguments is read, not when the action is created.
                    throw UnsupportedOperationException(
                        SendRequest::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }

        /**
         * actionId is constant for this class, so comparing the argument alone decides equality;
         * hashCode below uses the same field to stay consistent with it.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ToSendRequest) return false
            if (sendRequest != other.sendRequest) return false
            return true
        }

        override fun hashCode(): Int {
            return sendRequest.hashCode()
        }

        override fun toString(): String =
            "AmountToSendRequest(sendRequest=$sendRequest)"
    }

    /**
     * Same pattern as ToSendRequest, carrying an EnterNote under the key "enterNote" with its own
     * action id.
     */
    private class ToEnterNote(
        val enterNote: EnterNote
    ) : NavDirections {
        override val actionId: Int = P2PPaymentIds.actionAmountToEnterNote

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(EnterNote::class.java)) {
                    result.putParcelable("enterNote", this.enterNote as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(EnterNote::class.java)) {
                    result.putSerializable("enterNote", this.enterNote as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        EnterNote::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ToEnterNote) return false
            if (enterNote != other.enterNote) return false
            return true
        }

        override fun hashCode(): Int {
            return enterNote.hashCode()
        }

        override fun toString(): String =
            "AmountToEnterNote(enterNote=$enterNote)"
    }

    /**
     * Carries the TransactionResult under "transactionResult", with the same Parcelable-first
     * storage and argument-only equality.
     */
    private class ToTransactionResult(
        val transactionResult: TransactionResult
    ) : NavDirections {
        override val actionId: Int = P2PPaymentIds.actionAmountToTransactionResult

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(TransactionResult::class.java)) {
                    result.putParcelable("transactionResult", this.transactionResult as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(TransactionResult::class.java)) {
                    result.putSerializable("transactionResult", this.transactionResult as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        TransactionResult::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ToTransactionResult) return false
            if (transactionResult != other.transactionResult) return false
            return true
        }

        override fun hashCode(): Int {
            return transactionResult.hashCode()
        }

        override fun toString(): String =
            "AmountToTransactionResult(transactionResult=$transactionResult)"
    }

    /**
     * Action to the share destination; the Bundle key "shareTransaction" follows the argument
     * name, not the class name.
     */
    private class ToShare(
        val shareTransaction: ShareTransaction
    ) : NavDirections {
        override val actionId: Int = P2PPaymentIds.actionAmountToShare

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ShareTransaction::class.java)) {
                    result.putParcelable("shareTransaction", this.shareTransaction as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ShareTransaction::class.java)) {
                    result.putSerializable("shareTransaction", this.shareTransaction as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        ShareTransaction::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ToShare) return false
            if (shareTransaction != other.shareTransaction) return false
            return true
        }

        override fun hashCode(): Int {
            return shareTransaction.hashCode()
        }

        override fun toString(): String =
            "AmountToShare(shareTransaction=$shareTransaction)"
    }

    /**
     * The only way to obtain these actions from outside the class; each factory just wraps its
     * argument without checking it, so a value that cannot be stored fails only once arguments is
     * read.
     */
    companion object {
        fun ofSendRequest(sendRequest: SendRequest): NavDirections = ToSendRequest(sendRequest)

        fun ofEnterNote(enterNote: EnterNote): NavDirections = ToEnterNote(enterNote)

        fun ofTransactionResult(transactionResult: TransactionResult): NavDirections = ToTransactionResult(transactionResult)

        fun ofShareTransaction(shareTransaction: ShareTransaction): NavDirections = ToShare(shareTransaction)
    }
}
