/*
 * Builds a plain-text support email and offers it through a mailto chooser. The resource overload
 * looks up its string as the subject. The other overload uses source as the subject and
 * phoneNumber as the reference line. Both end in emailSupportWithSubject.
 */
package legal

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.annotation.StringRes
import app.device.ReaderSessionStore
import com.fenvevo.pay.R
import devicesecurity.DeviceAttestor

/**
 * Opens the user's email app with a message to support: the given subject, and a body that names
 * the account, the transaction and the device so that support can find them.
 */
class SupportEmailSender(
    private val configDao: ReaderSessionStore,
    private val isFivestarsAppUseCase: IsFivestarsAppUseCase,
    private val signatureProvider: DeviceAttestor,
) {

    fun emailSupport(context: Context, @StringRes emailReference: Int) {
        emailSupportWithSubject(context, context.getString(emailReference))
    }

    fun emailSupport(context: Context, source: String, phoneNumber: String? = null) {
        emailSupportWithSubject(context, source, testTitle = phoneNumber)
    }

    fun emailSupportWithSubject(
        context: Context,
        subject: String = "",
        transactionId: String? = null,
        testTitle: String? = null,
        email: String? = null,
        consumerCode: String? = null,
    ) {
        // listOfNotNull drops absent lines. Email and Reference are also dropped when empty,
        // Transaction only when null. The Account line always appears: the given consumer code,
        // else the session's, else empty. For example, email "" with transactionId "T1" gives the
        // Account, Transaction, Device and App lines.
        val body = listOfNotNull(
            "Account: ${consumerCode ?: configDao.getInfo()?.account?.consumerCode.orEmpty()}",
            email?.takeIf { it.isNotEmpty() }?.let { "Email: $it" },
            transactionId?.let { "Transaction: $it" },
            testTitle?.takeIf { it.isNotEmpty() }?.let { "Reference: $it" },
            "Device: ${signatureProvider.getDeviceId()} (${Build.MANUFACTURER} ${Build.MODEL}, Android ${Build.VERSION.RELEASE})",
            "App: ${if (isFivestarsAppUseCase.isFivestarsApp()) "Fivestars" else context.packageName}",
        ).joinToString("\n")
        // With a bare mailto URI only email apps offer to handle the intent, and EXTRA_EMAIL fills
        // in the recipient.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
            putExtra(Intent.EXTRA_EMAIL, arrayOf(context.getString(R.string.support_email_address)))
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, body)
        }
        val chooser = Intent.createChooser(intent, context.getString(R.string.support_email_chooser))
        // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK, or
        // startActivity fails.
        if (context !is android.app.Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }
}
