package app.loyalty.mapping

import business2.Business
import business2.MembershipState
import business2.NotificationPreferences
import business2.NotificationPreferences.Preference
import com.fenvevo.pay.core.repositories.loyalty.model.Cause
import com.fenvevo.pay.model.Category
import com.fenvevo.sdk.p2p.loyalty.Address
import com.fenvevo.sdk.p2p.loyalty.BusinessDetails
import com.fenvevo.sdk.p2p.loyalty.ClaimPromotionResponse
import com.fenvevo.sdk.p2p.loyalty.GetBusinessDetailsResponse
import com.fenvevo.sdk.p2p.loyalty.GetNotificationPreferencesResponse
import com.fenvevo.sdk.p2p.loyalty.GetPromotionDetailsResponse
import com.fenvevo.sdk.p2p.loyalty.JoinMembershipResponse
import com.fenvevo.sdk.p2p.loyalty.ListMembershipsResponse
import com.fenvevo.sdk.p2p.loyalty.Membership
import com.fenvevo.sdk.p2p.loyalty.MembershipDetailResponse
import com.fenvevo.sdk.p2p.loyalty.MembershipListItem
import com.fenvevo.sdk.p2p.loyalty.NotificationChannel2 as NotificationChannel
import com.fenvevo.sdk.p2p.loyalty.Promotion
import com.fenvevo.sdk.p2p.loyalty.Reward
import com.fenvevo.sdk.p2p.loyalty.SetNotificationPreferenceResponse
import io.grpc.Status
import java.util.Locale
import app.payment.ExpiryUtils
import app.payment.Membership as MembershipModel
import app.payment.Promotion as PromotionModel
import app.payment.Reward as RewardModel
import app.result.Outcome

/*
 * Converts Loyalty SDK proto types into app-owned domain types.
 */

// ── Response mapping ──────────────────────────────────────────────────────

fun Outcome<GetBusinessDetailsResponse, Cause>.mapBusinessDetailsResult(): Outcome<Pair<Business, MembershipModel?>, Cause> {
    // Success data becomes a pair of the business and the membership, or null when there is none.
    // A Failure is rebuilt with the same Cause because the Outcome's data type changes.
    return when (this) {
        is Outcome.Success -> Outcome.Success(data.toBusinessAndMembership())
        is Outcome.Failure -> Outcome.Failure(error)
    }
}

fun Outcome<ClaimPromotionResponse, Cause>.mapClaimPromotionResult(): Outcome<MembershipModel, Cause> {
    return when (this) {
        is Outcome.Success -> Outcome.Success(data.membership.toDomain())
        is Outcome.Failure -> Outcome.Failure(error)
    }
}

/**
 * Maps a proto [JoinMembershipResponse] into a domain [Outcome].
 */
fun Outcome<JoinMembershipResponse, Cause>.mapJoinMembershipResult(): Outcome<MembershipModel, Cause> {
    return when (this) {
        is Outcome.Success -> Outcome.Success(data.membership.toDomain())
        is Outcome.Failure -> Outcome.Failure(error)
    }
}

/**
 * Gives the same pair shape as mapBusinessDetailsResult, so callers can handle both responses
 * alike; the membership is null when the response has none set.
 */
fun Outcome<MembershipDetailResponse, Cause>.mapMembershipDetailResult(): Outcome<Pair<Business, MembershipModel?>, Cause> {
    return when (this) {
        is Outcome.Success -> Outcome.Success(data.toMembershipDetailBusiness())
        is Outcome.Failure -> Outcome.Failure(error)
    }
}

/**
 * Keys of the response map are membership ids and become each entry's businessGroupId. mapValuesTo
 * into a LinkedHashMap keeps the response map's iteration order, and each channel flag is wrapped
 * in its own Preference subtype.
 */
