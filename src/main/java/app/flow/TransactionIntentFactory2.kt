package app.flow

import android.content.Context
import android.content.Intent
import app.payment.Outcome
import app.payment.Transaction

/** Intent factory for starting a [Transaction]. */
public interface TransactionIntentFactory2 {
  /**
   * Creates an [Intent] for the given transaction.
   *
   * @param context Android's [Context] for building the intent.
   * @param transaction Transaction to start/resume.
   * @param suspensionState Current suspension state, if any.
   */
  public fun createIntent(
    context: Context,
    transaction: Transaction,
    suspensionState: Outcome?,
  ): Intent?
}
