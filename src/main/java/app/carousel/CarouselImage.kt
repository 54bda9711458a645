/*
 * Pairs an image URL with an optional RewardBox; null means no box.
 */
package app.carousel

data class CarouselImage(
    val url: String,
    val box: RewardBox?,
)
