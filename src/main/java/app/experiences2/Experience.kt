/*
 * Holds one experience listing as an immutable value with its text, time slots, price level,
 * links, addresses, optional deal, quote, category and subcategories, each modelled by a type
 * nested inside Experience. Every class here defines equality by comparing all of its properties.
 * Each hashCode combines the same properties in the same order, multiplying by 31 at each step, so
 * equal objects hash alike. Experience.equals reaches the nested types' equals through property
 * and list comparisons, so two listings match only when every nested value matches too. Category
 * is sealed, so a when over it can cover Event, FoodAndDrink and Place without an else branch.
 */
package app.experiences2

/**
 * The lists are stored as given and typed as read-only List; if a caller keeps a mutable list it
 * passed in and changes it, this object's equality and hash change too.
 */
class Experience(
    val id: String,
    val name: String,
    val descriptionShort: String,
    val descriptionLong: String,
    val timeslots: List<Timeslot>,
    val hashtags: List<String>,
    val priceLevel: PriceLevel,
    val neighborhood: String,
    val editorsPick: Boolean,
    val tips: List<String>,
    val logoUrl: String,
    val imageUrls: List<String>,
    val links: List<Link>,
    val phoneNumber: String,
    val addresses: List<Address>,
    val dealDetail: DealDetail?,
    val quote: Quote,
    val category: Category,
    val subcategories: List<Subcategory>
) {
    /**
     * Enum constants compare by identity, and a List<Timeslot> compares element by element in
     * order, so [MORNING, LUNCH] does not equal [LUNCH, MORNING].
     */
    enum class Timeslot {
        MORNING,
        LUNCH,
        AFTERNOON,
        EVENING,
        LATE_NIGHT,
        UNKNOWN
    }

    enum class PriceLevel {
        INEXPENSIVE,
        MODERATE,
        EXPENSIVE,
        UNKNOWN
    }

    class Link(
        val url: String,
        val type: LinkType
    ) {
        enum class LinkType {
            BOOKING,
            WEBSITE,
            INSTAGRAM,
            UNKNOWN
        }

        /**
         * Both url and type must match, so a BOOKING link and a WEBSITE link with the same url are
         * unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is Link) return false

            if (url != other.url) return false
            if (type != other.type) return false

            return true
        }

        /**
         * An enum's hashCode is its identity hash, so this result can differ between process runs
         * and holds only within one run; url hash h and type hash t give 31 * h + t, and Int
         * overflow wraps.
         */
        override fun hashCode(): Int {
            var result = url.hashCode()
            result = 31 * result + type.hashCode()
            return result
        }

        override fun toString(): String {
            return "Link(url=$url, type=$type)"
        }
    }

    class Address(
        val line1: String,
        val line2: String,
        val postalCode: String,
        val city: String,
        val countryCode: String,
        val geoPoint: GeoPoint,
        val mapsUrl: String
    ) {
        /**
         * All seven fields take part, including mapsUrl and the GeoPoint, so two addresses with
         * identical text lines but any difference in coordinates are unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is Address) return false

            if (line1 != other.line1) return false
            if (line2 != other.line2) return false
            if (postalCode != other.postalCode) return false
            if (city != other.city) return false
            if (countryCode != other.countryCode) return false
            if (geoPoint != other.geoPoint) return false
            if (mapsUrl != other.mapsUrl) return false

            return true
        }

        /**
         * Fields are combined in the same order equals checks them, so any two addresses equal by
         * equals produce the same value.
         */
        override fun hashCode(): Int {
            var result = line1.hashCode()
            result = 31 * result + line2.hashCode()
            result = 31 * result + postalCode.hashCode()
            result = 31 * result + city.hashCode()
            result = 31 * result + countryCode.hashCode()
            result = 31 * result + geoPoint.hashCode()
            result = 31 * result + mapsUrl.hashCode()
            return result
        }

        override fun toString(): String {
            return "Address(line1=$line1, line2=$line2, postalCode=$postalCode, " +
                    "city=$city, countryCode=$countryCode, geoPoint=$geoPoint, " +
                    "mapsUrl=$mapsUrl)"
        }

        class GeoPoint(
            val latitude: Double,
            val longitude: Double
        ) {
            /**
             * Unlike ==, compareTo treats NaN as equal to NaN and 0.0 as unequal to -0.0, so a
             * point at latitude 0.0 does not match one at -0.0.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true

                if (other !is GeoPoint) return false

                // Total ordering comparison, as Double.compare
                if (latitude.compareTo(other.latitude) != 0) return false
                if (longitude.compareTo(other.longitude) != 0) return false

                return true
            }

            /**
             * Double.hashCode works from the bit pattern, which also separates 0.0 from -0.0 and
             * gives every NaN one value, so hashing agrees with the compareTo-based equals.
             */
            override fun hashCode(): Int {
                var result = latitude.hashCode()
                result = 31 * result + longitude.hashCode()
                return result
            }

            override fun toString(): String {
                // The text uses the labels lat and long rather than the property names.
                return "GeoPoint(lat=$latitude, long=$longitude)"
            }
        }
    }

    class DealDetail(
        val requiredPoints: Int,
        val maxRedeemableAmount: Int,
        val pointsMultiplier: Int,
        val currencyCode: String
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is DealDetail) return false

            if (requiredPoints != other.requiredPoints) return false
            if (maxRedeemableAmount != other.maxRedeemableAmount) return false
            if (pointsMultiplier != other.pointsMultiplier) return false
            if (currencyCode != other.currencyCode) return false

            return true
        }

        /**
         * An Int hashes to itself, so the chain starts from requiredPoints directly; for 1, 2 and
         * 3 it gives 1, then 31 * 1 + 2 = 33, then 31 * 33 + 3 = 1026, then 31806 plus
         * currencyCode's hash.
         */
        override fun hashCode(): Int {
            var result = requiredPoints
            result = 31 * result + maxRedeemableAmount
            result = 31 * result + pointsMultiplier
            result = 31 * result + currencyCode.hashCode()
            return result
        }

        override fun toString(): String {
            return "DealDetail(requiredPoints=$requiredPoints, " +
                    "maxRedeemableAmount=$maxRedeemableAmount, " +
                    "pointsMultiplier=$pointsMultiplier, " +
                    "currencyCode=$currencyCode)"
        }
    }

    class Quote(
        val text: String,
        val author: String
    ) {
        /**
         * Text and author must both match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is Quote) return false

            if (text != other.text) return false
            if (author != other.author) return false

            return true
        }

        override fun hashCode(): Int {
            var result = text.hashCode()
            result = 31 * result + author.hashCode()
            return result
        }

        override fun toString(): String {
            return "Quote(text=$text, author=$author)"
        }
    }

    /**
     * Event and FoodAndDrink are data classes, so their equality comes from their single property;
     * Place has no state.
     */
    sealed class Category {
        data class Event(val date: String) : Category()
        data class FoodAndDrink(val orderRecommendation: String) : Category()
        /**
         * The is-check makes any Place instance compare equal, not only the same reference.
         */
        object Place : Category() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true

                return other is Place
            }

            /**
             * A fixed value keeps every Place hashing alike, matching equals.
             */
            override fun hashCode(): Int {
                return 1641157823
            }

            /**
             * Printed as Place, like the other toString output here.
             */
            override fun toString(): String {
                return "Place"
            }
        }
    }

    class Subcategory(
        val name: String,
        val type: SubcategoryType
    ) {
        enum class SubcategoryType {
            COFFEE,
            BRUNCH,
            DINNER,
            CULTURE,
            NATURE,
            ACTIVITY,
            BARS,
            MUNCHIES,
            LUNCH,
            UNKNOWN
        }

        /**
         * Name and type both count, so one name under two SubcategoryType values gives two
         * distinct subcategories.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is Subcategory) return false

            if (name != other.name) return false
            if (type != other.type) return false

            return true
        }

        override fun hashCode(): Int {
            var result = name.hashCode()
            result = 31 * result + type.hashCode()
            return result
        }

        override fun toString(): String {
            return "Subcategory(name=$name, type=$type)"
        }
    }

    /**
     * Checks run in declaration order and return at the first difference; dealDetail may be null
     * on either side, and != treats two nulls as equal and a null against a value as different.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Experience) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (descriptionShort != other.descriptionShort) return false
        if (descriptionLong != other.descriptionLong) return false
        if (timeslots != other.timeslots) return false
        if (hashtags != other.hashtags) return false
        if (priceLevel != other.priceLevel) return false
        if (neighborhood != other.neighborhood) return false
        if (editorsPick != other.editorsPick) return false
        if (tips != other.tips) return false
        if (logoUrl != other.logoUrl) return false
        if (imageUrls != other.imageUrls) return false
        if (links != other.links) return false
        if (phoneNumber != other.phoneNumber) return false
        if (addresses != other.addresses) return false
        if (dealDetail != other.dealDetail) return false
        if (quote != other.quote) return false
        if (category != other.category) return false
        if (subcategories != other.subcategories) return false

        return true
    }

    /**
     * A null dealDetail adds 0, and editorsPick adds 1231 for true or 1237 for false, as
     * java.lang.Boolean does. Since priceLevel and the enum values inside the lists hash by
     * identity, the total can differ between process runs.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + descriptionShort.hashCode()
        result = 31 * result + descriptionLong.hashCode()
        result = 31 * result + timeslots.hashCode()
        result = 31 * result + hashtags.hashCode()
        result = 31 * result + priceLevel.hashCode()
        result = 31 * result + neighborhood.hashCode()
        result = 31 * result + editorsPick.hashCode()
        result = 31 * result + tips.hashCode()
        result = 31 * result + logoUrl.hashCode()
        result = 31 * result + imageUrls.hashCode()
        result = 31 * result + links.hashCode()
        result = 31 * result + phoneNumber.hashCode()
        result = 31 * result + addresses.hashCode()
        result = 31 * result + (dealDetail?.hashCode() ?: 0)
        result = 31 * result + quote.hashCode()
        result = 31 * result + category.hashCode()
        result = 31 * result + subcategories.hashCode()
        return result
    }

    /**
     * Output uses the class names, such as Experience( and Link(.
     */
    override fun toString(): String {
        return "Experience(id=$id, name=$name, descriptionShort=$descriptionShort, " +
                "descriptionLong=$descriptionLong, timeslots=$timeslots, " +
                "hashtags=$hashtags, priceLevel=$priceLevel, neighborhood=$neighborhood, " +
                "editorsPick=$editorsPick, tips=$tips, logoUrl=$logoUrl, " +
                "imageUrls=$imageUrls, links=$links, phoneNumber=$phoneNumber, " +
                "addresses=$addresses, dealDetail=$dealDetail, quote=$quote, " +
                "category=$category, subcategories=$subcategories)"
    }
}
