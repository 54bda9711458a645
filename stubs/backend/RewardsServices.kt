// Backend stand-in (not the real backend): the transaction history, loyalty memberships, merchant
// discovery, cashback campaigns and incentives, referrals, gamification levels and experiences.
// Field numbers are those of the app's messages (com.fenvevo.sdk.p2p.transaction.list, .loyalty,
// .merchant, .rewards, .incentive, .referrals, .gamification, .experience).
package backend

import io.grpc.Status
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.UUID
import kotlin.math.abs

/** A shop in the merchant directory; [latitude]/[longitude] in degrees. */
class Merchant(val identifier: String, val code: String, val name: String, val category: Int, val city: String, val latitude: Double, val longitude: Double)

/** A business with a loyalty programme: promotions to claim, rewards bought with its points; [shortName] heads its pages. */
class Business(val identifier: String, val name: String, val promotions: List<LoyaltyPromotion>, val rewards: List<LoyaltyReward>, val shortName: String = name)

class LoyaltyPromotion(val identifier: String, val name: String, val description: String, val daysActive: Int)

class LoyaltyReward(val identifier: String, val name: String, val pointCost: Int)

/** An account's membership of a business: its points and the promotions it claimed, by tracker id. */
class Membership(val identifier: String, val business: Business) {
    var lifetimePoints = 0L
    var availablePoints = 0L
    val claimed = linkedMapOf<String, Pair<LoyaltyPromotion, LocalDate>>()
    /** The NotificationChannel numbers (0 email, 1 push, 2 sms) the member gets news on. */
    val channels = mutableSetOf<Int>()
}

/** A cashback campaign: [rate] of each merchant payment comes back as points between the dates. */
class Campaign(val code: String, val title: String, val rate: Double, val start: LocalDate, val end: LocalDate, val description: String = "")

/** A weekly coffee giveaway: the first coffee each week at [merchants] is paid back up to [discount]. */
class CoffeeGiveaway(val city: String, val merchants: Set<String>, val discount: Long, val start: LocalDate, val weeks: Long)

/** An editorial place or event; [subcategory] is a Subcategory.Type number; card payments at [merchant] carry it as their deal. */
class Experience(val identifier: String, val name: String, val description: String, val subcategory: Int, val editorsPick: Boolean, val imageUrls: List<String> = emptyList(), val merchant: String? = null)

internal fun ServiceBuilder.history(state: BackendState) = this
    // FilteredRequest{pagination=1 {limit=1, offset=2}, filter=2 (1 all, 2 only pending, 3 not
    // pending)} -> FilteredResponse{pagination=1, filter=2, list_info=3 {total_length=1}, items=4
    // TransactionDetail, accounts=5 map<identifier, ListAccount>}: newest first.
    .unary("GetFilteredTransactions") { request, session ->
        val account = session.requireAccount()
        val filter = request.long(2).toInt()
        val mine = state.payments.filter { it.initiator === account || it.recipient === account }.asReversed()
            .filter { filter != ONLY_PENDING && filter != NOT_PENDING || (it.state == Payment.PENDING) == (filter == ONLY_PENDING) }
        val page = request.message(1)
        val limit = page.long(1).toInt().takeIf { it > 0 } ?: mine.size
        val items = mine.drop(page.long(2).toInt()).take(limit)
        Out().message(1, Out().long(1, limit.toLong()).long(2, page.long(2))).enum(2, filter).message(3, Out().long(1, mine.size.toLong()))
            .messages(4, items.map { it.toDetail() })
            .messages(5, items.flatMap { listOfNotNull(it.initiator, it.recipient) }.distinct().filter { it !== account }
                .map { Out().string(1, it.identifier).message(2, it.toListAccount()) })
            .messages(5, items.filter { it.merchant != null }.map { Out().string(1, it.merchantPartyId()).message(2, it.merchantParty()) })
    }

