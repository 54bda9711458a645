package app.util

import androidx.preference.ListPreference

/**
 * A value missing from entryValues sets a null summary instead of an entry.
 */
fun ListPreference.setSelectedEntry(newValue: Any) {
    val index = entryValues.indexOf(newValue)
    if (index == -1) {
        summary = null
    } else {
        summary = entries[index]
    }
}
