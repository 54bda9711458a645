/*
 * Bundles an optional amount with its sign text, strike-through flag and two integer styling
 * values.
 */
package app.transaction

import app.payment.Amount

data class TransactionAmount(
  val amount: Amount?,
  val sign: String,
  val strikeThrough: Boolean,
  val xmlStyle: Int,
  val xmlTextColor: Int
)