fun Outcome<GetNotificationPreferencesResponse, Cause>.mapNotificationPreferences(): Outcome<Map<String, NotificationPreferences>, Cause> {
    return when (this) {
        is Outcome.Success -> Outcome.Success(
            data.preferencesMap.mapValuesTo(LinkedHashMap<String, NotificationPreferences>()) { (membershipId, pref) ->
                NotificationPreferences(
                    businessGroupId = membershipId,
                    email = Preference.EmailPreference(pref.email),
                    push = Preference.PushPreference(pref.push),
                    sms = Preference.SmsPreference(pref.sms),
                )
            }
        )
        is Outcome.Failure -> Outcome.Failure(error)
    }
}

/**
 * Builds the same map shape as mapNotificationPreferences from the preferences returned after an
 * update, so the result can be used just like a fetched map.
 */
fun Outcome<SetNotificationPreferenceResponse, Cause>.mapSetNotificationPreferenceResult(): Outcome<Map<String, NotificationPreferences>, Cause> {
    return when (this) {
        is Outcome.Success -> Outcome.Success(
            data.preferencesMap.mapValuesTo(LinkedHashMap<String, NotificationPreferences>()) { (membershipId, pref) ->
                NotificationPreferences(
                    businessGroupId = membershipId,
                    email = Preference.EmailPreference(pref.email),
                    push = Preference.PushPreference(pref.push),
                    sms = Preference.SmsPreference(pref.sms),
                )
            }
        )
        is Outcome.Failure -> Outcome.Failure(error)
    }
}

/**
 * An empty membership list becomes MembershipState.NoMemberships rather than a Memberships value
 * with empty lists.
 */
fun Outcome<ListMembershipsResponse, Cause>.mapListMembershipsResult(): Outcome<MembershipState, Cause> {
    return when (this) {
        is Outcome.Success -> Outcome.Success(data.toMembershipsState())
        is Outcome.Failure -> Outcome.Failure(error)
    }
}

// ── Promotion details ─────────────────────────────────────────────────────

fun Outcome<GetPromotionDetailsResponse, Cause>.mapPromotionDetailsResult(): Outcome<Pair<PromotionModel, Business>, Cause> {
    // The promotion takes its businessGroupId from the business in the same response. Unlike in
    // the business and list conversions, it is kept even when remainingDays is negative.
    return when (this) {
        is Outcome.Success -> Outcome.Success(
            data.promotion
                .toDomain(
                    businessGroupId = data.businessDetails.business.businessGroupId,
                ) to
                data.businessDetails.toBusinessProfile()
        )
        is Outcome.Failure -> Outcome.Failure(error)
    }
}

/**
 * Maps a gRPC [Status.Code] into the app-owned [Cause].
 * A null code maps to [Cause.Null].
 */
