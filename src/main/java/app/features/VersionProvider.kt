/*
 * Builds a sign-up email string that carries the configured extension when both feature values are
 * non-empty.
 */
package app.features

import app.core.config.FeatureRegistry
import app.featureflags.getSignUpEmail
import app.featureflags.getSignUpExtension

class VersionProvider(private val featureManager: FeatureRegistry) {
    fun getVersionName(): String {
        val mail = featureManager.getSignUpEmail().takeIf { it.isNotEmpty() }
        val ext = featureManager.getSignUpExtension().takeIf { it.isNotEmpty() }
        return if (mail != null && ext != null) {
            // The part before the first @, then a plus and the extension, then @ and the part
            // after the last @; if either value is empty, the email (or an empty string) is
            // returned.
            mail.substringBefore("@") + "+" + ext + "@" + mail.substringAfterLast("@")
        } else mail.orEmpty()
    }
}
