/*
 * Builds the account settings screen state from several observed sources and runs the logout
 * request. On construction the view model combines six flows: account info, wallet requirements,
 * contact verification, balance, referral config and a wallet-enabled boolean. Each time any of
 * them emits, it maps the latest values plus feature flags into one UserInfos and publishes it
 * through infoState. That mapping decides the shown name and contact, the referral share option,
 * the suspension state and the ordered setting sections from buildSettingSections. Logout is
 * separate: checkLogoutStatus asks the session resetter to reset and publishes the result through
 * loggedOutState.
 */
package com.fenvevo.pay.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.balance.GetBalanceUseCase
import com.fenvevo.pay.ui.AccountSettingsViewModel.SettingsSectionData.SettingData.SettingId
import com.fenvevo.pay.ui.AccountSettingsViewModel.SettingsSectionData.SettingTitle
import com.fenvevo.pay.ui.AccountSettingsViewModel.UserInfos.ShareAppType
import com.fenvevo.sdk.p2p.account.CommunicationChannel
import com.fenvevo.sdk.p2p.account.InfoResponse
import app.core.config.FeatureRegistry
import confirmationstatus.ConfirmationStatusSource
import app.contact.ContactParser
import contactvalue.formatContactValue
import app.device.EnvironmentDao
import app.device.ReaderSessionStore
import app.featureflags.isCardManagementEnabled
import app.featureflags.isGlobalHomeAndNavigationEnabled
import app.featureflags.isP2PPaymentEnabled
import app.featureflags.isPromoCodesEnabled
import app.featureflags.isReferAFriendEnabled
import app.featureflags.isShowCheckForUpdatesEnabled
import app.featureflags.isShowDebugMenuEnabled
import app.featureflags.isWalletWithdrawalEnabled
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import app.payment.Amount
import app.payment.ApiEnvironment
import app.payment.BalanceInfo
import app.payment.CancelledCause
import app.payment.Country
import app.payment.Outcome
import app.payment.RegistrationResult
import app.payment.RewardType
import app.payment.isUnitedStates
import app.permissions.DataScope
import app.permissions.VerificationRequest.ContactVerification.ContactChannel
import app.permissions.VerificationStep.ContactStep.ContactVerificationStep as VerificationRequest
import referral.ReferralConfig
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.support.AmountFactory
import app.support.SessionResetter
import resource.Resource
import app.util.getEarningType
import app.util.getMissingCommunicationChannels
import app.util.getRewardsTextResId
import app.util.getSuspensionState
import app.util.toFullName
import app.util.toNickName
import app.wallet2.IncentivisedRequirementsUseCase
import app.wallet2.IncentivisedRequirementsUseCase.IncentivisedRequirement
import app.wallet2.PurposeRequirementsFlow
import app.wallet2.WalletKycRequirementFlow
import java.text.NumberFormat

/**
 * Holds two independent state flows, one for the settings content and one for logout. Feature
 * flags are read each time the combined flows emit, so a flag change only shows up after the next
 * emission from one of the six sources.
 */
