/*
 * Declares how to build an Intent for a balance operation, either a top-up or a withdrawal, from
 * the balance and a nullable increase method.
 */
package app.flow

import android.content.Context
import android.content.Intent
import app.payment.Amount
import app.payment.BalanceInfo

interface BalanceOperationNavigator {
    fun createIntent(
        context: Context,
        balance: Amount,
        increaseMethod: BalanceInfo.IncreaseMethod?,
        balanceOperation: BalanceOperation
    ): Intent

    enum class BalanceOperation {
        TOP_UP,
        WITHDRAWAL
    }
}
