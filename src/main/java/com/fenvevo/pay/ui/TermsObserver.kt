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
import com.fenvevo.pay.ui.AccountSettingsViewModel.SettingsSection
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each InfoResponse, or null, into a UiState.Info and writes it to the view model's state.
 */
internal class TermsObserver(private val viewModel: TermsViewModel) : FlowCollector<InfoResponse?> {

    /**
     * Emits the settings data.
     */
    override suspend fun emit(value: InfoResponse?) {
        val response: InfoResponse? = value

        // The configuration info from the response
        val configs = response
        // Loyalty terms need both the incentive flag and an earning type other than NOT_AVAILABLE.
        // getEarningType is called even when the response is null.
        val showLoyaltyTerms = viewModel.featureManager.isConsumerIncentiveEnabled() &&
            configs.getEarningType() != RewardType.NOT_AVAILABLE
        val showThirdPartyWalletTerms = viewModel.featureManager.isWalletTopUpEnabled()

        // the list item definitions
        val items: MutableList<SettingsSection.SettingItem> = mutableListOf()

        // Rows keep a fixed order: terms, privacy, optional wallet terms, optional loyalty terms,
        // then licenses.
        items.add(
            SettingsSection.SettingItem(
                id = SettingsSection.SettingItem.SettingId.TERMS_AND_CONDITIONS,
                title = SettingsSection.SettingTitle.ResIdTitle(ResourceIds.terms_and_conditions),
                iconRes = DrawableIds.back_arrow
            )
        )
        items.add(
            SettingsSection.SettingItem(
                id = SettingsSection.SettingItem.SettingId.PRIVACY_POLICY,
                title = SettingsSection.SettingTitle.ResIdTitle(ResourceIds.privacy_policy),
                iconRes = DrawableIds.back_arrow
            )
        )
        if (showThirdPartyWalletTerms) {
            items.add(
                SettingsSection.SettingItem(
                    id = SettingsSection.SettingItem.SettingId.THIRD_PARTY_WALLET_TERMS,
                    title = SettingsSection.SettingTitle.ResIdTitle(ResourceIds.third_party_wallet_terms),
                    iconRes = DrawableIds.back_arrow
                )
            )
        }
        if (showLoyaltyTerms) {
            items.add(
                SettingsSection.SettingItem(
                    id = SettingsSection.SettingItem.SettingId.LOYALTY_TERMS,
                    title = SettingsSection.SettingTitle.ResIdTitle(ResourceIds.loyalty_terms),
                    iconRes = DrawableIds.back_arrow
                )
            )
        }
        items.add(
            SettingsSection.SettingItem(
                id = SettingsSection.SettingItem.SettingId.LICENSES,
                title = SettingsSection.SettingTitle.ResIdTitle(ResourceIds.licenses),
                iconRes = DrawableIds.back_arrow
            )
        )

        // toList copies the rows, so the section does not share the mutable list built above.
        val settings = AccountSettingsViewModel.SettingsSection(title = null, items = items.toList())

        // A null response or a null link falls back to the default string resource. The privacy
        // link below follows the same rule.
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
