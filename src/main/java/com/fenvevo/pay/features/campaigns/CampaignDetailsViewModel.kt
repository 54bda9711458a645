/*
 * Loads one campaign by id and exposes it as a State flow for a details screen. loadCampaign
 * combines the reader session info with the campaign lookup, takes the cashback limits and the
 * merchant-discovery flag from the supported features, and publishes Empty or Success.
 * formatValidDate turns the campaign's validity into display text through formatDate, which parses
 * dates in the server format.
 */
package com.fenvevo.pay.features.campaigns

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.util.getSupportedFeatures
import app.support.AmountFactory
import app.campaign.MerchantTargeting
import app.campaign.ValidDate
import app.device.ReaderSessionStore
import app.phone.usecase.GetPhoneNumberByCode

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

class CampaignDetailsViewModel(
	private val balanceAmountFormatter: AmountFactory,
	private val configDao: ReaderSessionStore,
	private val dateRangeParser: DateTimeFormatter,
	private val dateRangeWithTimeParser: DateTimeFormatter,
	private val getCampaignByCodeUseCase: GetPhoneNumberByCode,
	private val serverDateParser: DateTimeFormatter,
	private val singleDateParser: DateTimeFormatter,
	private val singleDateWithTimeParser: DateTimeFormatter,
) : ViewModel() {

	/**
	 * The state stays Loading until loadCampaign publishes its first result.
	 */
	private val _state = MutableStateFlow<State>(State.Loading)
	val state: StateFlow<State> = _state

	fun loadCampaign(campaignId: String?) {
		// A null id sets Empty at once and starts no collection.
		if (campaignId == null) {
			_state.value = State.Empty
			return
		}

		viewModelScope.launch {
			// combine emits only after both flows have emitted once, then again whenever either
			// one emits, so the screen follows changes to both the session info and the campaign.
			combine(
				configDao.infoState,
				getCampaignByCodeUseCase(campaignId),
			) { info, campaign ->
				val earningLimits = info?.getSupportedFeatures()
					?.find { it.hasConsumerIncentive() }?.consumerIncentive?.earningLimits
				// This is null when no feature has a consumer incentive or no transaction limit is
				// set, and the matching Success field is then null.
				val maxCashBack = earningLimits?.transactionLimit?.let {
					balanceAmountFormatter.formatAmount(it.limit.pointsMoneyValue, it.limit.currencyCode)?.formatForDisplay()
				}
				// Only the first day limit is read, so an empty list gives null here and in
				// maxDays.
				val totalCashBackDays = earningLimits?.dayLimitsList?.firstOrNull()?.let {
					balanceAmountFormatter.formatAmount(it.limit.pointsMoneyValue, it.limit.currencyCode)?.formatForDisplay()
				}
				val maxDays = earningLimits?.dayLimitsList?.firstOrNull()?.days?.toString()

				// discoverEnabled is true if any supported feature reports merchant discovery.
				val merchantDiscovery = info?.getSupportedFeatures()?.find { it.hasMerchantDiscovery() }

				// A missing campaign gives Empty even when limits were found.
				if (campaign == null) {
					State.Empty
				} else {
					State.Success(
						campaign.detailsScreen.title,
						campaign.detailsScreen.description,
						campaign.detailsScreen.imageUrl,
						campaign.percentage,
						valid = formatValidDate(campaign.validDate),
						backgroundColor = campaign.backgroundColor,
						targetMerchants = campaign.targetMerchants,
						maxCashBackPerTransaction = maxCashBack,
						totalCashBackPerDays = totalCashBackDays,
						totalDaysLimit = maxDays,
						discoverEnabled = merchantDiscovery != null,
					)
				}
			}
				.collect { _state.value = it }
		}
	}

	private fun formatValidDate(date: ValidDate): String {
		// A DateRange becomes "start - end", with one formatter for both dates chosen by
		// displayHours, and Undated becomes an empty string.
		return when (date) {
			is ValidDate.DateRange -> {
				"${
					formatDate(if (date.displayHours) dateRangeWithTimeParser else dateRangeParser, date.startDate)
				} - ${
					formatDate(if (date.displayHours) dateRangeWithTimeParser else dateRangeParser, date.endDate)
				}"
			}
			is ValidDate.SingleDate -> {
				formatDate(if (date.displayHours) singleDateWithTimeParser else singleDateParser, date.startDate)
			}

			ValidDate.Undated -> ""
		}
	}

	// Parses a date in the server format and renders it with the given formatter.
	private fun formatDate(dateTimeFormatter: DateTimeFormatter, serverDate: String): String {
		// The server string must match serverDateParser and carry zone data, or parsing throws.
		val zonedDate = serverDateParser.parse(serverDate, ZonedDateTime::from)
		val formattedDate = dateTimeFormatter.format(zonedDate)
		return formattedDate
	}

	sealed class State {
		object Loading : State()
		object Empty : State()
		data class Success(
			val title: String,
			val description: String,
			val imageUrl: String,
			val percentage: String,
			val valid: String,
			val backgroundColor: String,
			val targetMerchants: MerchantTargeting,
			val maxCashBackPerTransaction: String?,
			val totalCashBackPerDays: String?,
			val totalDaysLimit: String?,
			val discoverEnabled: Boolean,
		) : State()
	}
}
