/*
 * Converts the SDK's gRPC rewards response into the app's campaign models. mapRewardsResult is the
 * entry point: a failure passes through with its error unchanged, and a success goes through
 * toCampaigns and then toCampaign for each entry. toCampaign copies theme text and image links
 * into the screen sections and hands status, earning rate, validity, colours and merchant
 * targeting to private helpers. toCause separately turns a gRPC status code into a Cause. Every
 * function here is a pure mapping with no shared state.
 */
package app.rewards.mapping

import app.campaign.Banner
import app.campaign.Campaign as CampaignModel
import app.campaign.DetailsScreen
import app.campaign.DiscoveryScreen
import app.campaign.MerchantTargeting
import app.campaign.Popup
import app.campaign.RewardsOverview
import app.campaign.CampaignStatus
import app.campaign.ValidDate as ValidDateModel
import app.payment.toCategory
import app.result.Outcome
import com.fenvevo.pay.core.repositories.campaigns.model.Cause
import com.fenvevo.sdk.p2p.rewards.Campaign
import com.fenvevo.sdk.p2p.rewards.CampaignTheme
import com.fenvevo.sdk.p2p.rewards.GetRewardsResponse
import com.fenvevo.sdk.p2p.rewards.RewardStatus
import com.fenvevo.sdk.p2p.rewards.TargetMerchants
import com.fenvevo.sdk.p2p.rewards.ValidDate
import io.grpc.Status

/**
 * Only the success branch is converted, and a Failure is rebuilt with the same error object.
 */
fun Outcome<GetRewardsResponse, Cause>.mapRewardsResult(): Outcome<List<CampaignModel>, Cause> =
    when (this) {
        is Outcome.Success -> Outcome.Success(this.data.toCampaigns())
        is Outcome.Failure -> Outcome.Failure(this.error)
    }

/**
 * A null code gives Cause.Null. Every other code maps to the Cause of the same name, except
 * DEADLINE_EXCEEDED, which becomes Cause.Timeout.
 */
fun Status.Code?.toCause(): Cause = when (this) {
    null -> Cause.Null
    Status.Code.ABORTED -> Cause.Aborted
    Status.Code.ALREADY_EXISTS -> Cause.AlreadyExists
    Status.Code.CANCELLED -> Cause.Cancelled
    Status.Code.DATA_LOSS -> Cause.DataLoss
    Status.Code.DEADLINE_EXCEEDED -> Cause.Timeout
    Status.Code.FAILED_PRECONDITION -> Cause.FailedPrecondition
    Status.Code.INTERNAL -> Cause.Internal
    Status.Code.INVALID_ARGUMENT -> Cause.InvalidArgument
    Status.Code.NOT_FOUND -> Cause.NotFound
    Status.Code.OK -> Cause.Ok
    Status.Code.OUT_OF_RANGE -> Cause.OutOfRange
    Status.Code.PERMISSION_DENIED -> Cause.PermissionDenied
    Status.Code.RESOURCE_EXHAUSTED -> Cause.ResourceExhausted
    Status.Code.UNAUTHENTICATED -> Cause.Unauthenticated
    Status.Code.UNAVAILABLE -> Cause.Unavailable
    Status.Code.UNIMPLEMENTED -> Cause.Unimplemented
    Status.Code.UNKNOWN -> Cause.Unknown
}

/**
 * Converts a [GetRewardsResponse] into a list of [CampaignModel]s.
 *
 * @return A list of [CampaignModel]s.
 */
private fun GetRewardsResponse.toCampaigns(): List<CampaignModel> = campaignsList.map {
    // The output keeps the response order with one model per campaign, and an empty campaign list
    // gives an empty list.
    it.toCampaign()
}

/**
 * Converts a [Campaign] into a [CampaignModel] model.
 *
 * @return A [CampaignModel] model.
 */
