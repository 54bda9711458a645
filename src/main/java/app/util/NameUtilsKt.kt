/*
 * Text helpers for names and identifiers: transliterating to ASCII Latin, checking for ASCII-only
 * letters, shortening a name to an initial for its last word, swapping a brand spelling for one
 * app build, and hashing. The ICU transliterator is built lazily once and shared by all calls.
 * When ICU lacks the needed transforms, Junidecode is used instead.
 */
package app.util

import android.content.Context
import android.icu.text.Transliterator
import android.os.Build
import androidx.annotation.RequiresApi
import java.security.MessageDigest
import java.util.Collections
import net.gcardone.junidecode.Junidecode

/**
 * From Q on, ICU is used when available; earlier versions always use Junidecode.unidecode.
 */
fun String.transliterateText(): String {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        this.transliterateWithIcu()
    } else {
        this.transliterateWithUnidecode()
    }
}

private fun String.transliterateWithUnidecode(): String {
    return Junidecode.unidecode(this)
}

@RequiresApi(Build.VERSION_CODES.Q)
private fun String.transliterateWithIcu(): String {
    // Falls back to Junidecode.unidecode when the device lacks either ICU transform.
    return transliterator?.transliterate(this) ?: Junidecode.unidecode(this)
}

/**
 * lazy caches the result even when it is null, so the ID check runs once per process and a missing
 * transform sends every later call to Junidecode.
 */
private val transliterator by lazy { newTransliterator() }

@RequiresApi(Build.VERSION_CODES.Q)
private fun newTransliterator(): Transliterator? {
    return createIcuTransliterator()
}

@RequiresApi(Build.VERSION_CODES.Q)
private fun createIcuTransliterator(): Transliterator? {
    val ids = Collections.list(Transliterator.getAvailableIDs())
    // Checking both IDs first avoids asking getInstance for a compound transform the device cannot
    // build.
    if (!ids.containsAll(listOf("Any-Latin", "Latin-ASCII"))) {
        return null
    }
    // The compound ID converts any script to Latin, then reduces accented and other non-ASCII
    // Latin to ASCII.
    return Transliterator.getInstance("Any-Latin; Latin-ASCII")
}

fun String.isAsciiLetters(): Boolean {
    // Returns true for an empty string; digits, spaces and accented letters give false.
    return this.all { (('A'..'Z').contains(it) || ('a'..'z').contains(it)) }
}

fun String.abbreviateName(): String {
    // Splitting on single spaces keeps empty parts for runs of spaces, which stay in the output;
    // after trim the last part is non-empty unless the whole string is blank.
    val split = this.trim().split(" ")
    return if (split.isEmpty() || split.size == 1) {
        this.trim()
    } else {
        // Example: "Anna Maria Smith" gives "Anna Maria " plus "S." = "Anna Maria S."; a single
        // word or blank string comes back trimmed.
        val otherNames = split.dropLast(1).joinToString(" ", postfix = " ")
        val lastNameFirstLetter = split.last().first().uppercase()
        "$otherNames$lastNameFirstLetter."
    }
}

fun String.renameBrand(context: Context): String {
    return when {
        // Only builds whose package name contains the marker get both capitalisations of the old
        // brand replaced; others return the string unchanged.
        context.packageName.contains("FiveStarsConsumer") -> replace("NovaCash", "Orbitly")
            .replace("Novacash", "Orbitly")

        else -> this
    }
}

fun String.sha256Prefix(): String {
    val hashBytes = MessageDigest.getInstance("SHA-256")
        .digest(toByteArray())
    // Keeps the first 16 hex characters, which is the first 8 bytes of the digest; toByteArray
    // encodes the input as UTF-8.
    return hashBytes.toHexString().substring(0, 16)
}
