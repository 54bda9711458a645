/*
 * Groups a pill's optional Int image, its text and an optional click handler.
 */
package widgets.compose

data class PromotionPillData(
    val image: Int?,
    val text: String,
    val onClick: (() -> Unit)? = null,
)
