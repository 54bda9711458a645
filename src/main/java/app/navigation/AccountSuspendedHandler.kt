/*
 * Turns a suspension reason into the user's next step. General and signup-mismatch cases open a
 * support email, and high risk starts the risk suspension screen. A missing tax ID opens the
 * wallet launcher with the WALLET purpose and the INCOMPLETE filter. Only the email path reads the
 * stored session info.
 */
package app.navigation

import android.content.Context
import app.device.ReaderSessionStore
import app.flow.SuspensionNavigator
import app.flow.WalletLauncher
import com.fenvevo.pay.kyccheckstatus.SuspendedDueToRiskActivity
import legal.SupportEmailSender

class AccountSuspendedHandler(
    private val configDao: ReaderSessionStore,
    private val contactSupportUseCase: SupportEmailSender,
    private val kycCheckStatusNavigation: WalletLauncher,
) : SuspensionNavigator {
    override fun showSuspension(
        context: Context?,
        suspended: SuspensionNavigator.SuspensionReason,
    ) {
        // Without a context none of the three actions can run, so the call just returns.
        context ?: return
        when (suspended) {
            // If getInfo() or its account is null, the safe-call chain gives null and the template
            // prints it, so the subject ends in the text null instead of a consumer code.
            SuspensionNavigator.SuspensionReason.GENERAL,
            SuspensionNavigator.SuspensionReason.SIGNUP_MISMATCH,
            -> contactSupportUseCase.emailSupportWithSubject(
                context,
                "My Account Is Temporarily Suspended ${configDao.getInfo()?.account?.consumerCode}",
            )
            SuspensionNavigator.SuspensionReason.HIGH_RISK ->
                SuspendedDueToRiskActivity.start(context)
            SuspensionNavigator.SuspensionReason.MISSING_TAX_ID ->
                kycCheckStatusNavigation.navigate(
                    context,
                    WalletLauncher.Purpose.WALLET,
                    WalletLauncher.CompletionFilter.INCOMPLETE,
                )
        }
    }
}
