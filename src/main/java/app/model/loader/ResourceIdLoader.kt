/*
 * Accepts any numeric value as a resource id and, if the app's own resources know it, returns an
 * android.resource URI built from the package name and the numeric id; otherwise it returns null.
 */
package app.model.loader

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import request.LoadOptions

class ResourceIdLoader : ModelLoader<Any, Uri> {

    /**
     * getResourceEntryName throws NotFoundException for unknown ids, and that exception is mapped
     * to false.
     */
    private fun isResourceValid(data: Int, context: Context) = try {
        context.resources.getResourceEntryName(data) != null
    } catch (exception: Resources.NotFoundException) {
        false
    }

    override fun load(data: Any, options: LoadOptions): Uri? {
        // Returns null if data is not a Number. Longer numeric types are truncated by
        // toInt().
        val resourceId: Int = (data as? Number)?.toInt() ?: return null

        return loadResourceUri(resourceId, options)
    }

    fun loadResourceUri(data: Int, options: LoadOptions): Uri? {
        if (!isResourceValid(data, options.context)) {
            return null
        }

        return Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://${options.context.packageName}/$data")
    }
}
