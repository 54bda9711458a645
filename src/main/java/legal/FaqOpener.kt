/*
 * Builds the FAQ address from the base, then path segments for the default country in lower case,
 * the app name and "faq", and hands it to the browser launcher. A section anchor adds a fragment;
 * NoAnchor adds none. For example, default country "DE" in the wallet build with
 * AppBenefitEarnPoints gives base/de/wallet/faq#earn-points.
 */
package legal

import android.content.Context
import android.net.Uri
import app.device.CountryProvider
import app.device.ReaderSessionStore
import app.support2.BrowserLauncher
import tracking.IssueTracker

/** Opens the help centre's FAQ in the browser, at a section when an anchor is given. */
class FaqOpener(
    private val browserIntegration: BrowserLauncher,
    private val configDao: ReaderSessionStore,
    private val countryDao: CountryProvider,
    private val isFivestarsAppUseCase: IsFivestarsAppUseCase,
    private val issueTracker: IssueTracker,
) {

    sealed class FaqAnchor {
        object NoAnchor : FaqAnchor()

        /**
         * The string each object passes becomes the URI fragment, so it must match the section's
         * id on the page.
         */
        sealed class SectionAnchor(val fragment: String) : FaqAnchor() {
            object PointsRedemption : SectionAnchor("points-redemption")
            object AppBenefitEarnCashback : SectionAnchor("earn-cashback")
            object AppBenefitEarnPoints : SectionAnchor("earn-points")
            object AppBenefitNoFeesAbroad : SectionAnchor("no-fees-abroad")
            object AppBenefitHassleFreePayment : SectionAnchor("hassle-free-payment")
        }
    }

    fun openFaq(context: Context, anchor: FaqAnchor = FaqAnchor.NoAnchor) {
        // Kotlin's lowercase() does not depend on the device locale, so the segment is the same on
        // every device.
        val country = countryDao.getDefaultCountry().lowercase()
        // The path names "fivestars" only for that build's application id, and "wallet" otherwise.
        val app = if (isFivestarsAppUseCase.isFivestarsApp()) "fivestars" else "wallet"
        val builder = Uri.parse(FAQ_BASE_URL).buildUpon().appendPath(country).appendPath(app).appendPath("faq")
        if (anchor is FaqAnchor.SectionAnchor) builder.fragment(anchor.fragment)
        browserIntegration.open(context, builder.build())
    }

    private companion object {
        const val FAQ_BASE_URL = "https://www.merchant.example"
    }
}
