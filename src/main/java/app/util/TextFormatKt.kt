/*
 * Formats strings for display: dash-joined pairs, space-joined fours, masked prefix.
 */
package app.util

fun String.groupByTwo(): String {
    return chunked(2).joinToString("-")
}

fun String.groupByFour(): String {
    return chunked(4).joinToString(" ")
}

fun String.addMaskPrefix(): String {
    return "\u25CF\u25CF\u25CF\u25CF $this"
}
