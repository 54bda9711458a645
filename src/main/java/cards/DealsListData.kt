/*
 * Holds a titled list of deals tagged as featured or grouped, where each item carries its group
 * id, image URL and an optional points incentive.
 */
package cards

data class DealsListData(
    val id: String,
    val type: DealsListType,
    val title: String,
    val deals: List<DealListItem>
) {
    data class DealListItem(
        val id: String,
        val groupId: String,
        val title: String,
        val dealIncentiveDetails: DealIncentiveDetails?,
        val imageUrl: String
    ) {
        /**
         * Both values arrive as display strings rather than numbers.
         */
        data class DealIncentiveDetails(val basePoints: String, val pointsMultiplier: String)
    }

    sealed class DealsListType {
        data object Featured : DealsListType()
        data object Groups : DealsListType()
    }
}
