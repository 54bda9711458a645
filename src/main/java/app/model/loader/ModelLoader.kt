/*
 * Converts a model of type T into V using load options; null means no result.
 */
package app.model.loader

import request.LoadOptions

interface ModelLoader<T : Any, V : Any> {

    fun load(data: T, options: LoadOptions): V?
}
