/*
 * Turns a loyalty-business discovery response into the app's Merchants list, and passes a failed
 * Outcome's error through as it is. For each business the optional membership is mapped first,
 * then toLoyaltyBusiness combines it with the business details. A business is dropped when its
 * type matches no Category or its address cannot be formatted. Promotions on both the business and
 * the membership keep only those with a non-negative ExpiryUtils day count, sorted by
 * ExpiryUtils.comparator.
 */
package app.discovery

import address2.formatLoyaltyAddress
import app.geo.AreaScope
import app.geo.GeoArea
import app.geo.Merchants
import app.payment.ExpiryUtils
import app.payment.Membership as MembershipModel
import app.payment.Promotion
import app.payment.Reward
import app.result.Outcome
import com.fenvevo.pay.model.Category
import com.fenvevo.sdk.p2p.loyalty.BusinessDetails
import com.fenvevo.sdk.p2p.loyalty.Membership
import com.fenvevo.sdk.p2p.merchant.DiscoverLoyaltyBusinessesResponse

/**
 * Only the success payload is converted; a failure is rewrapped with the same error, so the
 * AreaScope error type passes through unchanged.
 */
internal fun mapLoyaltyResult(result: Outcome<DiscoverLoyaltyBusinessesResponse, AreaScope>): Outcome<Merchants, AreaScope> =
    when (result) {
        is Outcome.Failure -> Outcome.Failure(result.error)
        is Outcome.Success -> Outcome.Success(toBusinessList(result.data))
    }

/**
 * Rewards are copied one to one. Claimed promotions take the membership's businessGroupId and keep
 * only a remainingDays of zero or more, so 0 stays and -1 is dropped.
 */
private fun toMembershipModel(membership: Membership): MembershipModel = MembershipModel(
    id = membership.id,
    businessGroupId = membership.businessGroupId,
    "",
    "",
    points = membership.availablePoints,
    lifetimePoints = membership.lifetimePoints,
    rewards = membership.rewardsList.map { reward ->
        Reward(
            id = reward.id,
            name = reward.name,
            shortName = reward.shortName,
            pointCost = reward.pointCost
        )
    },
    claimedPromotions = membership.promotionsList.map { item ->
        Promotion(
            id = item.id,
            trackerId = item.promotionTrackerId,
            businessGroupId = membership.businessGroupId,
            name = item.name,
            description = item.description,
            remainingDays = ExpiryUtils.daysUntil(item.expiryDate)
        )
    }
        .filter { it.remainingDays >= 0 }
        .sortedWith(ExpiryUtils.comparator)
)

/**
 * Returns null instead of a merchant when the type or the address cannot be mapped, which lets
 * toBusinessList skip it through mapNotNull.
 */
private fun toLoyaltyBusiness(details: BusinessDetails, membership: MembershipModel?): Merchants.Merchant.LoyaltyMerchant? {
    val category = findCategory(details.business.type)


    if (category == null) return null

    // A null from formatLoyaltyAddress also rejects the whole business, before any other field is
    // read.
    val address = details.business.address.formatLoyaltyAddress() ?: return null

    return Merchants.Merchant.LoyaltyMerchant(
        address = address,
        category = category,
        type = details.business.type,
        id = details.business.id,
        name = details.business.name,
        coordinates = GeoArea.Coordinates(
            latitude = details.business.address.location.lat.toDouble(),
            longitude = details.business.address.location.lon.toDouble()
        ),

        websiteUrl = details.business.websiteUrl.ifBlank { null },
        socialLinks = buildList {
            // Links are added only when the social block is present, in the fixed order Instagram,
            // Facebook, Twitter, and each one is skipped when its URL is blank.
            if (details.business.hasSocial()) {
                if (details.business.social.instagramUrl.isNotBlank()) {
                    add(
                        Merchants.Merchant.SocialLink(
                            url = details.business.social.instagramUrl,
                            type = Merchants.Merchant.SocialLink.SocialLinkType.INSTAGRAM
                        )
                    )
                }
                if (details.business.social.facebookUrl.isNotBlank()) {
                    add(
                        Merchants.Merchant.SocialLink(
                            url = details.business.social.facebookUrl,
                            type = Merchants.Merchant.SocialLink.SocialLinkType.FACEBOOK
                        )
                    )
                }
                if (details.business.social.twitterUrl.isNotBlank()) {
                    add(
                        Merchants.Merchant.SocialLink(
                            url = details.business.social.twitterUrl,
                            type = Merchants.Merchant.SocialLink.SocialLinkType.TWITTER
                        )
                    )
                }
            }
        },

        businessGroupId = details.business.businessGroupId,
        workingHours =details.business.workingHours,
        description = details.business.description,

        membership = membership,

        rewards = details.rewardsList.map { reward ->
            Reward(
                id = reward.id,
                name = reward.name,
                shortName = reward.shortName,
                pointCost = reward.pointCost
            )
        },

        logoUrl = details.business.logoUrl,

        pointEarningLabel = details.business.pointEarningLabel,
        promotionsList = details.business.promotionsList.map {item ->
            Promotion(
                id = item.id,
                trackerId = item.promotionTrackerId,
                businessGroupId = details.business.businessGroupId,
                name = item.name,
                description = item.description,
                remainingDays = ExpiryUtils.daysUntil(item.expiryDate),
            )
        }
            .filter { it.remainingDays >= 0 }
            .sortedWith(ExpiryUtils.comparator),
        phone = details.business.phone,
        pictureUrl = details.business.pictureUrl,

        shortName = details.business.shortName
    )
}



/**
 * totalNumber is copied from listInfo.totalLength, so it can exceed merchants.size when businesses
 * are dropped here.
 */
private fun toBusinessList(response: DiscoverLoyaltyBusinessesResponse): Merchants = Merchants(
    totalNumber = response.listInfo.totalLength,
    merchants = response.businessesList.mapNotNull { business ->
        toLoyaltyBusiness(
            details = business.businessDetails,
            membership = when (business.hasMembership()) {
                // The membership is read only when hasMembership is true; otherwise null is passed
                // and toMembershipModel is not called.
                true -> business.membership
                false -> null
            }?.let { toMembershipModel(it) }
        )
    }
)

/**
 * Lowercases the type before the lookup, so "Cafe" matches an entry listing "cafe". The first
 * Category in declaration order whose types contain it wins, and no match yields null.
 */
private fun findCategory(type: String) =
    Category.entries.find { businessType ->
        businessType.types.contains(type.lowercase())
    }
