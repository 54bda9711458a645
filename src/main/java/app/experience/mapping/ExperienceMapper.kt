package app.experience.mapping

import com.fenvevo.pay.core.repositories.experiences.model.Cause
import com.fenvevo.sdk.p2p.experience.Address
import com.fenvevo.sdk.p2p.experience.CategoryEvent
import com.fenvevo.sdk.p2p.experience.CategoryFoodAndDrink
import com.fenvevo.sdk.p2p.experience.DealDetail
import com.fenvevo.sdk.p2p.experience.Experience
import com.fenvevo.sdk.p2p.experience.Link
import com.fenvevo.sdk.p2p.experience.LinkType
import com.fenvevo.sdk.p2p.experience.ListExperiencesResponse
import com.fenvevo.sdk.p2p.experience.PriceLevel
import com.fenvevo.sdk.p2p.experience.Quote
import com.fenvevo.sdk.p2p.experience.Subcategory
import com.fenvevo.sdk.p2p.experience.Timeslot
import app.experiences2.Experience2
import app.experiences2.Experiences
import io.grpc.Status
import app.result.Outcome

/**
 * A failure is passed through with its cause unchanged; only success data is remapped.
 */
fun Outcome<ListExperiencesResponse, Cause>.mapResult(): Outcome<Experiences, Cause> = when (this) {
    is Outcome.Failure -> Outcome.Failure(error)
    is Outcome.Success -> Outcome.Success(data.toExperienceFeed())
}

@Suppress("CyclomaticComplexMethod")
fun Status.Code?.toCause(): Cause = when (this) {
    // A missing status code gets its own cause instead of falling into Unknown.
    null -> Cause.Null
    Status.Code.OK -> Cause.Ok
    Status.Code.CANCELLED -> Cause.Cancelled
    Status.Code.UNKNOWN -> Cause.Unknown
    Status.Code.INVALID_ARGUMENT -> Cause.InvalidArgument
    // DEADLINE_EXCEEDED is reported as Timeout, the one code whose cause name differs from the
    // status name.
    Status.Code.DEADLINE_EXCEEDED -> Cause.Timeout
    Status.Code.NOT_FOUND -> Cause.NotFound
    Status.Code.ALREADY_EXISTS -> Cause.AlreadyExists
    Status.Code.PERMISSION_DENIED -> Cause.PermissionDenied
    Status.Code.RESOURCE_EXHAUSTED -> Cause.ResourceExhausted
    Status.Code.FAILED_PRECONDITION -> Cause.FailedPrecondition
    Status.Code.ABORTED -> Cause.Aborted
    Status.Code.OUT_OF_RANGE -> Cause.OutOfRange
    Status.Code.UNIMPLEMENTED -> Cause.Unimplemented
    Status.Code.INTERNAL -> Cause.Internal
    Status.Code.UNAVAILABLE -> Cause.Unavailable
    Status.Code.DATA_LOSS -> Cause.DataLoss
    Status.Code.UNAUTHENTICATED -> Cause.Unauthenticated
}

private fun ListExperiencesResponse.toExperienceFeed(): Experiences {
    // Experiences that fail to map (no category set) are dropped here, so any featured or group id
    // pointing at them is later skipped rather than failing.
    val experiences = experiencesList.mapNotNull { it.toExperience(subcategoriesList) }

    // Resolves ids to mapped experiences, skipping ids without a match
    fun List<String>.experiencesForIds(): List<Experience2> = mapNotNull { id ->
        experiences.find { it.id == id }
    }

    // Items keep response order, while featured and each group follow the order of their id lists;
    // an id listed twice appears twice.
    return Experiences(
        all = experiences,
        featured = featuredList.featuredExperienceIdsList.experiencesForIds(),
        groups = groupsList.map { group ->
            Experiences.Group2(
                id = group.id,
                title = group.title,
                experiences = group.experienceIdsList.experiencesForIds(),
            )
        },
    )
}

// Looks up the subcategory of this type in the response's subcategory list
private fun Subcategory.Type2.toSubcategory(subcategories: List<Subcategory>): Experience2.Subcategory2? {
    // An unmatched type yields null, which mapNotNull in toExperience drops, so a subcategory
    // absent from the response's list never reaches the result.
    val subcategory = subcategories.find { it.type == this } ?: return null
    return Experience2.Subcategory2(
        name = subcategory.name,
        type = when (subcategory.type) {
            null -> Experience2.Subcategory2.SubcategoryType.UNKNOWN
            Subcategory.Type2.UNINITIALIZED_SUBCATEGORY -> Experience2.Subcategory2.SubcategoryType.UNKNOWN
            Subcategory.Type2.UNRECOGNIZED -> Experience2.Subcategory2.SubcategoryType.UNKNOWN
            Subcategory.Type2.COFFEE -> Experience2.Subcategory2.SubcategoryType.COFFEE
            Subcategory.Type2.BRUNCH -> Experience2.Subcategory2.SubcategoryType.BRUNCH
            Subcategory.Type2.DINNER -> Experience2.Subcategory2.SubcategoryType.DINNER
            Subcategory.Type2.CULTURE -> Experience2.Subcategory2.SubcategoryType.CULTURE
            Subcategory.Type2.NATURE -> Experience2.Subcategory2.SubcategoryType.NATURE
            Subcategory.Type2.ACTIVITY -> Experience2.Subcategory2.SubcategoryType.ACTIVITY
            Subcategory.Type2.BARS -> Experience2.Subcategory2.SubcategoryType.BARS
            Subcategory.Type2.MUNCHIES -> Experience2.Subcategory2.SubcategoryType.MUNCHIES
            Subcategory.Type2.LUNCH -> Experience2.Subcategory2.SubcategoryType.LUNCH
        },
    )
}

