/*
 * Holds an action label plus sizing and padding flags, all defaulting to false.
 */
package app.transaction

data class TransactionAction(
  val text: String,
  val fullSize: Boolean = false,
  val removeVerticalPadding: Boolean = false,
  val removeHorizontalPadding: Boolean = false
)
