/*
 * Converts the input to its string form through toString, never returning null.
 */
package app.model.loader

import request.LoadOptions
import okhttp3.f_2

class HttpUrlStringLoader : ModelLoader<f_2, String> {

    override fun load(data: f_2, options: LoadOptions): String {
        return data.toString()
    }
}
