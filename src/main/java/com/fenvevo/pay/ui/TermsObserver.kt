/*
 * Turns each configuration info emission into the terms screen's UI state. It is the collector for
 * the view model's config flow: it reads feature flags from the view model's feature manager to
 * decide which optional rows appear, builds an ordered list of setting rows, resolves the two
 * links with string-resource fallbacks, and writes the result into the view model's mutable state.
 * A null emission still yields an Info state, using the default links.
 */
package com.fenvevo.pay.ui

import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.payment.RewardType
import app.featureflags.isConsumerIncentiveEnabled
import app.featureflags.isWalletTopUpEnabled
import app.util.getEarningType
import app.util.getPrivacyPolicyLink
import app.util.getTermsAndConditionsLink
import com.fenvevo.sdk.p2p.account.InfoResponse
import com.fenvevo.pay.ui.AccountSettingsViewModel.SettingsSectionData
import kotlinx.coroutines.flow.FlowCollector

internal class TermsObserver(private val viewModel: TermsViewModel) : FlowCollector<InfoResponse?> {

    /**
     * Emits the settings data.
     */
    override suspend fun emit(value: InfoResponse?) {
        val response: InfoResponse? = value

        // The configuration info from the response
        val configs = response
        // The && short-circuits, so the earning type is only checked when the incentive flag is
        // on; loyalty terms need both the flag and an available reward type.
        val showLoyaltyTerms = viewModel.featureManager.isConsumerIncentiveEnabled() &&
            configs.getEarningType() != RewardType.NOT_AVAILABLE
        val showThirdPartyWalletTerms = viewModel.featureManager.isWalletTopUpEnabled()

        // the list item definitions
        val items: MutableList<SettingsSectionData.SettingData> = mutableListOf()

        // Row order is fixed: terms, privacy, optional wallet terms, optional loyalty terms, then
        // licenses. With both flags off, the list holds three rows.
        items.add(
            SettingsSectionData.SettingData(
                id = SettingsSectionData.SettingData.SettingId.TERMS_AND_CONDITIONS,
                title = SettingsSectionData.SettingTitle.ResId(ResourceIds.terms_and_conditions),
                icon = DrawableIds.back_arrow
            )
        )
        items.add(
            SettingsSectionData.SettingData(
                id = SettingsSectionData.SettingData.SettingId.PRIVACY_POLICY,
                title = SettingsSectionData.SettingTitle.ResId(ResourceIds.privacy_policy),
                icon = DrawableIds.back_arrow
            )
        )
        if (showThirdPartyWalletTerms) {
            items.add(
                SettingsSectionData.SettingData(
                    id = SettingsSectionData.SettingData.SettingId.THIRD_PARTY_WALLET_TERMS,
                    title = SettingsSectionData.SettingTitle.ResId(ResourceIds.third_party_wallet_terms),
                    icon = DrawableIds.back_arrow
                )
            )
        }
        if (showLoyaltyTerms) {
            items.add(
                SettingsSectionData.SettingData(
                    id = SettingsSectionData.SettingData.SettingId.LOYALTY_TERMS,
                    title = SettingsSectionData.SettingTitle.ResId(ResourceIds.loyalty_terms),
                    icon = DrawableIds.back_arrow
                )
            )
        }
        items.add(
            SettingsSectionData.SettingData(
                id = SettingsSectionData.SettingData.SettingId.LICENSES,
                title = SettingsSectionData.SettingTitle.ResId(ResourceIds.licenses),
                icon = DrawableIds.back_arrow
            )
        )

        // The section has no title, so only the rows are shown.
        val settings = AccountSettingsViewModel.SettingsSectionData(title = null, settings = items.toList())

        // Falls back to the default link resource when the response is null or yields no link. The
        // same rule applies to the privacy policy link below.
        val uiTermsAndConditionsLink =
            configs?.getTermsAndConditionsLink(viewModel.application)
                ?: viewModel.application.getString(ResourceIds.default_terms_and_conditions_link)
        val uiPrivacyPolicyLink =
            configs?.getPrivacyPolicyLink(viewModel.application)
                ?: viewModel.application.getString(ResourceIds.default_privacy_policy_link)

        // push the new state to the UI
        viewModel.mutableState.value = TermsViewModel.UiState.Info(
            settings = settings,
            termsAndConditionsLink = uiTermsAndConditionsLink,
            privacyPolicyLink = uiPrivacyPolicyLink
        )
    }
}
