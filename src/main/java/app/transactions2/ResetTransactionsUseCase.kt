/*
 * Resets the shared transaction source, adding no logic of its own.
 */
package app.transactions2

import transactions.TransactionSource

class ResetTransactionsUseCase(
    private val repository: TransactionSource
) {

    fun reset() {
        repository.reset()
    }
}