private fun CategoryEvent.toEvent() = Experience2.Category2.Event(
    date = `when`,
)

private fun CategoryFoodAndDrink.toFoodAndDrink() = Experience2.Category2.FoodAndDrink(
    orderRecommendation = orderRecommendation,
)

@Suppress("CyclomaticComplexMethod")
private fun Experience.toExperience(subcategories: List<Subcategory>): Experience2? {
    val category = when (categoryCase) {
        // Returning null drops the whole experience from items, featured and groups.
        Experience.CategoryCase.CATEGORY_NOT_SET -> return null
        Experience.CategoryCase.FOOD_AND_DRINK -> foodAndDrink.toFoodAndDrink()
        // Place carries no fields, so a single shared value is used.
        Experience.CategoryCase.PLACE -> Experience2.Category2.Place2
        Experience.CategoryCase.EVENT -> event.toEvent()
        null -> return null
    }

    return Experience2(
        id = id,
        name = name,
        descriptionShort = descriptionShort,
        descriptionLong = descriptionLong,
        timeslots = timeSlotsList.map { it.toTimeSlot() },
        hashtags = hashtagsList,
        priceLevel = priceLevel.toPriceLevel(),
        neighborhood = neighborhood,
        editorsPick = isEditorsPick,
        tips = tipsList,
        logoUrl = logoUrl,
        imageUrls = imageUrlsList,
        links = linksList.map { it.toLink() },
        phoneNumber = phoneNumber,
        addresses = addressesList.map { it.toAddress() },
        dealDetail = if (hasDealDetail()) dealDetail.toDealDetail() else null,
        quote = quote.toQuote(),
        category = category,
        subcategories = subcategoriesList.mapNotNull { it.toSubcategory(subcategories) },
    )
}

private fun Address.toAddress() = Experience2.Address2(
    line1 = line1,
    line2 = line2,
    postalCode = postalCode,
    city = city,
    countryCode = countryCode,
    geoPoint = Experience2.Address2.GeoPoint2(location.lat, location.lon),
    mapsUrl = mapsLink
)

@Suppress("CyclomaticComplexMethod")
private fun PriceLevel.toPriceLevel() = when (this) {
    PriceLevel.INEXPENSIVE -> Experience2.PriceLevel.INEXPENSIVE
    PriceLevel.MODERATE -> Experience2.PriceLevel.MODERATE
    PriceLevel.EXPENSIVE -> Experience2.PriceLevel.EXPENSIVE
    // Unset and unrecognized price levels both become UNKNOWN, so callers cannot tell them apart.
    PriceLevel.UNINITIALIZED_PRICE_LEVEL -> Experience2.PriceLevel.UNKNOWN
    PriceLevel.UNRECOGNIZED -> Experience2.PriceLevel.UNKNOWN
}

private fun Quote.toQuote() = Experience2.Quote2(
    text = text,
    author = author
)

private fun Link.toLink() = Experience2.Link2(
    url = url,
    type = when (type) {
        // Null, unset and unrecognized link types all map to UNKNOWN while the url is kept.
        null -> Experience2.Link2.LinkType.UNKNOWN
        LinkType.UNINITIALIZED_LINK_TYPE -> Experience2.Link2.LinkType.UNKNOWN
        LinkType.UNRECOGNIZED -> Experience2.Link2.LinkType.UNKNOWN
        LinkType.BOOKING -> Experience2.Link2.LinkType.BOOKING
        LinkType.WEBSITE -> Experience2.Link2.LinkType.WEBSITE
        LinkType.INSTAGRAM -> Experience2.Link2.LinkType.INSTAGRAM
    }
)

@Suppress("CyclomaticComplexMethod")
private fun Timeslot.toTimeSlot() = when (this) {
    Timeslot.TIMESLOT_MORNING -> Experience2.Timeslot.MORNING
    Timeslot.TIMESLOT_LUNCH -> Experience2.Timeslot.LUNCH
    Timeslot.TIMESLOT_AFTERNOON -> Experience2.Timeslot.AFTERNOON
    Timeslot.TIMESLOT_EVENING -> Experience2.Timeslot.EVENING
    Timeslot.TIMESLOT_LATE_NIGHT -> Experience2.Timeslot.LATE_NIGHT
    // Unset and unrecognized slots become UNKNOWN instead of being filtered, so the slot count
    // matches the response.
    Timeslot.UNINITIALIZED_TIMESLOT -> Experience2.Timeslot.UNKNOWN
    Timeslot.UNRECOGNIZED -> Experience2.Timeslot.UNKNOWN
}

private fun DealDetail.toDealDetail(): Experience2.DealDetail2 {
    return Experience2.DealDetail2(
        requiredPoints = requiredPoints,
        maxRedeemableAmount = maxRedeemableAmount,
        pointsMultiplier = pointsMultiplier,
        currencyCode = currencyCode,
    )
}
