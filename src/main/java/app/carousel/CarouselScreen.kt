/*
 * Groups an id, title, message and CarouselImage into one immutable value.
 */
package app.carousel

data class CarouselScreen(
    val id: String,
    val title: String,
    val message: String,
    val image: CarouselImage,
)
