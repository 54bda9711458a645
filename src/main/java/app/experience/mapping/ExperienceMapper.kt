/*
 * Converts a gRPC experiences listing response, wrapped in an Outcome, into the app's Experiences
 * model, and maps gRPC status codes to Cause values. Data flows from mapResult into
 * toExperienceFeed, which maps each SDK experience with toExperience and its small per-field
 * converters, then resolves featured and group entries by id against that mapped list. An
 * experience that cannot be mapped is dropped from the full list and, because lookups go by id,
 * from featured and groups as well. Unset or unrecognized enum values collapse to each model's
 * UNKNOWN entry.
 */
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
import app.experiences2.Experience as ExperienceModel
import app.experiences2.Experiences
import io.grpc.Status
import app.result.Outcome

/**
 * A failure is rewrapped with the same Cause, and only a success has its data converted, so
 * callers keep the error unchanged.
 */
fun Outcome<ListExperiencesResponse, Cause>.mapResult(): Outcome<Experiences, Cause> = when (this) {
    is Outcome.Failure -> Outcome.Failure(error)
    is Outcome.Success -> Outcome.Success(data.toExperienceFeed())
}

/**
 * Maps each gRPC status code to the Cause of matching meaning, with DEADLINE_EXCEEDED becoming
 * Timeout; a null code yields Cause.Null instead of failing.
 */
