/*
 * Contract for writing, reading and remembering the last clipboard text.
 */
package app.device

interface Clipboard {
    fun copyToClipboard(content: String?): Boolean
    fun saveLastContent(value: String?)
    fun readClipboard(): String?
    fun getLastContent(): String?
}
