/*
 * Rewrites a name-based android.resource URI into its id-based form by resolving type and name in
 * the named package's resources; any other URI yields null.
 */
package app.model.loader

import android.content.ContentResolver
import android.net.Uri
import request.LoadOptions

class AndroidResourceUriLoader : ModelLoader<Uri, Uri> {

    // Expects android.resource://<package>/<type>/<name>
    private fun isAndroidResourceUri(data: Uri): Boolean {
        if (data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
            return !data.authority.isNullOrBlank() && data.pathSegments.size == 2
        }

        return false
    }

    override fun load(data: Uri, options: LoadOptions): Uri? {
        if (!isAndroidResourceUri(data)) {
            return null
        }
        // The empty fallback is never reached, since isAndroidResourceUri already required a
        // non-blank authority.
        val authority = data.authority ?: ""

        val resources = options.context
            .packageManager
            .getResourcesForApplication(authority)

        val resourceId =
            resources.getIdentifier(data.pathSegments[1], data.pathSegments[0], authority)

        // getIdentifier returns 0 when no such resource exists; this turns that case into an
        // IllegalStateException instead of a null result.
        check(resourceId != 0) { "Invalid android.resource URI: $data" }

        return Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://$authority/$resourceId")
    }
}