internal fun loyaltyService(state: BackendState) = ServiceBuilder(state, SERVICE_PREFIX + "LoyaltyService")
    // ListMembershipsResponse{memberships=1 MembershipListItem{membership=1, short_name=2},
    // list_info=3 {total_length=1}}
    .unary("ListMemberships") { _, session ->
        val memberships = session.requireAccount().memberships
        Out().messages(1, memberships.map { Out().message(1, it.toOut()).string(2, it.business.shortName) }).message(3, Out().long(1, memberships.size.toLong()))
    }
    // GetBusinessDetailsRequest{business_id=1} -> {business_details=1, membership=2}
    .unary("GetBusinessDetails") { request, session ->
        val business = state.business(request.string(1))
        Out().message(1, business.details()).message(2, session.requireAccount().membershipOf(business)?.toOut())
    }
    // MembershipDetailRequest{business_group_id=1} -> {business_details=1, membership=2}: a group is its one business here.
    .unary("MembershipDetail") { request, session ->
        val business = state.business(request.string(1))
        Out().message(1, business.details()).message(2, session.requireAccount().membershipOf(business)?.toOut())
    }
    // JoinMembershipRequest{business_id=1} -> {membership=1}
    .unary("JoinMembership") { request, session ->
        val account = session.requireAccount()
        val business = state.business(request.string(1))
        if (account.membershipOf(business) != null) fail(Status.ALREADY_EXISTS, "already a member")
        val membership = Membership(UUID.randomUUID().toString(), business).also { account.memberships += it }
        Out().message(1, membership.toOut())
    }
    // LeaveMembershipRequest{membership_id=1}
    .unary("LeaveMembership") { request, session ->
        if (!session.requireAccount().memberships.removeIf { it.identifier == request.string(1) }) fail(Status.NOT_FOUND, "no such membership")
        Out()
    }
    // ClaimPromotionRequest{business_id=1, promotion_id=2} -> {membership=1}: members only, once.
    .unary("ClaimPromotion") { request, session ->
        val business = state.business(request.string(1))
        val membership = session.requireAccount().membershipOf(business) ?: fail(Status.FAILED_PRECONDITION, "join the business first")
        val promotion = business.promotions.firstOrNull { it.identifier == request.string(2) } ?: fail(Status.NOT_FOUND, "no such promotion")
        if (membership.claimed.values.any { it.first === promotion }) fail(Status.ALREADY_EXISTS, "promotion already claimed")
        membership.claimed[UUID.randomUUID().toString()] = promotion to state.now().atZone(ZoneOffset.UTC).toLocalDate()
        Out().message(1, membership.toOut())
    }
    // GetNotificationPreferencesRequest{} -> {preferences=1 map<business_group_id, NotificationPreference{email=1, push=2, sms=3}>}
    .unary("GetNotificationPreferences") { _, session -> session.requireAccount().preferencesOut() }
    // SetNotificationPreferenceRequest{business_group_id=1, notification_type=2, enabled=3} -> {preferences=1}
    .unary("SetNotificationPreference") { request, session ->
        val account = session.requireAccount()
        val membership = account.memberships.firstOrNull { it.business.identifier == request.string(1) } ?: fail(Status.NOT_FOUND, "no such membership")
        if (request.long(3) != 0L) membership.channels += request.long(2).toInt() else membership.channels -= request.long(2).toInt()
        account.preferencesOut()
    }
    // GetPromotionDetailsRequest{promotion_tracker_id=1} -> {promotion=1, business_details=2}
    .unary("GetPromotionDetails") { request, session ->
        val membership = session.requireAccount().memberships.firstOrNull { request.string(1) in it.claimed } ?: fail(Status.NOT_FOUND, "no such claimed promotion")
        Out().message(1, membership.promotionOut(request.string(1))).message(2, membership.business.details())
    }
    .build()

