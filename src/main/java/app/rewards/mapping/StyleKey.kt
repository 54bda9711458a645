/*
 * Holds the theme style-map keys that the campaign mapper reads.
 */
package app.rewards.mapping

internal enum class StyleKey(val mapKey: String) {
    PRIMARY_COLOR("color_primary"),
    COLOR_TEXT("color_text"),
}
