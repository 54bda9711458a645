/*
 * Models a contact read from the device and derives display and search text from its name parts,
 * adding Latin-ASCII transliterations of each. On Android Q and later it uses an ICU
 * transliterator that is built lazily once and shared by all instances. Otherwise, or when ICU
 * lacks the needed transforms, it uses Junidecode.
 */
package app.contacts.model

import android.icu.text.Transliterator
import android.net.Uri
import android.os.Build
import androidx.annotation.RequiresApi
import net.gcardone.junidecode.Junidecode

data class NativeContact(
    val id: Long,
    val given: String,
    val middle: String,
    val family: String,
    val nickname: String,
    val organization: String,
    val displayName: String,
    val thumbnail: Uri?,
    val phoneNumbers: List<String>,
    val emails: List<String>,
) {
    /**
     * Uses the first phone number when the display name is empty, or an empty string when there
     * are no numbers.
     */
    val displayNameOrFallback get() = displayName.ifEmpty { phoneNumbers.getOrElse(0) { "" } }

    val transliteratedDisplayName get() = transliterateName(displayNameOrFallback)

    val searchableText: String get() {
        val name = displayName
        // Pairs each name part with its transliteration, separated by spaces; empty parts still
        // add their separators.
        return "${given} ${transliterateName(given)} ${middle} ${transliterateName(middle)} ${family} ${transliterateName(family)} ${nickname} ${transliterateName(nickname)} ${organization} ${transliterateName(organization)} ${name} ${transliterateName(name)}"
    }

    @Suppress("KotlinConstantConditions")
    private fun transliterateName(text: String): String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) transliterateWithIcu(text) else asciiTransliterate(text)

    private fun asciiTransliterate(text: String): String = Junidecode.unidecode(text)

    // Falls back to the ASCII transliteration when the ICU transliterator is unavailable
    @RequiresApi(Build.VERSION_CODES.Q)
    private fun transliterateWithIcu(text: String) = getTransliterator()?.transliterate(text) ?: Junidecode.unidecode(text)

    companion object {
        private val transliteratorLazy = lazy {
            val transliteratorIds = Transliterator.getAvailableIDs().toList()
            val requiredIds = listOf("Any-Latin", "Latin-ASCII")
            // Returning null, which is cached, makes every later call fall back to Junidecode.
            if (!transliteratorIds.containsAll(requiredIds))
                return@lazy null

            Transliterator.getInstance("Any-Latin; Latin-ASCII")
        }

        @RequiresApi(Build.VERSION_CODES.Q) private fun getTransliterator() = transliteratorLazy.value
    }
}
