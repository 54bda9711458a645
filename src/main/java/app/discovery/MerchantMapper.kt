/*
 * Maps a merchant discovery response into the app's Merchants list, and passes a failed Outcome's
 * error through unchanged. Each merchant is converted on its own and dropped when its category or
 * address cannot be mapped, so the list may be shorter than the reported total. Unlike the loyalty
 * path, no membership, rewards or promotions are attached here.
 */
package app.discovery

import address2.formatMerchantAddress
import app.geo.AreaScope
import app.geo.GeoArea
import app.geo.Merchants
import app.payment.toCategory
import app.result.Outcome
import com.fenvevo.sdk.p2p.merchant.DiscoverMerchantsResponse
import com.fenvevo.sdk.p2p.merchant.Merchant

internal fun mapMerchantsResult(result: Outcome<DiscoverMerchantsResponse, AreaScope>): Outcome<Merchants, AreaScope> =
    when (result) {
        is Outcome.Failure -> Outcome.Failure(result.error)
        is Outcome.Success -> Outcome.Success(toMerchantList(result.data))
    }

/**
 * Returns null when toCategory or formatMerchantAddress yields null; both checks run before the
 * merchant object is built.
 */
private fun toMerchantBusiness(merchant: Merchant): Merchants.Merchant? {

    val category = merchant.category.toCategory()
    if (category == null) return null

    val address = merchant.address.formatMerchantAddress()
    if (address == null) return null

    // Coordinates are taken as they are, and address.line2 is carried separately as
    // addressAdditionalInfo.
    return Merchants.Merchant.SumupMerchant(
        address = address,
        category = category,
        mcc = merchant.mcc,
        id = merchant.id,
        name = merchant.businessName,
        coordinates = GeoArea.Coordinates(
            latitude = merchant.address.location.lat,
            longitude = merchant.address.location.lon
        ),
        websiteUrl = when {
            // The website comes from the social block, and is null when that block is absent or
            // its URL is blank.
            merchant.hasSocial() && merchant.social.websiteUrl.isNotBlank() -> merchant.social.websiteUrl
            else -> null
        },
        socialLinks = buildList {
            // The same fixed-order link rules apply as in the loyalty mapper, with Google Places
            // added as a fourth and last entry when its URL is not blank.
            if (merchant.hasSocial()) {
                if (merchant.social.instagramUrl.isNotBlank()) {
                    add(
                        Merchants.Merchant.SocialLink(
                            url = merchant.social.instagramUrl,
                            type = Merchants.Merchant.SocialLink.SocialLinkType.INSTAGRAM
                        )
                    )
                }
                if (merchant.social.facebookUrl.isNotBlank()) {
                    add(
                        Merchants.Merchant.SocialLink(
                            url = merchant.social.facebookUrl,
                            type = Merchants.Merchant.SocialLink.SocialLinkType.FACEBOOK
                        )
                    )
                }
                if (merchant.social.twitterUrl.isNotBlank()) {
                    add(
                        Merchants.Merchant.SocialLink(
                            url = merchant.social.twitterUrl,
                            type = Merchants.Merchant.SocialLink.SocialLinkType.TWITTER
                        )
                    )
                }
                if (merchant.social.googlePlacesUrl.isNotBlank()) {
                    add(
                        Merchants.Merchant.SocialLink(
                            url = merchant.social.googlePlacesUrl,
                            type = Merchants.Merchant.SocialLink.SocialLinkType.GOOGLE_PLACES
                        )
                    )
                }
            }
        },

        description = merchant.businessDescription,

        code = merchant.code,
        addressAdditionalInfo = merchant.address.line2,

    )
}

/**
 * totalNumber is the server's listInfo.totalLength, not the count left after mapNotNull removes
 * merchants that cannot be mapped.
 */
private fun toMerchantList(response: DiscoverMerchantsResponse): Merchants = Merchants(
    totalNumber = response.listInfo.totalLength,
    merchants = response.merchantsList.mapNotNull { business ->
        toMerchantBusiness(
            merchant = business.merchant
        )
    }
)