@Suppress("CyclomaticComplexMethod")
fun Status.Code?.toCause(): Cause = when (this) {
    null -> Cause.Null
    Status.Code.OK -> Cause.Ok
    Status.Code.CANCELLED -> Cause.Cancelled
    Status.Code.UNKNOWN -> Cause.Unknown
    Status.Code.INVALID_ARGUMENT -> Cause.InvalidArgument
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

/**
 * Featured and group lists hold only ids, so they are resolved against the already mapped list;
 * for example, if ids a, b and c are featured and b had no category, featured comes out as a and
 * c.
 */
private fun ListExperiencesResponse.toExperienceFeed(): Experiences {
    val experiences = experiencesList.mapNotNull { it.toExperience(subcategoriesList) }

    // Resolves ids to mapped experiences, skipping ids without a match
    fun List<String>.experiencesForIds(): List<ExperienceModel> = mapNotNull { id ->
        experiences.find { it.id == id }
    }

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
private fun Subcategory.Type2.toSubcategory(subcategories: List<Subcategory>): ExperienceModel.Subcategory? {
    // Returns null when the response carries no subcategory of this type, and the caller's
    // mapNotNull then drops it from the experience.
    val subcategory = subcategories.find { it.type == this } ?: return null
    return ExperienceModel.Subcategory(
        name = subcategory.name,
        type = when (subcategory.type) {
            // The matched entry's type equals the receiver, and unset, unrecognized or null types
            // all become UNKNOWN.
            null -> ExperienceModel.Subcategory.SubcategoryType.UNKNOWN
            Subcategory.Type2.UNINITIALIZED_SUBCATEGORY -> ExperienceModel.Subcategory.SubcategoryType.UNKNOWN
            Subcategory.Type2.UNRECOGNIZED -> ExperienceModel.Subcategory.SubcategoryType.UNKNOWN
            Subcategory.Type2.COFFEE -> ExperienceModel.Subcategory.SubcategoryType.COFFEE
            Subcategory.Type2.BRUNCH -> ExperienceModel.Subcategory.SubcategoryType.BRUNCH
            Subcategory.Type2.DINNER -> ExperienceModel.Subcategory.SubcategoryType.DINNER
            Subcategory.Type2.CULTURE -> ExperienceModel.Subcategory.SubcategoryType.CULTURE
            Subcategory.Type2.NATURE -> ExperienceModel.Subcategory.SubcategoryType.NATURE
            Subcategory.Type2.ACTIVITY -> ExperienceModel.Subcategory.SubcategoryType.ACTIVITY
            Subcategory.Type2.BARS -> ExperienceModel.Subcategory.SubcategoryType.BARS
            Subcategory.Type2.MUNCHIES -> ExperienceModel.Subcategory.SubcategoryType.MUNCHIES
            Subcategory.Type2.LUNCH -> ExperienceModel.Subcategory.SubcategoryType.LUNCH
        },
    )
}

/**
 * The SDK field is named when, a Kotlin keyword, so it must be written in backticks.
 */
private fun CategoryEvent.toEvent() = ExperienceModel.Category.Event(
    date = `when`,
)

private fun CategoryFoodAndDrink.toFoodAndDrink() = ExperienceModel.Category.FoodAndDrink(
    orderRecommendation = orderRecommendation,
)

@Suppress("CyclomaticComplexMethod")
private fun Experience.toExperience(subcategories: List<Subcategory>): ExperienceModel? {
    // An experience whose category is unset or null returns null, which removes it from the whole
    // feed rather than mapping it with no category.
    val category = when (categoryCase) {
        Experience.CategoryCase.CATEGORY_NOT_SET -> return null
        Experience.CategoryCase.FOOD_AND_DRINK -> foodAndDrink.toFoodAndDrink()
        Experience.CategoryCase.PLACE -> ExperienceModel.Category.Place
        Experience.CategoryCase.EVENT -> event.toEvent()
        null -> return null
    }

    // Only dealDetail is checked with hasDealDetail and left null when absent, while quote is
    // converted from whatever the getter returns. Subcategories are resolved against the
    // response-wide list passed in.
    return ExperienceModel(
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

/**
 * The geo point is built from the nested location's lat and lon, and the maps link is passed
 * through as the model's mapsUrl.
 */
private fun Address.toAddress() = ExperienceModel.Address(
    line1 = line1,
    line2 = line2,
    postalCode = postalCode,
    city = city,
    countryCode = countryCode,
    geoPoint = ExperienceModel.Address.GeoPoint(location.lat, location.lon),
    mapsUrl = mapsLink
)

@Suppress("CyclomaticComplexMethod")
private fun PriceLevel.toPriceLevel() = when (this) {
    PriceLevel.INEXPENSIVE -> ExperienceModel.PriceLevel.INEXPENSIVE
    PriceLevel.MODERATE -> ExperienceModel.PriceLevel.MODERATE
    PriceLevel.EXPENSIVE -> ExperienceModel.PriceLevel.EXPENSIVE
    PriceLevel.UNINITIALIZED_PRICE_LEVEL -> ExperienceModel.PriceLevel.UNKNOWN
    PriceLevel.UNRECOGNIZED -> ExperienceModel.PriceLevel.UNKNOWN
}

private fun Quote.toQuote() = ExperienceModel.Quote(
    text = text,
    author = author
)

private fun Link.toLink() = ExperienceModel.Link(
    url = url,
    type = when (type) {
        // Links of null, uninitialized or unrecognized type keep their url but are marked UNKNOWN.
        null -> ExperienceModel.Link.LinkType.UNKNOWN
        LinkType.UNINITIALIZED_LINK_TYPE -> ExperienceModel.Link.LinkType.UNKNOWN
        LinkType.UNRECOGNIZED -> ExperienceModel.Link.LinkType.UNKNOWN
        LinkType.BOOKING -> ExperienceModel.Link.LinkType.BOOKING
        LinkType.WEBSITE -> ExperienceModel.Link.LinkType.WEBSITE
        LinkType.INSTAGRAM -> ExperienceModel.Link.LinkType.INSTAGRAM
    }
)

@Suppress("CyclomaticComplexMethod")
private fun Timeslot.toTimeSlot() = when (this) {
    Timeslot.TIMESLOT_MORNING -> ExperienceModel.Timeslot.MORNING
    Timeslot.TIMESLOT_LUNCH -> ExperienceModel.Timeslot.LUNCH
    Timeslot.TIMESLOT_AFTERNOON -> ExperienceModel.Timeslot.AFTERNOON
    Timeslot.TIMESLOT_EVENING -> ExperienceModel.Timeslot.EVENING
    Timeslot.TIMESLOT_LATE_NIGHT -> ExperienceModel.Timeslot.LATE_NIGHT
    Timeslot.UNINITIALIZED_TIMESLOT -> ExperienceModel.Timeslot.UNKNOWN
    Timeslot.UNRECOGNIZED -> ExperienceModel.Timeslot.UNKNOWN
}

/**
 * Copies the four deal values across one to one, with no conversion of points, amounts or currency
 * code.
 */
private fun DealDetail.toDealDetail(): ExperienceModel.DealDetail {
    return ExperienceModel.DealDetail(
        requiredPoints = requiredPoints,
        maxRedeemableAmount = maxRedeemableAmount,
        pointsMultiplier = pointsMultiplier,
        currencyCode = currencyCode,
    )
}
