/*
 * Uppercases only the first character, using Locale.ROOT. An empty string stays empty.
 */
package app.payment

import java.util.Locale

fun String.capitalize(): String = replaceFirstChar { char ->
    char.uppercase(Locale.ROOT)
}
