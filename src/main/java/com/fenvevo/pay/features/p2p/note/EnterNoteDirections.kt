/*
 * Builds the navigation action from the note-entry screen to the transaction result screen, which
 * carries one TransactionResult argument. The companion factory is the only way to create the
 * action, and the Bundle is built fresh each time arguments is read.
 */
package com.fenvevo.pay.features.p2p.note

import android.os.Bundle
import android.os.Parcelable
import com.fenvevo.pay.features.p2p.P2PPaymentIds
import com.fenvevo.pay.features.p2p.TransactionResult
import java.io.Serializable
import androidx.navigation.NavDirections

public class EnterNoteDirections private constructor() {
  private data class EnterNoteToTransactionResult(
    private val transactionResult: TransactionResult,
  ) : NavDirections {
    // Action id of this direction.
    public override val actionId: Int = P2PPaymentIds.actionEnterNoteToTransactionResult

    // Arguments passed along with this direction.
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle get() {
      val result = Bundle()
      // Parcelable is tested first, so a type that implements both interfaces is stored as
      // Parcelable. The test is on the declared class, not on the runtime instance.
      if (Parcelable::class.java.isAssignableFrom(TransactionResult::class.java)) {
        result.putParcelable("transactionResult", this.transactionResult as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(TransactionResult::class.java)) {
        result.putSerializable("transactionResult", this.transactionResult as Serializable)
      } else {
        // This is thrown when arguments is read, not when the action is created.
        throw UnsupportedOperationException(TransactionResult::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  public companion object {
    public fun toTransactionResultAction(transactionResult: TransactionResult): NavDirections =
        EnterNoteToTransactionResult(transactionResult)
  }
}
