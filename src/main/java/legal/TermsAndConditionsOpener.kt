package legal

import android.content.Context
import android.net.Uri
import app.device.ReaderSessionStore
import app.resources2.ResourceIds
import app.support2.BrowserLauncher
import app.util.getTermsAndConditionsLink

/**
 * Opens the terms and conditions in the browser: the link the account's agreements give, or the
 * app's own link when the session holds no account info.
 */
class TermsAndConditionsOpener(
    private val browserIntegration: BrowserLauncher,
    private val configDao: ReaderSessionStore,
) {
    fun openTermsAndConditions(context: Context) {
        val link = configDao.getInfo()?.getTermsAndConditionsLink(context)
            ?: context.getString(ResourceIds.terms_and_conditions_link)
        browserIntegration.open(context, Uri.parse(link))
    }
}
