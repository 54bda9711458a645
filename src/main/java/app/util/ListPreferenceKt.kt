package app.util

import androidx.preference.ListPreference

/**
 * A value missing from entryValues passes null to M0 instead of an entry.
 */
fun ListPreference.setSelectedEntry(newValue: Any) {
    val index = entryValues.indexOf(newValue)
    if (index == -1) {
        M0(null)
    } else {
        M0(entries[index])
    }
}
