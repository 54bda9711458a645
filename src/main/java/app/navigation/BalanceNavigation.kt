/*
 * Builds the balance screen intent, translating the navigator's operation enum into the activity's
 * own enum before forwarding the balance amount and the optional increase method.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import app.flow.BalanceOperationNavigator
import app.payment.Amount
import app.payment.BalanceInfo
import com.fenvevo.pay.ui.BalanceActivity

class BalanceNavigation : BalanceOperationNavigator {

    /**
     * Maps each value one-to-one, so TOP_UP becomes BalanceActivity's TOP_UP; the when is
     * exhaustive with no else, so a new navigator operation will not compile until it is mapped
     * here.
     */
    private fun toBalanceOperation(balanceOperation: BalanceOperationNavigator.BalanceOperation): BalanceActivity.BalanceOperation {
        return when(balanceOperation){
            BalanceOperationNavigator.BalanceOperation.TOP_UP -> BalanceActivity.BalanceOperation.TOP_UP
            BalanceOperationNavigator.BalanceOperation.WITHDRAWAL -> BalanceActivity.BalanceOperation.WITHDRAWAL
        }
    }

    override fun createIntent(context: Context,
                     balance: Amount,
                     increaseMethod: BalanceInfo.IncreaseMethod?,
                     balanceOperation: BalanceOperationNavigator.BalanceOperation): Intent {
        // A null increaseMethod is forwarded as it is.
        return BalanceActivity.createIntent(
                context = context,
                balance = balance,
                increaseMethod = increaseMethod,
                balanceOperation = toBalanceOperation(balanceOperation)
        )
    }
}