fun Status.Code?.toCause(): Cause = when (this) {
    null -> Cause.Null
    Status.Code.OK -> Cause.Ok
    Status.Code.CANCELLED -> Cause.Cancelled
    Status.Code.UNKNOWN -> Cause.Unknown
    Status.Code.INVALID_ARGUMENT -> Cause.InvalidArgument
    // Every Status.Code constant is listed together with null, so the when needs no else branch; a
    // deadline failure is reported as Cause.Timeout.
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

// ── Proto → domain conversions ────────────────────────────────────────────

private fun Membership.toDomain() = MembershipModel(
    id = id,
    businessGroupId = businessGroupId,
    shortName = "",
    logoUrl = "",
    points = availablePoints,
    lifetimePoints = lifetimePoints,
    claimedPromotions = promotionsList
        .map { it.toDomain(businessGroupId = businessGroupId) }
        .sortedWith(ExpiryUtils.comparator),
    rewards = rewardsList.map { it.toDomain() },
)

private fun MembershipListItem.toDomain() = MembershipModel(
    id = membership.id,
    businessGroupId = membership.businessGroupId,
    shortName = shortName,
    logoUrl = logoUrl,
    points = membership.availablePoints,
    lifetimePoints = membership.lifetimePoints,
    claimedPromotions = membership.promotionsList
        .map { it.toDomain(businessGroupId = membership.businessGroupId) }
        .filter { it.remainingDays >= 0 }
        .sortedWith(ExpiryUtils.comparator),
    rewards = membership.rewardsList.map { it.toDomain() },
)

/**
 * The proto promotion is paired with a group id supplied by the caller. remainingDays comes from
 * ExpiryUtils.daysUntil on the expiry date, and callers that filter drop negative values.
 */
private fun Promotion.toDomain(businessGroupId: String) = PromotionModel(
    id = id,
    trackerId = promotionTrackerId,
    businessGroupId = businessGroupId,
    name = name,
    description = description,
    remainingDays = ExpiryUtils.daysUntil(expiryDate),
)

/**
 * Keeps the reward's id, names and point cost.
 */
private fun Reward.toDomain() = RewardModel(
    id = id,
    name = name,
    shortName = shortName,
    pointCost = pointCost,
)

private fun ListMembershipsResponse.toMembershipsState(): MembershipState {
    if (membershipsList.isEmpty()) return MembershipState.NoMemberships

    // Converted list items already have negative-remainingDays promotions removed, so
    // activePromotions only collects promotions that passed that filter.
    val memberships = membershipsList.map { it.toDomain() }
    val activePromotions: MutableList<Pair<PromotionModel, MembershipModel>> = mutableListOf()
    val remainingRewards: MutableList<Pair<RewardModel, MembershipModel>> = mutableListOf()
    val nearestRewards: MutableList<Pair<RewardModel, MembershipModel>> = mutableListOf()

    // For each membership, all its promotions are collected and rewards costing no more than its
    // points count as available. Among the rest, only the one needing the fewest extra points is
    // kept. Example: 120 points with rewards costing 100, 150 and 300 gives available 100 and
    // upcoming 150, which is 30 short.
    memberships.forEach { membership ->
        activePromotions.addAll(membership.claimedPromotions.map { mp -> Pair(mp, membership) })
        remainingRewards.addAll(
            membership.rewards.filter { it.pointCost <= membership.points }
                .map { mr -> Pair(mr, membership) }
        )
        // remainingPointsComparator computes lhs missing points minus rhs missing points. A reward
        // costing 100 with 60 points (40 short) against one costing 50 with 0 points (50 short)
        // gives (0 - 50) - (60 - 100) = -10, so the first sorts earlier.
        nearestRewards.addAll(
            membership.rewards
                .filter { it.pointCost > membership.points }
                .map { mr -> Pair(mr, membership) }
                .sortedWith(remainingPointsComparator)
                .let {
                    // Keeps at most one upcoming reward per membership: the first element after
                    // sorting by missing points.
                    if (it.size <= 1) it
                    else it.subList(fromIndex = 0, toIndex = 1)
                }
        )
    }

    // The lists gathered from all memberships are sorted again here so the ordering spans every
    // membership, then copied into mutable lists.
    return MembershipState.Memberships(
        memberships = memberships,
        availablePromotions = activePromotions.sortedWith(promotionComparator).toMutableList(),
        availableRewards = remainingRewards.sortedWith(rewardCostComparator).toMutableList(),
        upcomingRewards = nearestRewards.sortedWith(remainingPointsComparator).toMutableList(),
    )
}

/**
 * Named arguments let second be written before first; the result is still a pair of the business
 * and the membership or null.
 */
private fun GetBusinessDetailsResponse.toBusinessAndMembership() = Pair(
    second = if (!hasMembership()) null else membership.toDomain(),
    first = businessDetails.toBusinessProfile(),
)

private fun MembershipDetailResponse.toMembershipDetailBusiness() = Pair(
    second = if (!hasMembership()) null else membership.toDomain(),
    first = businessDetails.toBusinessProfile(),
)

private fun BusinessDetails.toBusinessProfile() = Business(
    id = business.id,
    businessGroupId = business.businessGroupId,
    shortName = business.shortName,
    description = business.description,
    type = business.type,
    category = business.type.toCategory(),
    address = Business.Address(
        line1 = business.address.line1,
        line2= business.address.line2,
        zipCode = business.address.postalCode,
        city = business.address.city,
        state = business.address.state,
        country = business.address.countryCode,
        location = Business.Address.Location2(
            latitude = business.address.location.lat.toDouble(),
            longitude = business.address.location.lon.toDouble(),
        ),
        displayAddress = business.address.formatAddress(),
    ),
    pictureUrl = business.pictureUrl,
    logoUrl = business.logoUrl,
    websiteUrl = business.websiteUrl,
    phone = business.phone,
    workingHours = business.workingHours,
    social = Business.Social(
        instagramUrl = business.social.instagramUrl,
        facebookUrl = business.social.facebookUrl,
        yelpUrl = business.social.yelpUrl,
        twitterUrl = business.social.twitterUrl,
    ),
    pointEarningLabel = business.pointEarningLabel,
    promotions = business.promotionsList
        .map { it.toDomain(businessGroupId = business.businessGroupId) }
        .filter { it.remainingDays >= 0 }
        .sortedWith(ExpiryUtils.comparator),
    rewards = rewardsList.map { it.toDomain() },
)

/**
 * Maps an app-owned [Preference] into the SDK's [NotificationChannel].
 */
fun Preference.toChannel(): NotificationChannel =
    when (this) {
        is Preference.EmailPreference -> NotificationChannel.EMAIL
        is Preference.PushPreference -> NotificationChannel.PUSH
        is Preference.SmsPreference -> NotificationChannel.SMS
    }

//region Helper functions

/**
 * Finds the [Category] whose types contain this business type in lower case.
 */
private fun String.toCategory(): Category? =
    Category.entries.firstOrNull { category -> category.types.contains(lowercase()) }

/**
 * Orders rewards by the points still missing to claim them, nearest first.
 */
private val remainingPointsComparator =
    Comparator<Pair<RewardModel, MembershipModel>> { (lhs, lhsMembership), (rhs, rhsMembership) ->
        (rhsMembership.points - rhs.pointCost - (lhsMembership.points - lhs.pointCost)).toInt()
    }

/**
 * Puts the cheapest reward first. For example, costs 300 and 100 compare as 300 - 100 = 200, so
 * 100 sorts earlier.
 */
private val rewardCostComparator =
    Comparator<Pair<RewardModel, MembershipModel>> { (lhs, _), (rhs, _) -> lhs.pointCost - rhs.pointCost }

/**
 * Promotions with a non-blank trackerId come before those with a blank one; within each group,
 * fewer remainingDays comes first.
 */
private val promotionComparator =
    Comparator<Pair<PromotionModel, MembershipModel>> { (lhs, _), (rhs, _) ->
        when {
            // Returning 1 places the promotion with the blank tracker after the other one.
            lhs.trackerId.isBlank() && rhs.trackerId.isNotBlank() -> 1
            lhs.trackerId.isNotBlank() && rhs.trackerId.isBlank() -> -1
            else -> lhs.remainingDays - rhs.remainingDays
        }
    }

/**
 * Builds up to four lines: line1, line2, postal code and city joined by a space, and the country
 * name. Blank parts are left out, so a blank line2 with postal code P and city C gives a middle
 * line reading "P C".
 */
private fun Address.formatAddress(): String? {
    val addressLine1 = line1
    val addressLine2 = line2
    val administrativeDivisionLine: String = listOf(
        postalCode,
        city,
    )
        .filter { it.isNotBlank() }
        .joinToString(separator = " ")
    // displayCountry names the country in the JVM's default locale, so this line's text depends on
    // that setting.
    val countryLine = Locale(/* language = */ "", /* country = */ countryCode).displayCountry
    return listOf(
        addressLine1,
        addressLine2,
        administrativeDivisionLine,
        countryLine,
    )
        .filterNot { it == null || it.isBlank() }
        .joinToString("\n")
        .let {
            // When every part is blank, the function returns null rather than an empty string.
            when {
                it.isBlank() -> null
                else -> it
            }
        }
}

//endregion Helper functions