internal fun discoverService(state: BackendState) = ServiceBuilder(state, SERVICE_PREFIX + "DiscoverService")
    // DiscoverMerchantsRequest{filter=1 Filter{categories=1, search_area=2 GeoArea{center_point=1
    // {lat=1, lon=2}, lat_span=2, lon_span=3}, search_term=3}, pagination=2} -> {merchants=1
    // MerchantItem{merchant=1, distance=2 (metres from the centre)}, pagination=2, list_info=3}
    .unary("DiscoverMerchants") { request, session ->
        session.requireAccount()
        val filter = request.message(1)
        val categories = filter.longs(1).map { it.toInt() }
        val area = filter.message(2)
        val center = area.message(1)
        val found = state.merchants.filter { m ->
            (categories.isEmpty() || m.category in categories) &&
                m.name.contains(filter.string(3), ignoreCase = true) &&
                (!filter.has(2) || abs(m.latitude - center.double(1)) <= area.double(2) / 2 && abs(m.longitude - center.double(2)) <= area.double(3) / 2)
        }.map { it to if (filter.has(2)) metres(center.double(1), center.double(2), it.latitude, it.longitude) else 0.0 }.sortedBy { it.second }
        found.page(request.message(2)).let { page ->
            Out().messages(1, page.map { (m, distance) -> Out().message(1, m.toOut()).double(2, distance) }).message(3, Out().long(1, found.size.toLong()))
        }
    }
    // DiscoverLoyaltyBusinessesRequest{filter=1 {search_term=3}, pagination=2} -> {businesses=1
    // BusinessListItem{business_details=1, membership=2}, list_info=3}
    .unary("DiscoverLoyaltyBusinesses") { request, session ->
        val account = session.requireAccount()
        val found = state.businesses.filter { it.name.contains(request.message(1).string(3), ignoreCase = true) }
        Out().messages(1, found.page(request.message(2)).map { Out().message(1, it.details()).message(2, account.membershipOf(it)?.toOut()) })
            .message(3, Out().long(1, found.size.toLong()))
    }
    .build()

internal fun rewardsService(state: BackendState) = ServiceBuilder(state, SERVICE_PREFIX + "RewardsService")
    // GetRewardsResponse{campaigns=1 Campaign{code=1, status=2 (1 pending, 2 active, 4 expired),
    // max_earning_rate=3, theme=4 {title_primary=1, description_primary=2, title_preview=4, description_preview=5,
    // title_promotion=7, description_promotion=8}, valid_date=6 {date_range=3 {start_date=1,
    // end_date=2 (ISO date-times with their zone)}}}}
    .unary("GetRewards") { _, session ->
        session.requireAccount()
        val today = state.now().atZone(ZoneOffset.UTC).toLocalDate()
        Out().messages(1, state.campaigns.map { c ->
            val status = when { today < c.start -> 1; today > c.end -> 4; else -> 2 }
            Out().string(1, c.code).enum(2, status).double(3, c.rate).message(4, Out().string(1, c.title).string(2, c.description).string(4, c.title).string(5, c.description).string(7, c.title).string(8, c.description))
                .message(6, Out().message(3, Out().string(1, c.start.atStartOfDay(ZoneOffset.UTC).toString()).string(2, c.end.atStartOfDay(ZoneOffset.UTC).toString())))
        })
    }
    // GetPromotionsInfoResponse{promotions_info=1 Promotion{coffee_promotion=1 CoffeePromotion{
    // coffee_state=1 (1 finished, 2 active), remaining_weeks=2, city=3, discount_amount=4,
    // discount_currency=5, total_amount_redeemed=6, coffee_history=7 {amount=1, currency=2, week=3,
    // merchant_name=4, triggering_transaction_id=5}}}}
    .unary("GetPromotionsInfo") { _, session ->
        val account = session.requireAccount()
        val giveaway = state.coffeeGiveaway ?: return@unary Out()
        val today = state.now().atZone(ZoneOffset.UTC).toLocalDate()
        val remaining = (giveaway.weeks - java.time.temporal.ChronoUnit.WEEKS.between(giveaway.start, today)).coerceIn(0, giveaway.weeks)
        val redeemed = state.payments.filter { it.initiator === account && it.mode == MERCHANT_PAYMENT && it.note in giveaway.merchants }
            .map { it to java.time.temporal.ChronoUnit.WEEKS.between(giveaway.start, it.createdAt.atZone(ZoneOffset.UTC).toLocalDate()) + 1 }
            .filter { (_, week) -> week in 1..giveaway.weeks }.distinctBy { it.second }
        Out().message(1, Out().message(1, Out().enum(1, if (remaining > 0) 2 else 1).long(2, remaining).string(3, giveaway.city)
            .long(4, giveaway.discount).string(5, account.currency).long(6, redeemed.sumOf { minOf(it.first.amount, giveaway.discount) })
            .messages(7, redeemed.map { (p, week) -> Out().long(1, minOf(p.amount, giveaway.discount)).string(2, p.currency).long(3, week).string(4, p.note).string(5, p.identifier) })))
    }
    .build()

