/*
 * Opens the accept-terms screen with the terms and privacy links; showLegalDocuments gets its
 * intent from createIntent, which callers can also use to get the intent without starting it.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import app.flow.LegalDocumentNavigator
import com.fenvevo.pay.ui.AcceptTermsActivity

class AcceptTermsNavigation : LegalDocumentNavigator {

    override fun showLegalDocuments(
        context: Context,
        termsAndConditionsLink: String,
        privacyPolicyLink: String
    ) {
        // Both links are passed on unchanged, and nothing here checks that they are non-empty.
        context.startActivity(createIntent(context, termsAndConditionsLink, privacyPolicyLink))
    }

    fun createIntent(
        context: Context,
        termsAndConditionsLink: String,
        privacyPolicyLink: String
    ): Intent {
        return AcceptTermsActivity.createIntent(context = context,
            termsAndConditionsLink = termsAndConditionsLink,
            privacyPolicyLink = privacyPolicyLink)
    }
}
