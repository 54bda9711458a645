/*
 * Maps each merchant social-link type to an icon drawable and a label resource. Both when
 * expressions list all four types with no else branch, so a new type must be handled in each
 * before the code compiles.
 */
package app.maps

import app.discover.IdVerificationNavigation
import app.geo.Merchants.Merchant.SocialLink as MerchantSocialLink
import app.resources2.DrawableIds
import app.resources2.ResourceIds

internal fun MerchantSocialLink.getIconRes(): Int {
    return when (type) {
        MerchantSocialLink.SocialLinkType.INSTAGRAM -> DrawableIds.ic_instagram
        MerchantSocialLink.SocialLinkType.FACEBOOK -> DrawableIds.ic_facebook
        MerchantSocialLink.SocialLinkType.TWITTER -> DrawableIds.ic_twitter
        // This icon comes from IdVerificationNavigation rather than DrawableIds like the other
        // three.
        MerchantSocialLink.SocialLinkType.GOOGLE_PLACES -> IdVerificationNavigation.ic_google_places
    }
}

internal fun MerchantSocialLink.getLabelRes(): Int {
    return when (type) {
        MerchantSocialLink.SocialLinkType.INSTAGRAM -> ResourceIds.label_instagram
        MerchantSocialLink.SocialLinkType.FACEBOOK -> ResourceIds.label_facebook
        MerchantSocialLink.SocialLinkType.TWITTER -> ResourceIds.label_twitter
        MerchantSocialLink.SocialLinkType.GOOGLE_PLACES -> ResourceIds.label_google_places
    }
}
