/*
 * Turns experiences into deal list items and chooses a list's heading, attaching an incentive only
 * when its amount formats.
 */
package cards

import android.content.Context
import app.experiences2.Experience
import app.resources2.ResourceIds
import app.support.AmountFactory

fun Experience.toDealListItem(
    groupId: String,
    balanceAmountFormatter: AmountFactory
) = DealsListData.DealListItem(
    id = id,
    groupId = groupId,
    title = name,
    dealIncentiveDetails = dealDetail?.let { detail ->
        detail.formatBalance(balanceAmountFormatter)?.let {
            DealsListData.DealListItem.DealIncentiveDetails(
                it,
                detail.pointsMultiplier.toString()
            )
        }
    },
    imageUrl = imageUrls.firstOrNull().orEmpty()
)

fun Experience.DealDetail.formatBalance(balanceAmountFormatter: AmountFactory): String? {
    return balanceAmountFormatter.formatAmount(100L, currencyCode)?.formatForDisplay()
}

/**
 * Featured lists insert their title into the featuredDealsTitle string, while group lists show the
 * title unchanged.
 */
fun DealsListData.typeLabel(context: Context) = when (type) {
    is DealsListData.DealsListType.Groups -> title
    is DealsListData.DealsListType.Featured -> context.getString(
        ResourceIds.featuredDealsTitle,
        title
    )
}
