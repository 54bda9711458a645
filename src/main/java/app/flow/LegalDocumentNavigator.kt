/*
 * One navigation call receiving terms and privacy-policy links as plain strings.
 */
package app.flow

import android.content.Context

public interface LegalDocumentNavigator {
  public fun showLegalDocuments(
    context: Context,
    termsAndConditionsLink: String,
    privacyPolicyLink: String
  )
}