internal fun ServiceBuilder.incentives(state: BackendState) = this
    // ListIncentivesResponse{incentives=1 Incentive{code=1, type=2, currency_code=3, rate=4,
    // point_monetary_value_rate=5 (a point's worth in whole currency units)}}: the campaigns running
    // today, as merchant payment incentives, and the account's card earning rates.
    .unary("ListIncentives") { _, session ->
        val account = session.requireAccount()
        val today = state.now().atZone(ZoneOffset.UTC).toLocalDate()
        fun incentive(code: String, type: Int, rate: Double) =
            Out().string(1, code).enum(2, type).string(3, account.currency).double(4, rate).double(5, POINT_VALUE / 100.0)
        Out().messages(1, state.campaigns.filter { today in it.start..it.end }.map { incentive(it.code, MERCHANT_PAYMENT_BALANCE, it.rate) } +
            account.cardRates.map { (type, rate) -> incentive("card-$type", type, rate) })
    }

internal fun referralService(state: BackendState) = ServiceBuilder(state, SERVICE_PREFIX + "ReferralService")
    // GetReferralCodesResponse{referral_code=1 ReferralCode{referral_code=1, amount=2,
    // currency_code=3, maximum_referrals=4, points=5}}: the account's code, as many uses as are left.
    .unary("GetReferralCodes") { _, session ->
        val account = session.requireAccount()
        val used = state.accounts.values.count { it.referredBy === account }
        Out().message(1, Out().string(1, account.consumerCode).long(2, REFERRAL_BONUS).string(3, account.currency)
            .long(4, (MAX_REFERRALS - used).coerceAtLeast(0)).long(5, REFERRAL_BONUS / POINT_VALUE))
    }
    // GetRefereeConfigResponse{eligible=1}: an account that has moved no money yet can still be referred.
    .unary("GetRefereeConfig") { _, session ->
        val account = session.requireAccount()
        Out().bool(1, account.referredBy == null && state.payments.none { it.initiator === account || it.recipient === account })
    }
    .build()

internal fun gamificationService(state: BackendState) = ServiceBuilder(state, SERVICE_PREFIX + "GamificationService")
    // ListLevelsResponse{levels=1 Level{id=1, available=2, steps=3 Step{id=1, status=2 (1 pending,
    // 3 completed)}, level1_details=4 {promo_code=1 PromoCode{id=1, code=2, discount=4 Discount{flat_discount=2
    // FlatDiscount{amount=1, currency_code=2}}}}}}: level 1 asks for the personal info, the identity check and a secured
    // profile (MFA on); when all are done its promo code is given, worth the level's reward.
    .unary("ListLevels") { _, session ->
        val account = session.requireAccount()
        val steps = listOf(
            "enter_personal_info" to account.missingPersonalInfo().isEmpty(),
            "verify_identity" to (account.identityCheck == IDENTITY_COMPLETE),
            "secure_profile" to (account.mfaKeys.isNotEmpty() && account.emailVerified),
        )
        val complete = steps.all { it.second }
        Out().message(
            1,
            Out().string(1, "level_1").bool(2, true).messages(3, steps.map { (id, ok) -> Out().string(1, id).enum(2, if (ok) 3 else 1) })
                .message(4, Out().message(1, if (complete) Out().string(1, "level_1").string(2, "LEVEL1-" + account.consumerCode)
                    .message(4, Out().message(2, Out().long(1, LEVEL1_REWARD).string(2, account.currency))) else null)),
        )
    }
    .build()

internal fun experienceService(state: BackendState) = ServiceBuilder(state, SERVICE_PREFIX + "ExperienceService")
    // ListExperiencesResponse{experiences=1 Experience{id=1, name=2, description_short=3,
    // is_editors_pick=9, image_urls=12, place=18, subcategories=21}, groups=2 Group{title=1, experience_ids=2, id=4},
    // featured_list=3 {featured_experience_ids=1}, subcategories=4 Subcategory{type=1, name=2}}:
    // one group per subcategory.
    .unary("ListExperiences") { _, session ->
        session.requireAccount()
        val experiences = state.experiences
        Out().messages(1, experiences.map { Out().string(1, it.identifier).string(2, it.name).string(3, it.description).bool(9, it.editorsPick)
            .apply { it.imageUrls.forEach { url -> string(12, url) } }.message(18, Out()).enum(21, it.subcategory) })
            .messages(4, experiences.map { it.subcategory }.distinct().map { Out().enum(1, it).string(2, "subcategory-$it") })
            .messages(2, experiences.groupBy { it.subcategory }.map { (type, group) ->
                Out().string(1, "subcategory-$type").apply { group.forEach { string(2, it.identifier) } }.string(4, type.toString())
            })
            .message(3, Out().apply { experiences.filter { it.editorsPick }.forEach { string(1, it.identifier) } })
    }
    .build()

