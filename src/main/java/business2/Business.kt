/*
 * Immutable model of one business listing, with nested address, coordinates and social links, plus
 * its promotions and rewards. Only category and the address's displayAddress are nullable; every
 * other field must be supplied.
 */
package business2

import app.payment.Promotion
import app.payment.Reward
import com.fenvevo.pay.model.Category

data class Business(
    val id: String,
    val businessGroupId: String,
    val shortName: String,
    val description: String,
    val type: String,
    val category: Category?,
    val address: Address,
    val pictureUrl: String,
    val logoUrl: String,
    val websiteUrl: String,
    val phone: String,
    val workingHours: String,
    val social: Social,
    val pointEarningLabel: String,
    val promotions: List<Promotion>,
    val rewards: List<Reward>
) {

    data class Address(
        val line1: String,
        val line2: String,
        val zipCode: String,
        val city: String,
        val state: String,
        val country: String,
        val location: Location2,
        val displayAddress: String?
    ) {
        data class Location2(
            val latitude: Double,
            val longitude: Double
        ) {
            /**
             * Overridden so the printed name reads Location, not Location2; equals and hashCode
             * still come from the data class.
             */
            override fun toString(): String = "Location(latitude=$latitude, longitude=$longitude)"
        }
    }

    data class Social(
        val instagramUrl: String,
        val facebookUrl: String,
        val yelpUrl: String,
        val twitterUrl: String
    )

}
