/*
 * Backs the clipboard contract with two stores: the system ClipboardManager holds the live text,
 * and default shared preferences hold a remembered last value under one key.
 */
package app.device

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

import app.android.defaultSharedPreferences

class ClipboardRepository(
    private val clipboardManager: ClipboardManager,
    context: Context,
) : Clipboard {

    private val preferences = context.defaultSharedPreferences()

    override fun copyToClipboard(content: String?): Boolean {
        val clip = ClipData.newPlainText("", content)
        // Any failure while setting the clip is logged and reported as false instead of
        // propagating.
        return try {
            clipboardManager.setPrimaryClip(clip)
            true
        } catch (e: Throwable) {
            timber.log.Timber.e(e, "There was an error copying to clipboard")
            false
        }
    }

    override fun saveLastContent(value: String?) {
        // apply writes asynchronously, and a null value removes the key, so getLastContent then
        // returns null.
        preferences.edit().putString(KEY_CLIPBOARD_LAST_CONTENT, value).apply()
    }

    override fun readClipboard(): String? {
        return clipboardManager.primaryClip
            ?.getItemAt(0)
            ?.text?.toString()
    }

    override fun getLastContent(): String? {
        return preferences.getString(KEY_CLIPBOARD_LAST_CONTENT, null)
    }

    companion object {
        const val KEY_CLIPBOARD_LAST_CONTENT = "KEY_CLIPBOARD_LAST_CONTENT"
    }
}