private fun Campaign.toCampaign(): CampaignModel {
    // The banner and the rewards overview both take titlePreview and descriptionPreview. Only
    // their images differ: the preview link for the banner and the overview link for the overview.
    return CampaignModel(
        code = this.code,
        status = this.status.toCampaignStatus(),
        percentage = this.maxEarningRate.formatEarningRate(),
        validDate = this.validDate.toValidDateModel(),
        backgroundColor = this.theme.getPrimaryColor(),
        baseColor = this.theme.toTextColor(),
        discoveryScreen = DiscoveryScreen(
            merchantDetailsPromo = this.theme.titleMerchantPromotion,
        ),
        detailsScreen = DetailsScreen(
            title = this.theme.titlePrimary,
            description = this.theme.descriptionPrimary,
            imageUrl = this.theme.imagePrimaryLink,
        ),
        targetMerchants = this.targetMerchants.toTargetMerchants(),
        popup = Popup(
            title = this.theme.titlePromotion,
            description = this.theme.descriptionPromotion,
            imageUrl = this.theme.imagePromotionLink,
        ),
        banner = Banner(
            title = this.theme.titlePreview,
            description = this.theme.descriptionPreview,
            imageUrl = this.theme.imagePreviewLink,
        ),
        rewardsOverview = RewardsOverview(
            title = this.theme.titlePreview,
            description = this.theme.descriptionPreview,
            imageUrl = this.theme.imageOverviewLink,
        ),
    )
}

/**
 * Converts a [RewardStatus] into a [CampaignStatus].
 *
 * @return A [CampaignStatus] representing the status of the campaign.
 */
private fun RewardStatus.toCampaignStatus(): CampaignStatus = when (this) {
    RewardStatus.ACTIVE -> CampaignStatus.ACTIVE
    RewardStatus.EXPIRED -> CampaignStatus.EXPIRED
    RewardStatus.INACTIVE -> CampaignStatus.INACTIVE
    RewardStatus.PENDING -> CampaignStatus.PENDING
    // Both the proto default value and unrecognised wire values collapse into UNKNOWN, so the app
    // never sees an unmapped status.
    RewardStatus.UNINITIALIZED_STATUS, RewardStatus.UNRECOGNIZED -> CampaignStatus.UNKNOWN
}

/**
 * Converts a [ValidDate] into a [ValidDateModel].
 *
 * @return A [ValidDateModel] representing the validity of the campaign.
 */
private fun ValidDate.toValidDateModel(): ValidDateModel {
    // The dateCase tells which date field of the message is set, and only that field is read.
    return when (this.dateCase) {
        ValidDate.DateCase.SINGLE_DATE -> {
            // displayHours comes from the ValidDate itself, not from the nested date.
            ValidDateModel.SingleDate(startDate = this.singleDate, displayHours = displayHours)
        }

        ValidDate.DateCase.DATE_RANGE -> {
            ValidDateModel.DateRange(
                startDate = this.dateRange.startDate,
                endDate = this.dateRange.endDate,
                displayHours = displayHours,
            )
        }

        // If no date is set, or the case is null, the campaign is treated as undated instead of
        // failing.
        ValidDate.DateCase.DATE_NOT_SET,
        null,
            -> ValidDateModel.Undated
    }
}

/**
 * If the style map has no primary-colour entry, the fixed default colour string is used.
 */
private fun CampaignTheme.getPrimaryColor(): String = styleMap[StyleKey.PRIMARY_COLOR.mapKey] ?: "#9EF9CD"

private fun CampaignTheme.toTextColor(): CampaignModel.BaseColor =
    if (this.styleMap[StyleKey.COLOR_TEXT.mapKey] == "black") CampaignModel.BaseColor.BLACK else CampaignModel.BaseColor.WHITE

private fun Double.formatEarningRate(): String {
    // The rate goes through its decimal string form before moving the point two places, so 0.07
    // becomes exactly 7 rather than picking up a binary rounding tail.
    val percentage = toBigDecimal().movePointRight(2).toDouble()
    // Whole percentages drop the decimal part, so 0.05 gives "5%", while 0.125 gives 12.5 and then
    // "12.5%".
    return if ((percentage % 1).equals(0.0)) {
        "${percentage.toInt()}%"
    } else {
        "$percentage%"
    }
}

private fun TargetMerchants.toTargetMerchants(): MerchantTargeting {
    return when (this.targetCase) {
        // The ALL case, an unset target and a null case all mean every merchant is targeted.
        TargetMerchants.TargetCase.ALL,
        TargetMerchants.TargetCase.TARGET_NOT_SET,
        null,
            -> MerchantTargeting.AllMerchants

        TargetMerchants.TargetCase.CATEGORIES -> MerchantTargeting.BusinessCategories(
            merchantCategories = this.categories.merchantCategoriesList.mapNotNull { category ->
                category.toCategory()
            },
        )
    }
}
