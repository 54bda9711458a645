/*
 * Maps a file-scheme or scheme-less absolute-path URI to a File, and returns null for anything
 * else.
 */
package app.model.loader

import android.net.Uri
import request.LoadOptions
import java.io.File
import util.firstPathSegment
import util.isExcludedUri

class FileUriLoader : ModelLoader<Uri, File> {

    // Accepts only absolute paths with no scheme or the "file" scheme
    private fun isValidFileUri(data: Uri): Boolean {
        return when {
            data.isExcludedUri() -> false
            data.scheme != null && data.scheme != "file" -> false
            !data.path.orEmpty().startsWith('/') -> false
            data.firstPathSegment() == null -> false
            else -> true
        }
    }

    override fun load(data: Uri, options: LoadOptions): File? {
        if (!isValidFileUri(data)) {
            return null
        }
        return if (data.scheme == "file") {
            data.path?.let(::File)
        } else
            File(data.toString())
    }
}
