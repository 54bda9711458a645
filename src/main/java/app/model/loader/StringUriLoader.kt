/*
 * Parses any string into a Uri with Uri.parse, without validation.
 */
package app.model.loader

import android.net.Uri
import request.LoadOptions

class StringUriLoader : ModelLoader<String, Uri> {

    override fun load(data: String, options: LoadOptions): Uri {
        return Uri.parse(data)
    }
}
