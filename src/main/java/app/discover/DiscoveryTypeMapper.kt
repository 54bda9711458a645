/*
 * Maps a nullable SDK discovery type to the view model's merchant type: the loyalty value becomes
 * LOYALTY_MERCHANT, and everything else becomes SUMUP_MERCHANT.
 */
package app.discover

import com.fenvevo.sdk.p2p.feature.DiscoveryType

internal object DiscoveryTypeMapper {

    fun toMerchantType(type: DiscoveryType?): DiscoveryViewModel.State.MerchantType =
        mapToMerchantType(type = type)

    private fun mapToMerchantType(type: DiscoveryType?): DiscoveryViewModel.State.MerchantType =
        when (type) {
            DiscoveryType.DISCOVERY_TYPE_SUMUP_MERCHANT -> DiscoveryViewModel.State.MerchantType.SUMUP_MERCHANT
            DiscoveryType.DISCOVERY_TYPE_LOYALTY_MERCHANT -> DiscoveryViewModel.State.MerchantType.LOYALTY_MERCHANT
            // Null and UNRECOGNIZED share the fallback, so the when stays exhaustive without an
            // else.
            DiscoveryType.UNRECOGNIZED, null -> DiscoveryViewModel.State.MerchantType.SUMUP_MERCHANT // default type
        }
}
