package com.fenvevo.pay.features.experiences.details

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.experiences2.Experience
import app.experiences2.Experience.Address
import app.experiences2.Experience.Link
import com.fenvevo.pay.features.experiences.details.ExperienceDetailsViewModel.DealsDetailsState
import com.fenvevo.pay.features.experiences.details.ExperienceDetailsViewModel.DealsDetailsState.Success.ExclusiveDeal.RedemptionToggleState
import resources.R
import widgets.compose.AdaptingThemeAccessors as AppTheme

/**
 * The deal details screen for the view model's state: a spinner while loading, a message on
 * error, and once loaded the images, texts, exclusive deal, links, price level and addresses.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun DealsDetailsContent(
    dealsDetailsState: DealsDetailsState,
    onInstagramTapped: (Link) -> Unit,
    onWebsiteTapped: (Link) -> Unit,
    onBookingTapped: (Link) -> Unit,
    onPhoneNumberTapped: (String) -> Unit,
    onMapLinkTapped: (Address) -> Unit,
    onGoogleMapLinkTapped: (Address) -> Unit,
    onIncentivePillTapped: () -> Unit,
    onRedeemButtonTapped: () -> Unit,
) {
    val padding = Modifier.padding(horizontal = AppTheme.spacing.medium, vertical = AppTheme.spacing.small)
    when (val state = dealsDetailsState) {
        DealsDetailsState.Loading -> Box(Modifier.fillMaxSize()) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
        is DealsDetailsState.Error -> Column(Modifier.fillMaxSize().then(padding), Arrangement.Center) {
            Text(stringResource(R.string.deals_details_error_title), style = AppTheme.typography.headlineSmall)
            Text(stringResource(state.errorMessage ?: R.string.deals_details_error_message))
        }
        is DealsDetailsState.Success -> LazyColumn(Modifier.fillMaxSize()) {
            val experience = state.experience
            if (experience.imageUrls.isNotEmpty()) {
                item {
                    val pagerState = rememberPagerState { experience.imageUrls.size }
                    HorizontalPager(pagerState) { page -> with(DealsPagerPage(state)) { renderPage(page) } }
                }
            }
            item {
                Column(padding) {
                    Text(experience.name, style = AppTheme.typography.headlineSmall)
                    Text(experience.descriptionShort, style = AppTheme.typography.bodyBold)
                    Text(experience.descriptionLong)
                }
            }
            state.exclusiveDeal?.let { deal ->
                item {
                    Column(padding) {
                        Text(stringResource(R.string.exclusive_deal_title), style = AppTheme.typography.headlineSmall)
                        Text(stringResource(R.string.exclusive_deal_amount_title) + ": " + deal.maxAmountOff.formattedValue)
                        Text(stringResource(R.string.exclusive_deal_limit_title) + ": " + deal.requiredPointsFormatted)
                        // The points balance opens the rewarded-incentive screen.
                        state.points?.let { points ->
                            TextButton(onClick = onIncentivePillTapped) { Text(points.valueFormatted) }
                        }
                        val toggle = deal.redemptionToggleState
                        if (toggle is RedemptionToggleState.Shown) {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Text(stringResource(R.string.exclusive_deal_redeem), Modifier.weight(1f))
                                Switch(checked = toggle.isOn, onCheckedChange = { onRedeemButtonTapped() })
                            }
                        }
                    }
                }
            }
            item {
                val links = experience.links.sortedWith(DealTypeComparator())
                LazyRow(padding, horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.small)) {
                    items(links.size) { index ->
                        with(DealItemsContent(links, onBookingTapped, onInstagramTapped, onWebsiteTapped)) {
                            renderItem(index)
                        }
                    }
                    if (experience.phoneNumber.isNotBlank()) {
                        item { with(AboutSectionItem(onPhoneNumberTapped, state)) { renderItem() } }
                    }
                }
            }
            val priceSymbols = when (experience.priceLevel) {
                Experience.PriceLevel.INEXPENSIVE -> 1
                Experience.PriceLevel.MODERATE -> 2
                Experience.PriceLevel.EXPENSIVE -> 3
                Experience.PriceLevel.UNKNOWN -> 0
            }
            if (priceSymbols > 0) {
                item {
                    Column(padding) {
                        Text(stringResource(R.string.deals_details_price_level_title), style = AppTheme.typography.bodyBold)
                        Text(state.currencySymbol.repeat(priceSymbols))
                    }
                }
            }
            experience.addresses.forEach { address ->
                item {
                    Column(padding) {
                        Text(
                            listOf(address.line1, address.line2, "${address.postalCode} ${address.city}")
                                .filter { it.isNotBlank() }.joinToString("\n"),
                            Modifier.fillMaxWidth().clickable { onMapLinkTapped(address) },
                        )
                        if (address.mapsUrl.isNotBlank()) {
                            TextButton(onClick = { onGoogleMapLinkTapped(address) }) {
                                Text(stringResource(R.string.deals_details_open_google_maps))
                            }
                        }
                    }
                }
            }
        }
    }
}

