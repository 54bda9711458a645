/*
 * One selectable entry: an id, its display text and whether it is checked.
 */
package dordario

data class DordaRioItem(
    val id: String,
    val text: String,
    val checked: Boolean,
)