class AccountSettingsViewModel(
    private val balanceAmountFormatter: AmountFactory,
    private val checkoutAuthentication: BiometricAuthenticator,
    private val configDao: ReaderSessionStore,
    private val contactOptionParser: ContactParser,
    private val environmentDao: EnvironmentDao,
    private val featureManager: FeatureRegistry,
    private val getBalanceUseCase: GetBalanceUseCase,
    private val getFirstContactVerificationRequirementUseCase: PurposeRequirementsFlow,
    private val getIncentivisedRequirementsUseCase: IncentivisedRequirementsUseCase,
    private val getReferralCodeConfigUseCase: ConfirmationStatusSource,
    private val isUserVerifiedUseCase: WalletKycRequirementFlow,
    private val logoutHelper: SessionResetter,
    private val numberFormat: NumberFormat
) : ViewModel() {

    /**
     * Starts as Loading(null) and only ever receives Success values from loadUserInfo, so
     * observers stay on Loading until account info is first non-null.
     */
    private val mutableInfoState =
        MutableStateFlow<Resource<UserInfos>>(Resource.Loading(null))
    /**
     * Read-only view of the settings state for the screen.
     */
    val infoState: Flow<Resource<UserInfos>> = mutableInfoState

    /**
     * Stays Loading until checkLogoutStatus finishes; it then holds either Success(true) or an
     * ErrorState.
     */
    private val mutableLoggedOutState =
        MutableStateFlow<Resource<Boolean>>(Resource.Loading(null))
    val loggedOutState: Flow<Resource<Boolean>> = mutableLoggedOutState

    /**
     * Loading starts as soon as the view model exists, so infoState is already being filled before
     * the screen subscribes.
     */
    init {
        loadUserInfo()
    }

    /**
     * Returns sections in display order: transactions, promo codes, account, support, log out,
     * then debug. Optional sections are left out entirely rather than added empty, except that the
     * account and support sections always hold at least one row.
     */
    private fun buildSettingSections(
        hasP2PPayment: Boolean,
        cardManagementAvailable: Boolean,
        bankAccountManagementAvailable: Boolean,
        showPersonalInfoBadge: Boolean,
        showLegacyTransactionAuthentication: Boolean,
        isUsAccount: Boolean
    ): List<SettingsSectionData> =
        mutableListOf<SettingsSectionData>().apply {
            // The section is added when the card or bank flag is set. Its rows come only from the
            // card and bank flags, so P2P alone does not add it.
            if (cardManagementAvailable || bankAccountManagementAvailable) {
                add(
                    SettingsSectionData(
                        title = SettingTitle.ResId(ResourceIds.transaction_section_title),
                        settings = buildList {
                            // Card row comes before the bank row, so with both flags set the
                            // section has two rows in that order.
                            if (cardManagementAvailable) {
                                add(
                                    SettingsSectionData.SettingData(
                                        id = SettingId.CARD_MANAGEMENT,
                                        title = SettingTitle.ResId(ResourceIds.card_management),
                                        icon = DrawableIds.ic_card_management
                                    )
                                )
                            }
                            if (bankAccountManagementAvailable) {
                                add(
                                    SettingsSectionData.SettingData(
                                        id = SettingId.BANK_ACCOUNT_MANAGEMENT,
                                        title = SettingTitle.ResId(ResourceIds.bank_account_management),
                                        icon = DrawableIds.ic_bank_account
                                    )
                                )
                            }
                        }
                    )
                )
            }

            // Promo section depends only on its feature flag, not on any account data.
            if (featureManager.isPromoCodesEnabled()) {
                add(
                    SettingsSectionData(
                        title = SettingTitle.ResId(ResourceIds.promo_codes_section_title),
                        settings = listOf(
                            SettingsSectionData.SettingData(
                                id = SettingId.PROMOTIONS,
                                title = SettingTitle.ResId(ResourceIds.promote_app),
                                icon = DrawableIds.ic_promotions
                            )
                        )
                    )
                )
            }

            // Account section is always present and always starts with the profile row, which
            // carries the badge computed in loadUserInfo.
            add(
                SettingsSectionData(
                    title = SettingTitle.ResId(ResourceIds.account_section_title),
                    settings = buildList {
                        add(
                            SettingsSectionData.SettingData(
                                id = SettingId.PROFILE,
                                title = SettingTitle.ResId(ResourceIds.profile_menu_label),
                                icon = DrawableIds.ic_profile,
                                showBadge = showPersonalInfoBadge
                            )
                        )
                        // Driven by the account's pinEnabled value; the subtitle picks the
                        // biometrics text when the authenticator reports hardware, otherwise the
                        // PIN text.
                        if (showLegacyTransactionAuthentication) {
                            add(
                                SettingsSectionData.SettingData(
                                    id = SettingId.AUTHENTICATION,
                                    title = SettingTitle.ResId(ResourceIds.account_groups_security),
                                    icon = DrawableIds.ic_security,
                                    subtitle = SettingTitle.ResId(
                                        if (checkoutAuthentication.isHardwareAvailable()) {
                                            ResourceIds.profile_auth_subtitle_biometrics
                                        } else {
                                            ResourceIds.profile_auth_subtitle_pin
                                        }
                                    )
                                )
                            )
                        }
                        // MFA row is shown only for non-US accounts.
                        if (!isUsAccount) {
                            add(
                                SettingsSectionData.SettingData(
                                    id = SettingId.MFA,
                                    title = SettingTitle.ResId(ResourceIds.two_factor_auth_title),
                                    icon = DrawableIds.ic_security
                                )
                            )
                        }
                        add(
                            SettingsSectionData.SettingData(
                                id = SettingId.NOTIFICATIONS,
                                title = SettingTitle.ResId(ResourceIds.account_groups_notifications),
                                icon = DrawableIds.ic_notifications
                            )
                        )
                        // Privacy row appears only when P2P payments are enabled, so with P2P off
                        // the account section ends at notifications.
                        if (hasP2PPayment) {
                            add(
                                SettingsSectionData.SettingData(
                                    id = SettingId.PRIVACY,
                                    title = SettingTitle.ResId(
                                        ResourceIds.data_privacy_settings_section_title
                                    ),
                                    icon = DrawableIds.ic_data_privacy
                                )
                            )
                        }
                    }
                )
            )

            // Support section is always present; it holds two to four rows depending on region and
            // the update-check flag.
            add(
                SettingsSectionData(
                    title = SettingTitle.ResId(ResourceIds.support_title),
                    settings = buildList {
                        add(
                            SettingsSectionData.SettingData(
                                id = SettingId.SUPPORT,
                                title = SettingTitle.ResId(ResourceIds.support_search_label),
                                icon = DrawableIds.ic_support
                            )
                        )
                        // US accounts lose the FAQ row here; loadUserInfo gives them
                        // Country.US.faqLink as customSupportLink instead.
                        if (!isUsAccount) {
                            add(
                                SettingsSectionData.SettingData(
                                    id = SettingId.FAQS,
                                    title = SettingTitle.ResId(ResourceIds.settings_faq_section_title),
                                    icon = DrawableIds.ic_faqs
                                )
                            )
                        }
                        add(
                            SettingsSectionData.SettingData(
                                id = SettingId.LEGAL,
                                title = SettingTitle.ResId(ResourceIds.account_groups_legal),
                                icon = DrawableIds.ic_legal
                            )
                        )
                        // This row and the debug entries use literal text via SettingTitle.String
                        // instead of a resource id.
                        if (featureManager.isShowCheckForUpdatesEnabled()) {
                            add(
                                SettingsSectionData.SettingData(
                                    id = SettingId.CHECK_FOR_UPDATES,
                                    title = SettingTitle.String("Check for updates"),
                                    icon = DrawableIds.ic_check_for_updates
                                )
                            )
                        }
                    }
                )
            )

            // Log out gets its own untitled section; a null title lets the list show this row
            // without a header, and it is styled with the danger color.
            add(
                SettingsSectionData(
                    title = null,
                    settings = listOf(
                        SettingsSectionData.SettingData(
                            id = SettingId.LOG_OUT,
                            title = SettingTitle.ResId(ResourceIds.profile_log_out_label),
                            icon = DrawableIds.ic_logout,
                            showChevron = true,
                            isDangerColor = true
                        )
                    )
                )
            )

            // Debug section is added last, so it always follows log out when its flag is on.
            if (featureManager.isShowDebugMenuEnabled()) {
                add(
                    SettingsSectionData(
                        title = SettingTitle.String("Debug"),
                        settings = listOf(
                            SettingsSectionData.SettingData(
                                id = SettingId.DEBUG,
                                title = SettingTitle.String("Debug"),
                                icon = DrawableIds.ic_debug
                            )
                        )
                    )
                )
            }
        }

    /**
     * Referral fallback share option; the message is a resource id chosen by getRewardsTextResId
     * from the account info and feature flags.
     */
    private fun createShareDownloadLink(info: InfoResponse) =
        ShareAppType.ShareDownloadLink(
            url = "https://www.payapp.example/download",
            message = info.getRewardsTextResId(featureManager)
        )

    /**
     * The vararg combine passes the values as an untyped array, so each index cast below depends
     * on the order of the flows listed here; reordering them breaks the casts. Nothing is emitted
     * until every flow has produced at least one value.
     */
    private fun loadUserInfo() {
        viewModelScope.launch {
            combine(
                configDao.getInfoState(),
                getIncentivisedRequirementsUseCase.observeIncentivisedRequirements(purpose = DataScope.WALLET),
                getFirstContactVerificationRequirementUseCase.observeRequirements(dataScope = DataScope.COMMUNICATION),
                getBalanceUseCase(),
                getReferralCodeConfigUseCase.observeDeviceStatus(),
                isUserVerifiedUseCase.observeWalletEnabled(),
            ) { values ->
                val info = values[0] as InfoResponse?
                @Suppress("UNCHECKED_CAST")
                val outstandingRequirements = values[1] as List<IncentivisedRequirement>
                // May be null; it is only used to check whether the pending contact verification
                // is by email.
                val verificationRequirement = values[2] as VerificationRequest?
                val balance = values[3] as BalanceInfo?
                val referralConfig = values[4] as ReferralConfig?
                val showPersonalInfoChip = values[5] as Boolean
                // A null account info maps to null, which collect drops, so infoState keeps its
                // previous value (Loading at first) instead of switching to an error.
                if (info == null) return@combine null

                val isUnitedStatesAccount = info.isUnitedStates
                // Prefers the phone contact; otherwise the first contact of any channel; with an
                // empty contacts list the result is null and so is formattedContact.
                val selectedContact = info.account.contactsList
                    .firstOrNull { it.channel == CommunicationChannel.PHONE }?.contact
                    ?: info.account.contactsList.firstOrNull()?.contact
                // Formatting uses the contact parser and the push token from configDao.
                val formattedContact =
                    selectedContact?.formatContactValue(contactOptionParser, configDao.getPushToken())
                val isP2PFeatureEnabled = featureManager.isP2PPaymentEnabled()
                // Badge rule: never for US accounts; otherwise shown when a communication channel
                // is missing or the pending verification is by email. Example: non-US, no missing
                // channels, SMS verification pending gives false; switch that to email and it
                // gives true.
                val shouldShowPersonalInfoBadge = !isUnitedStatesAccount && (
                    info.getMissingCommunicationChannels().isNotEmpty() ||
                        verificationRequirement?.requirement?.channel is ContactChannel.EmailChannel
                    )
                // Name falls back from full name to nickname to the formatted contact, so it is
                // null only when all three are null.
                Resource.Success(
                    UserInfos(
                        name = info.account.name.toFullName()
                            ?: info.account.name.toNickName()
                            ?: formattedContact,
                        contact = formattedContact,
                        consumerCode = info.account.consumerCode,
                        backendEnvironment = environmentDao.getEnvironment(),
                        requirements = outstandingRequirements
                            .takeUnless { isUnitedStatesAccount || isP2PFeatureEnabled }.orEmpty(),
                        shareAppType = when {
                            // Branch order matters: US accounts get None before referral checks
                            // run, even if referral is available.
                            isUnitedStatesAccount -> ShareAppType.None
                            // With referral disabled or the config not Available, the download
                            // link is used; in the else branch referralConfig is smart-cast to
                            // Available.
                            !featureManager.isReferAFriendEnabled() || referralConfig !is ReferralConfig.Available -> createShareDownloadLink(info)
                            else -> when (info.getEarningType()) {
                                // NOT_AVAILABLE yields null, which the elvis after this when turns
                                // into the download link as well.
                                RewardType.NOT_AVAILABLE -> null
                                // Points keeps the raw count and a display string from
                                // numberFormat, e.g. 1500 may be shown as 1,500 under a locale
                                // with grouping separators.
                                RewardType.POINTS -> ShareAppType.BalanceAmount.Points(
                                    referralConfig.points,
                                    numberFormat.format(referralConfig.points)
                                )
                                // Formats pointsMoneyValue in the configured currency; if
                                // formatAmount returns null, the zero amount's display text is
                                // used instead.
                                RewardType.CASHBACK -> ShareAppType.BalanceAmount.Cashback(
                                    amount = balanceAmountFormatter.formatAmount(
                                        amount = referralConfig.pointsMoneyValue,
                                        currencyCode = referralConfig.currency
                                    )?.formatForDisplay() ?: Amount.zero.formatForDisplay()
                                )
                            } ?: createShareDownloadLink(info)
                        },
                        showShareProfileButton = showPersonalInfoChip,
                        suspensionState = when {
                            // US or P2P accounts get Outcome.Cancelled; otherwise the state is
                            // derived from the account info. The same two conditions also empty
                            // the requirements list above: for example, non-US with P2P off keeps
                            // the list, and either flag set gives an empty list.
                            isUnitedStatesAccount || isP2PFeatureEnabled -> Outcome.Cancelled
                            else -> info.getSuspensionState()
                        },
                        settingSections = buildSettingSections(
                            hasP2PPayment = isP2PFeatureEnabled,
                            cardManagementAvailable = featureManager.isCardManagementEnabled(),
                            bankAccountManagementAvailable = featureManager.isWalletWithdrawalEnabled() && balance?.bankAccountDetails != null,
                            showPersonalInfoBadge = shouldShowPersonalInfoBadge,
                            showLegacyTransactionAuthentication = info.account.pinEnabled,
                            isUsAccount = isUnitedStatesAccount
                        ),
                        customSupportLink = if (isUnitedStatesAccount) Country.US.faqLink else null,
                        isFullScreen = featureManager.isGlobalHomeAndNavigationEnabled()
                    )
                )
            }.collect { resolvedInfo ->
                resolvedInfo ?: return@collect
                // Every non-null mapping is emitted, so each upstream change replaces the whole
                // UserInfos, including the rebuilt sections.
                mutableInfoState.emit(resolvedInfo)
            }
        }
    }

    /**
     * Each call starts a new coroutine, so repeated calls may overlap and the last one to finish
     * sets loggedOutState. A Loading result from the resetter is reported as an error with
     * CancelledCause, not as progress.
     */
    fun checkLogoutStatus() {
        viewModelScope.launch {
            when (val result = logoutHelper.performSessionReset()) {
                is RegistrationResult.Failure -> mutableLoggedOutState.emit(Resource.ErrorState(result))
                is RegistrationResult.Loading -> mutableLoggedOutState.emit(Resource.ErrorState(CancelledCause()))
                is RegistrationResult.Success -> mutableLoggedOutState.emit(Resource.Success(true))
            }
        }
    }

    /**
     * Immutable snapshot of everything the settings screen renders; a new instance is created on
     * every combined emission.
     */
    data class UserInfos(
        val name: String?,
        val contact: String?,
        val consumerCode: String?,
        val backendEnvironment: ApiEnvironment,
        val requirements: List<IncentivisedRequirement>,
        val shareAppType: ShareAppType,
        val showShareProfileButton: Boolean,
        val suspensionState: Outcome,
        val settingSections: List<SettingsSectionData>,
        val customSupportLink: String?,
        val isFullScreen: Boolean

    ) {
        /**
         * None means no share option; ShareDownloadLink carries a link plus a message resource id;
         * BalanceAmount variants carry referral reward text.
         */
        sealed class ShareAppType {
            data object None : ShareAppType()
            data class ShareDownloadLink(val url: String, val message: Int) : ShareAppType()

            sealed class BalanceAmount : ShareAppType() {
                data class Cashback(val amount: String) : BalanceAmount()
                /**
                 * raw is the unformatted point count and formatted is its locale display form.
                 */
                data class Points(val raw: Long, val formatted: String) : BalanceAmount()
            }
        }
    }

    /**
     * A null title is used for the log out section; every section built here has at least one
     * setting.
     */
    data class SettingsSectionData(
        val title: SettingTitle?,
        val settings: List<SettingData>
    ) {
        /**
         * showChevron defaults to true, so rows show it unless a caller passes false;
         * isDangerColor is set only for log out in buildSettingSections.
         */
        data class SettingData(
            val id: SettingId,
            val title: SettingTitle,
            val icon: Int,
            val subtitle: SettingTitle? = null,
            val showBadge: Boolean = false,
            val showChevron: Boolean = true,
            val isDangerColor: Boolean = false
        ) {
            /**
             * Identifies a row independently of its title or icon; buildSettingSections gives each
             * row exactly one of these values.
             */
            enum class SettingId {
                CARD_MANAGEMENT,
                BANK_ACCOUNT_MANAGEMENT,
                PROMOTIONS,
                PROFILE,
                AUTHENTICATION,
                MFA,
                NOTIFICATIONS,
                PRIVACY,
                SUPPORT,
                FAQS,
                LEGAL,
                CHECK_FOR_UPDATES,
                LOG_OUT,
                DEBUG,
                TERMS_AND_CONDITIONS,
                PRIVACY_POLICY,
                THIRD_PARTY_WALLET_TERMS,
                LOYALTY_TERMS,
                LICENSES
            }
        }

        /**
         * A title is either a resource id or literal text. The nested String class shadows
         * kotlin.String inside this scope, which is why its field spells out kotlin.String.
         */
        sealed class SettingTitle {
            data class ResId(val text: Int) : SettingTitle()
            data class String(val text: kotlin.String) : SettingTitle()
        }
    }

    companion object
}