/** TransactionFilter, IncentiveType and EarningType numbers and the referral and level rules. */
internal const val ONLY_PENDING = 2
internal const val NOT_PENDING = 3
internal const val MERCHANT_PAYMENT_BALANCE = 7
internal const val EXTERNAL_CARD_PAYMENT = 5
internal const val PLATFORM_CARD_PAYMENT = 6
internal const val POINTS_EARNING = 1
internal const val CASHBACK_EARNING = 2
internal const val REFERRAL_BONUS = 500L
internal const val MAX_REFERRALS = 10L
/** What level 1's promo code is worth, in minor units. */
internal const val LEVEL1_REWARD = 10_00L

private fun BackendState.business(id: String) = businesses.firstOrNull { it.identifier == id } ?: fail(Status.NOT_FOUND, "no such business")

private fun Account.membershipOf(business: Business) = memberships.firstOrNull { it.business === business }

private fun <T> List<T>.page(pagination: Fields): List<T> =
    drop(pagination.long(2).toInt()).let { rest -> pagination.long(1).toInt().takeIf { it > 0 }?.let { rest.take(it) } ?: rest }

private fun metres(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
    val dLat = Math.toRadians(lat2 - lat1)
    val dLon = Math.toRadians(lon2 - lon1)
    val a = Math.sin(dLat / 2).let { it * it } + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2).let { it * it }
    return 2 * 6_371_000 * Math.asin(Math.sqrt(a))
}

// Merchant{id=1, business_name=2, category=3, address=4 {city=4}, code=7}
private fun Merchant.toOut() = Out().string(1, identifier).string(2, name).enum(3, category).message(4, Out().string(4, city)).string(7, code)

// Business{id=1, business_group_id=2, name=3, short_name=4, promotions=15 Promotion{id=1, name=2, days_active=3,
// description=4}}
private fun Business.toOut() = Out().string(1, identifier).string(2, identifier).string(3, name).string(4, shortName)
    .messages(15, promotions.map { Out().string(1, it.identifier).string(2, it.name).long(3, it.daysActive.toLong()).string(4, it.description) })

// BusinessDetails{business=1, rewards=2}
private fun Business.details() = Out().message(1, toOut()).messages(2, rewards.map { it.toOut() })

// Reward{id=1, name=2, point_cost=4}
private fun LoyaltyReward.toOut() = Out().string(1, identifier).string(2, name).long(4, pointCost.toLong())

// Membership{id=1, business_group_id=2, lifetime_points=3, available_points=4, promotions=5
// (claimed, with promotion_tracker_id=5 and expiry_date=6), rewards=6 Reward{id=1, name=2,
// point_cost=4} (all the business's: the app tells those the points buy from those ahead)
private fun Membership.toOut() = Out().string(1, identifier).string(2, business.identifier).long(3, lifetimePoints).long(4, availablePoints)
    .messages(5, claimed.keys.map { promotionOut(it) })
    .messages(6, business.rewards.map { it.toOut() })

private fun Account.preferencesOut() = Out().messages(1, memberships.map {
    Out().string(1, it.business.identifier).message(2, Out().bool(1, 0 in it.channels).bool(2, 1 in it.channels).bool(3, 2 in it.channels))
})

private fun Membership.promotionOut(tracker: String) = claimed.getValue(tracker).let { (p, claimedOn) ->
    Out().string(1, p.identifier).string(2, p.name).long(3, p.daysActive.toLong()).string(4, p.description).string(5, tracker)
        .string(6, claimedOn.plusDays(p.daysActive.toLong()).toString())
}
