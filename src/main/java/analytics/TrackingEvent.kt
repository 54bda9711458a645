/*
 * Models every analytics tap as an immutable value in one sealed hierarchy, where each leaf fixes
 * the button string, the Screen it is reported from and a params map. Intermediate sealed classes
 * usually fix the screen for a group, and leaves fix the button string. Parameterised leaves are
 * data classes that compute the screen or params from their arguments, often with buildMap so that
 * optional keys appear only for non-null inputs. Because the hierarchy is sealed, a `when` over
 * TrackingEvent or any group can be exhaustive, and adding a leaf makes such branches fail to
 * compile until it is handled. Button strings such as "close", "add_card" or "map" repeat across
 * groups, so only the pair of button and screen tells two taps apart.
 */
package analytics

/**
 * Analytics tap event: the tapped button type, the screen it happened on and extra parameters.
 */
sealed class TrackingEvent(
    val buttonType: String,
    open val screen: Screen,
    val params: Map<String, Any> = emptyMap()
) {

    /**
     * Each group class passes one fixed screen to the base, so its data objects differ only by
     * button string. This AddCof and CardActionEvent.AddCof both send "add_card" but report
     * different screens. Data objects compare equal only to themselves.
     */
    sealed class CofSelectorEvent(buttonType: String) : TrackingEvent(buttonType, Screen.CofSelector) {
        data object AddCof : CofSelectorEvent("add_card")
        data object Close : CofSelectorEvent("close")
    }

    sealed class CardActionEvent(buttonType: String) : TrackingEvent(buttonType, Screen.OverlayScreen.AddCofOverlay) {
        data object AddCof : CardActionEvent("add_card")
        data object CardClose : CardActionEvent("close")
    }

    /**
     * The params parameter is typed Map<String, String> yet is accepted as the base's Map<String,
     * Any> because Map is covariant in its value type. It defaults to empty, so most objects here
     * send no params.
     */
    sealed class AddMoneyEvent(
        buttonType: String,
        params: Map<String, String> = emptyMap()
    ) : TrackingEvent(buttonType, Screen.AddFunds, params) {
        data object BankTransfer : AddMoneyEvent("bank_transfer")
        data object Card : AddMoneyEvent("card")
        data object SeeLimits : AddMoneyEvent("see_limits")
        /**
         * The only object in this group with params; it reports button "x_pay" with {type=google}
         * on the AddFunds screen.
         */
        data object XPay : AddMoneyEvent("x_pay", mapOf("type" to "google"))
    }

    /**
     * The intro, sheet, link and FAQ virtual card groups reuse the same "close",
     * "create_virtual_card" and "see_faq" strings, so the screen chosen by the enclosing class is
     * the only thing that separates these taps. Only the link group adds "link_card".
     */
    sealed class VirtualCardEvent(buttonType: String) : TrackingEvent(buttonType, Screen.VirtualCardIntro) {
        data object Close: VirtualCardEvent("close")
        data object CreateVirtualCard: VirtualCardEvent("create_virtual_card")
        data object SeeFAQ: VirtualCardEvent("see_faq")
    }
    sealed class VirtualCardSheetEvent(buttonType: String) : TrackingEvent(buttonType, Screen.VirtualCardSheet) {
        data object Close: VirtualCardSheetEvent("close")
        data object CreateVirtualCard: VirtualCardSheetEvent("create_virtual_card")
        data object SeeFAQ: VirtualCardSheetEvent("see_faq")
    }
    sealed class VirtualCardLinkEvent(buttonType: String) : TrackingEvent(buttonType, Screen.VirtualCardLink) {
        data object Close: VirtualCardLinkEvent("close")
        data object CreateVirtualCard: VirtualCardLinkEvent("create_virtual_card")
        data object LinkACard: VirtualCardLinkEvent("link_card")
        data object SeeFAQ : VirtualCardLinkEvent("see_faq")
    }

    sealed class VirtualCardFaqEvent(buttonType: String) : TrackingEvent(buttonType, Screen.VirtualCardFaq) {
        data object Close: VirtualCardFaqEvent("close")
        data object CreateVirtualCard: VirtualCardFaqEvent("create_virtual_card")
        data object SeeFAQ: VirtualCardFaqEvent("see_faq")
    }

    /**
     * The screen comes from the leaf rather than being fixed by the group, so the same four
     * buttons can be reported from any screen.
     */
    sealed class ConsumerCardEvent(
        buttonType: String,
        private val cardScreen: Screen
    ) : TrackingEvent(buttonType, cardScreen) {
        /**
         * Overriding `screen` in the data class constructor makes the screen a data-class
         * property, so equals, hashCode, toString and copy include it. The same value is also
         * passed up, so the base's stored screen and the override hold the same reference.
         */
        data class AddToGooglePay(override val screen: Screen) : ConsumerCardEvent("consumer_card_add_to_gpay", screen)
        data class Details(override val screen: Screen) : ConsumerCardEvent("consumer_card_details", screen)
        data class Freeze(override val screen: Screen) : ConsumerCardEvent("consumer_card_freeze", screen)
        data class Unfreeze(override val screen: Screen) : ConsumerCardEvent("consumer_card_unfreeze", screen)
    }

    /**
     * Accepts any screen. CardListEvent.CardNotIssuedBanner and HomeEvent.CardNotIssuedBanner send
     * the same "issue_card_banner" string but fix their own screens. Inside those two classes the
     * simple name CardNotIssuedBanner resolves to their nested object, not to this class.
     */
    data class CardNotIssuedBanner(private val src: Screen) : TrackingEvent("issue_card_banner", src)

    sealed class CardListEvent(buttonType: String) : TrackingEvent(buttonType, Screen.CardOnFileList) {
        data object CardIssuedBanner : CardListEvent("card_banner")
        data object CardNotIssuedBanner : CardListEvent("issue_card_banner")
        data object SetDefault : CardListEvent("set_default")
    }

    /**
     * The route is sent as the banner_type value. For example, (Screen.Home, "promo") gives button
     * "coffee_giveaway_banner", screen Home and params {banner_type=promo}.
     */
    data class CoffeeGiveawayBannerEvent(
        private val origin: Screen,
        private val route: String
    ) : TrackingEvent("coffee_giveaway_banner", origin, mapOf("banner_type" to route))

    /**
     * The screen parameter is narrowed to Screen.ConsumerCardGroup, so these events can only be
     * attached to a screen in that group; every object below uses ConsumerCardDetails.
     */
    sealed class BenefitEvent1(
        buttonType: String,
        screen2: Screen.ConsumerCardGroup,
    ) : TrackingEvent(buttonType, screen2) {

        data object AppBenefitEarnCashbackEverywhere : BenefitEvent1("benefit_earn_cashback", screen2 = Screen.ConsumerCardGroup.ConsumerCardDetails)
        data object AppBenefitEarnPointsEverywhere : BenefitEvent1("benefit_earn_points", screen2 = Screen.ConsumerCardGroup.ConsumerCardDetails)
        data object AppBenefitHassleFreePayments : BenefitEvent1("benefit_free_payments", screen2 = Screen.ConsumerCardGroup.ConsumerCardDetails)
        data object AppBenefitNoFeesAbroad : BenefitEvent1("benefit_no_fees_abroad", screen2 = Screen.ConsumerCardGroup.ConsumerCardDetails)
        data object ChangeLinkedCardBanner : BenefitEvent1("change_linked_card", screen2 = Screen.ConsumerCardGroup.ConsumerCardDetails)
        data object LinkCardBanner : BenefitEvent1("link_card_banner", screen2 = Screen.ConsumerCardGroup.ConsumerCardDetails)

    }

    /**
     * Each object builds its own DealDetails screen with the same argument, so these six differ
     * only by button string. Inside this class the name Map refers to the nested object at 102,
     * not kotlin's Map.
     */
    sealed class ExperienceDetailsEvent(buttonType: String, screen: Screen) : TrackingEvent(buttonType, screen) {
        data object Booking : ExperienceDetailsEvent("booking", Screen.ExperiencesGroup.DealDetails(""))
        data object Call : ExperienceDetailsEvent("call", Screen.ExperiencesGroup.DealDetails(""))
        data object GoogleMaps : ExperienceDetailsEvent("google_maps", Screen.ExperiencesGroup.DealDetails(""))
        data object Instagram : ExperienceDetailsEvent("instagram", Screen.ExperiencesGroup.DealDetails(""))
        data object Map : ExperienceDetailsEvent("map", Screen.ExperiencesGroup.DealDetails(""))
        data object Website : ExperienceDetailsEvent("website", Screen.ExperiencesGroup.DealDetails(""))
    }

    /**
     * Unlike most groups, params has no default, so every leaf must build its own map from its
     * constructor values.
     */
    sealed class ExperienceEvent(
        buttonType: String,
        screen: Screen,
        params: Map<String, String>
    ) : TrackingEvent(buttonType, screen, params) {

        /**
         * The id becomes item_id and the groupId becomes group_id. For example, Experience(src,
         * "42", "7") sends {item_id=42, group_id=7}. ExperienceMapSelected sends the same
         * "experience_selected" button but is fixed to HomeMap and carries no group_id.
         */
        data class Experience(
            private val src: Screen,
            private val id: String,
            private val groupId: String,
        ) : ExperienceEvent("experience_selected", src, mapOf("item_id" to id, "group_id" to groupId))

        data class ExperienceMap(
            private val src: Screen,
            private val groupId: String,
        ) : ExperienceEvent("experiences_map", src, mapOf("group_id" to groupId))

        /**
         * A pin tap on the map uses its own button string. Selecting from the map reuses
         * "experience_selected", so the two are kept apart by button.
         */
        data class ExperienceMapPinSelected(
            private val id: String
        ) : ExperienceEvent("experience_map_annotation_tapped", Screen.ExperiencesGroup.HomeMap, mapOf("item_id" to id))

        data class ExperienceMapSelected(
            private val id: String
        ) : ExperienceEvent("experience_selected", Screen.ExperiencesGroup.HomeMap, mapOf("item_id" to id))

        /**
         * The screen is fixed to the experiences Home screen, and only the group_id is sent.
         */
        data class HomeGroupHeader(
            private val groupId: String
        ) : ExperienceEvent("experiences_home_group_header", Screen.ExperiencesGroup.Home, mapOf("group_id" to groupId))
    }

    /**
     * The "close" string appears on both intro screens; DetailsClose and IntroOverlayClose differ
     * only by the screen each passes.
     */
    sealed class IntroEvent(buttonType: String, screen: Screen) : TrackingEvent(buttonType, screen) {
        data object DetailsClose : IntroEvent("close", Screen.IntroGroup.IntroDetails)
        data object DetailsNext : IntroEvent("next", Screen.IntroGroup.IntroDetails)
        data object IntroOverlayClose : IntroEvent("close", Screen.IntroGroup.IntroOverlay)
        data object IntroOverlayLearnMore : IntroEvent("learn_more", Screen.IntroGroup.IntroOverlay)
    }

    /**
     * Both objects build CardPromo with the same argument, so they report the same screen and
     * differ only by button string.
     */
    sealed class CardPromoEvent(buttonType: String, screen: Screen) : TrackingEvent(buttonType, screen) {
        data object GetACard : CardPromoEvent("get_a_card", Screen.CardPromoGroup.CardPromo(false))
        data object LearnMore : CardPromoEvent("learn_more", Screen.CardPromoGroup.CardPromo(false))
    }

    /**
     * The params default to empty, so only the nested TransactionDetails objects send a
     * content_type.
     */
    sealed class WalletEvent(
        buttonType: String,
        params: Map<String, Any> = emptyMap()
    ) : TrackingEvent(buttonType, Screen.Wallet, params) {
        data object AddMoney : WalletEvent("add_money")
        data object BankAccountDetails : WalletEvent("bank_account_details")
        data object Card : WalletEvent("card")
        data object CashbackBalance : WalletEvent("cashback_balance")
        data object Profile : WalletEvent("profile")
        data object QRCode : WalletEvent("qr_code")

        /**
         * This class shares its simple name with the top-level TrackingEvent.TransactionDetails.
         * Inside WalletEvent the name resolves to this nested class, so code elsewhere must
         * qualify it. OutgoingBankTransfer sends button "transaction_details", screen Wallet and
         * {content_type=outgoing_bank_transfer}.
         */
        sealed class TransactionDetails(
            contentType: String
        ) : WalletEvent("transaction_details", mapOf("content_type" to contentType)) {
            data object OutgoingBankTransfer : TransactionDetails("outgoing_bank_transfer")
        }

        data object WalletMore : WalletEvent("wallet_more")
        data object WalletStatements : WalletEvent("settings_wallet_statements")
        data object Withdraw : WalletEvent("withdraw")
    }

    /**
     * Sends the same two button strings as CardListEvent, but from the Home screen.
     */
    sealed class HomeEvent(buttonType: String) : TrackingEvent(buttonType, Screen.Home) {
        data object CardIssuedBanner : HomeEvent("card_banner")
        data object CardNotIssuedBanner : HomeEvent("issue_card_banner")
    }

    /**
     * The Map type is fully qualified because the nested object Map at 184 is in scope in this
     * class's header. Writing plain Map here would name that object instead of the collection
     * type.
     */
    sealed class HomeExperiencesEvent(
        buttonType: String,
        params: kotlin.collections.Map<String, String> = emptyMap()
    ) : TrackingEvent(buttonType, Screen.Home, params) {
        /**
         * The deal id is sent as item_id. Explore and Map send no params.
         */
        data class DealItem(
            private val id: String
        ) : HomeExperiencesEvent("experiences_home_prop_experience_selected", mapOf("item_id" to id))

        data object Explore : HomeExperiencesEvent("experiences_home_prop_explore")
        data object Map : HomeExperiencesEvent("experiences_home_prop_map")
    }

    /**
     * The params default to empty; only GetStarted adds a key.
     */
    sealed class WelcomeEvent(
        buttonType: String,
        params: Map<String, String> = emptyMap()
    ) : TrackingEvent(buttonType, Screen.WelcomeGroup.Welcome, params) {
        data object ContactSupport : WelcomeEvent("contact_support")
        data object FAQ : WelcomeEvent("faq")

        /**
         * The slide id becomes slide_id. For example, GetStarted("s2") sends {slide_id=s2} on the
         * Welcome screen.
         */
        data class GetStarted(
            private val slideId: String
        ) : WelcomeEvent("get_started", mapOf("slide_id" to slideId))

        data object Help : WelcomeEvent("help")
    }

    /**
     * Reports "kyc_banner" from whatever screen the caller passes, with no params.
     */
    data class KycBanner(private val src: Screen) : TrackingEvent("kyc_banner", src)

    sealed class LegalEvent(buttonType: String) : TrackingEvent(buttonType, Screen.Legal) {
        data object Licenses : LegalEvent("licenses")
        data object LoyaltyTerms : LegalEvent("loyalty_points_terms_and_conditions")
        data object Privacy : LegalEvent("privacy_policy")
        data object WalletTerms : LegalEvent("wallet_terms_and_conditions")
    }

    /**
     * These strings differ from the similar ManualCashback objects at 530:
     * "create_virtual_mastercard" against "create_virtual_card", "unlock_tax_id" against
     * "unlock_missing_tax_id", and "help" against "see_faq". Copying one set onto the other
     * changes what is reported.
     */
    sealed class RewardsWalletEvent(buttonType: String) : TrackingEvent(buttonType, Screen.RewardsGroup.RewardsWallet) {
        data object CreateVirtualMasterCard : RewardsWalletEvent("create_virtual_mastercard")
        data object GetStarted : RewardsWalletEvent("get_started")
        data object Help : RewardsWalletEvent("help")
        data object Transfer : RewardsWalletEvent("transfer")
        data object UnlockKyc : RewardsWalletEvent("unlock_kyc")
        data object UnlockMissingTaxId : RewardsWalletEvent("unlock_tax_id")
    }

    /**
     * The buildMap block runs once for each event, while arguments are passed to the base
     * constructor. It adds the optional keys only for non-null inputs, in insertion order. For
     * example, JoinMembership("g1", null) sends {business_group_id=g1}, and
     * MembershipEmailNotifications("g1", "b2", true) sends {business_group_id=g1, business_id=b2,
     * value=1}.
     */
    sealed class MembershipEvent(
        buttonType: String,
        businessGroupId: String,
        businessId: String?,
        enabled: Boolean? = null,
    ) : TrackingEvent(buttonType, Screen.BusinessGroup.BusinessProfileGroup.BusinessProfile, buildMap {
        /**
         * business_group_id is the one key every membership event carries.
         */
        put("business_group_id", businessGroupId)
        if (businessId != null) {
            put("business_id", businessId)
        }
        if (enabled != null) {
            // The flag is sent as the Int 1 or 0, unlike SendEvent, which sends Booleans, and
            // DeclineReasonBanner, which sends "true" or "false" strings.
            put("value", if (enabled) 1 else 0)
        }
    }) {

        // JoinMembership, More and RemoveMembership pass no enabled value, so their params never
        // contain "value".
        data class JoinMembership(
            private val businessGroupId: String,
            private val businessId: String?,
        ) : MembershipEvent("join_membership", businessGroupId, businessId)

        data class MembershipEmailNotifications(
            private val businessGroupId: String,
            private val businessId: String?,
            private val enabled: Boolean,
        ) : MembershipEvent("membership_email_notifications", businessGroupId, businessId, enabled)

        data class MembershipMobileNotifications(
            private val businessGroupId: String,
            private val businessId: String?,
            private val enabled: Boolean,
        ) : MembershipEvent("membership_mobile_notifications", businessGroupId, businessId, enabled)

        data class More(
            private val businessGroupId: String,
            private val businessId: String?,
        ) : MembershipEvent("more_options", businessGroupId, businessId)

        data class RemoveMembership(
            private val businessGroupId: String,
            private val businessId: String?,
        ) : MembershipEvent("remove_membership", businessGroupId, businessId)
    }

    /**
     * The screen is supplied by the caller. The promotion_id key is added only when promotionId is
     * non-null, which among these leaves happens only through Promotion.
     */
    sealed class BusinessItemEvent(
        buttonType: String,
        src: Screen,
        businessGroupId: String,
        promotionId: String? = null,
    ) : TrackingEvent(buttonType, src, buildMap {
        put("business_group_id", businessGroupId)
        if (promotionId != null) {
            put("promotion_id", promotionId)
        }
    }) {

        data class Membership(
            private val src: Screen,
            private val businessGroupId: String,
        ) : BusinessItemEvent("membership", src, businessGroupId)

        data class Promotion(
            private val src: Screen,
            private val businessGroupId: String,
            private val promotionId: String,
        ) : BusinessItemEvent("promotion", src, businessGroupId, promotionId)

        data class Reward(
            private val src: Screen,
            private val businessGroupId: String,
        ) : BusinessItemEvent("reward", src, businessGroupId)

        // Although nested here, SeeAll extends TrackingEvent directly, so it is not a
        // BusinessItemEvent. An `is BusinessItemEvent` check is false for it, a `when` over
        // BusinessItemEvent does not list it, and it sends no business_group_id.
        data class SeeAll(
            private val src: Screen
        ) : TrackingEvent("see_all", src)
    }

    /**
     * Both taps report the same TelvaRixScreenBase screen and differ only by button string.
     */
    sealed class TelvaRixEvent(buttonType: String, screen: Screen) : TrackingEvent(buttonType, screen) {
        data object NotNow : TelvaRixEvent("not_now", Screen.NotificationsGroup.TelvaRixScreenBase)
        data object TurnOnNotifications : TelvaRixEvent("turn_on_notifications", Screen.NotificationsGroup.TelvaRixScreenBase)
    }

    sealed class SendEvent(
        buttonType: String,
        params: Map<String, Any>
    ) : TrackingEvent(buttonType, Screen.SendMoney, params) {
        /**
         * Both flags are stored as Boolean values in the params, because SendEvent takes
         * Map<String, Any>. For example, Send(true, false) sends {has_reference=true,
         * is_bank_account=false}.
         */
        data class Send(
            private val hasReference: Boolean,
            private val isBankAccount: Boolean,
        ) : SendEvent("send", mapOf("has_reference" to hasReference, "is_bank_account" to isBankAccount))
    }

    sealed class CreateBankTransferEvent(buttonType: String) : TrackingEvent(buttonType, Screen.P2PCreateBankTransfer) {
        data object MakeBankTransfer : CreateBankTransferEvent("make_bank_transfer")
    }

    sealed class OnboardingEvent(buttonType: String) : TrackingEvent(buttonType, Screen.Onboarding) {
        data object Continue : OnboardingEvent("continue")
    }

    /**
     * ScanQR sends "qr_code", the same string as WalletEvent.QRCode, and is told apart only by the
     * Pay screen.
     */
    sealed class PayEvent(buttonType: String) : TrackingEvent(buttonType, Screen.Pay) {
        data object PayAgain : PayEvent("pay_again")
        data object PaySomone : PayEvent("pay_someone")
        data object RequestMoney : PayEvent("request_money")
        data object ScanQR : PayEvent("qr_code")
    }

    /**
     * Reports "profile_header" from the caller's screen, with no params.
     */
    data class PointsProfileHeader(private val src: Screen) : TrackingEvent("profile_header", src)

    /**
     * The screen is a constructor parameter, but each of the thirteen objects passes
     * Screen.Profile.
     */
    sealed class SettingsEvent(buttonType: String, screen2: Screen) : TrackingEvent(buttonType, screen2)
    {
        data object InviteAFriend: SettingsEvent("invite_a_friend", Screen.Profile)
        data object SettingsBankAccounts: SettingsEvent("settings_bank_accounts", Screen.Profile)
        data object SettingsCards: SettingsEvent("settings_cards", Screen.Profile)
        data object SettingsFAQ: SettingsEvent("settings_faq", Screen.Profile)
        data object SettingsLegal: SettingsEvent("settings_legal", Screen.Profile)
        data object SettingsLogout: SettingsEvent("settings_logout", Screen.Profile)
        data object SettingsNotifications: SettingsEvent("settings_notifications", Screen.Profile)
        data object SettingsPassCode: SettingsEvent("settings_passcode", Screen.Profile)
        data object SettingsPersonalDetails: SettingsEvent("settings_personal_details", Screen.Profile)
        data object SettingsPrivacy: SettingsEvent("settings_privacy", Screen.Profile)
        data object SettingsSecurity: SettingsEvent("settings_security", Screen.Profile)
        data object SettingsSupport: SettingsEvent("settings_support", Screen.Profile)
        data object ShareDownloadLink: SettingsEvent("share_download_link", Screen.Profile)
    }

    /**
     * "start_promo_code_flow" is sent from four screens and "start_kyc" from two. For these
     * objects the screen is the only difference.
     */
    sealed class PromoCodeEvent(buttonType: String, screen: Screen) : TrackingEvent(buttonType, screen) {
        data object EnterCode : PromoCodeEvent("enter_promo_code", Screen.PromoCodeGroup.PromoCodeList)
        data object StartFlowFromCheckout : PromoCodeEvent("start_promo_code_flow", Screen.CheckoutConfirmation)
        data object StartFlowFromHome : PromoCodeEvent("start_promo_code_flow", Screen.Home)
        data object StartFlowFromProfile : PromoCodeEvent("start_promo_code_flow", Screen.Profile)
        data object StartFlowFromRewardsOverview : PromoCodeEvent("start_promo_code_flow", Screen.RewardsGroup.CashbackOverview)
        data object StartKYCFromList : PromoCodeEvent("start_kyc", Screen.PromoCodeGroup.PromoCodeList)
        data object StartKYCFromSuccessOverlay : PromoCodeEvent("start_kyc", Screen.PromoCodeGroup.SuccessOverlay)
    }

    /**
     * The three ids are always present. The type key is added only when isMember is non-null,
     * which among these leaves happens only through SavePromotion. For example, SavePromotion("g",
     * "b", "p", false) adds type=not_a_member.
     */
    sealed class BusinessProfileEvent(
        buttonType: String,
        businessGroupId: String,
        businessId: String,
        promotionId: String,
        isMember: Boolean? = null,
    ) : TrackingEvent(buttonType, Screen.BusinessGroup.BusinessProfileGroup.BusinessProfile, buildMap {
        put("business_group_id", businessGroupId)
        put("business_id", businessId)
        put("promotion_id", promotionId)
        if (isMember != null) {
            // After the null check, isMember is smart-cast to Boolean, so true and false make the
            // `when` exhaustive without an else branch.
            put("type", when (isMember) {
                true -> "member"
                false -> "not_a_member"
            })
        }
    }) {

        data class FullBusinessProfile(
            private val businessGroupId: String,
            private val businessId: String,
            private val promotionId: String,
        ) : BusinessProfileEvent("full_business_profile", businessGroupId, businessId, promotionId)

        // "google_maps" and "map" are also sent by ExperienceDetailsEvent and BusinessRewardEvent.
        // The BusinessProfile screen and the business ids tell these apart.
        data class GoogleMap(
            private val businessGroupId: String,
            private val businessId: String,
            private val promotionId: String,
        ) : BusinessProfileEvent("google_maps", businessGroupId, businessId, promotionId)

        data class BusinessMap(
            private val businessGroupId: String,
            private val businessId: String,
            private val promotionId: String,
        ) : BusinessProfileEvent("map", businessGroupId, businessId, promotionId)

        data class SavePromotion(
            private val businessGroupId: String,
            private val businessId: String,
            private val promotionId: String,
            private val isMember: Boolean,
        ) : BusinessProfileEvent("save_promotion", businessGroupId, businessId, promotionId, isMember)
    }

    sealed class InviteFriendsEvent(buttonType: String, screen: Screen) : TrackingEvent(buttonType, screen) {
        data object ReceivedACode : InviteFriendsEvent("received_a_code", Screen.ReferAFriend)
        data object ShareCode : InviteFriendsEvent("share_code", Screen.ReferAFriend)
        data object Terms : InviteFriendsEvent("terms", Screen.ReferAFriend)
    }

    /**
     * Every reward event sends type=member and both ids, with no optional keys, on the
     * RewardDetails screen.
     */
    sealed class BusinessRewardEvent(
        buttonType: String,
        businessGroupId: String,
        rewardId: String,
    ) : TrackingEvent(buttonType, Screen.BusinessGroup.RewardDetails, buildMap {
        put("business_group_id", businessGroupId)
        put("reward_id", rewardId)
        put("type", "member")
    }) {

        data class FullBusinessProfile(
            private val businessGroupId: String,
            private val rewardId: String,
        ) : BusinessRewardEvent("full_business_profile", businessGroupId, rewardId)

        data class GoogleMap(
            private val businessGroupId: String,
            private val rewardId: String,
        ) : BusinessRewardEvent("google_maps", businessGroupId, rewardId)

        // This nested data class named Map means that, within BusinessRewardEvent's body, the name
        // Map refers to it rather than to kotlin's Map.
        data class Map(
            private val businessGroupId: String,
            private val rewardId: String,
        ) : BusinessRewardEvent("map", businessGroupId, rewardId)
    }

    sealed class FaqEvent(buttonType: String, screen2: Screen) : TrackingEvent(buttonType, screen2) {
        data object Faq: FaqEvent("faq", Screen.RewardsGroup.RewardsFaq)
        data object FeaturedPartners: FaqEvent("featured_partner", Screen.RewardsGroup.RewardsFaq)
    }

    /**
     * The only leaf takes its screen from the caller, so the group fixes just the button string.
     */
    sealed class GamificationEvent(buttonType: String, screen: Screen) : TrackingEvent(buttonType, screen) {
        data class GamificationBanner(
            private val src: Screen
        ) : GamificationEvent("gamification_banner", src)
    }

    sealed class RedemptionEvent(
        buttonType: String,
        screen: Screen,
        params: Map<String, String>
    ) : TrackingEvent(buttonType, screen, params) {

        /**
         * The earning type is sent as earning_type on the caller's screen.
         */
        data class RedeemToggle(
            private val src: Screen,
            private val earningType: String,
        ) : RedemptionEvent("redeem", src, mapOf("earning_type" to earningType))

        /**
         * For example, (src, "points", "v1") sends {earning_type=points, item_variant=v1} with
         * button "reward_redemption_option_selected".
         */
        data class RedemptionOptionSelected(
            private val src: Screen,
            private val earningType: String,
            private val itemVariant: String,
        ) : RedemptionEvent(
            "reward_redemption_option_selected",
            src,
            mapOf("earning_type" to earningType, "item_variant" to itemVariant)
        )
    }

    /**
     * These reuse "add_card", "close" and "help" from other groups, and are told apart by the
     * AddCardOnFile screen.
     */
    sealed class AddCardEvent(buttonType: String, screen: Screen) : TrackingEvent(buttonType, screen) {
        data object AddCard : AddCardEvent("add_card", Screen.AddCardOnFile)
        data object Close : AddCardEvent("close", Screen.AddCardOnFile)
        data object Help : AddCardEvent("help", Screen.AddCardOnFile)
    }

    /**
     * This follows the same pattern as ConsumerCardEvent: the leaves override `screen` so that
     * equality and copy include it, while the same value is also stored by the base.
     */
    sealed class StagedDigitalWalletEvent(
        buttonType: String,
        private val walletScreen: Screen
    ) : TrackingEvent(buttonType, walletScreen) {
        data class StagedDigitalWalletToggleOff(override val screen: Screen) : StagedDigitalWalletEvent("staged_digital_wallet_section_toggle_off", screen)
        data class StagedDigitalWalletToggleOn(override val screen: Screen) : StagedDigitalWalletEvent("staged_digital_wallet_section_toggle_on", screen)
    }

    /**
     * Reports "terms_and_conditions" from the caller's screen, with no params.
     */
    data class TermsAndConditions(private val src: Screen) : TrackingEvent("terms_and_conditions", src)

    /**
     * Taps on a transaction's details. A bank transfer's screen is built from its direction, so
     * incoming and outgoing transfers report distinct BankTransfer screens.
     */
    sealed class TransactionDetails(buttonType: String, screen: Screen) : TrackingEvent(buttonType, screen) {
        sealed class BankTransfer(
            buttonType: String,
            type: Screen.TransactionGroup.BankTransfer.BankTransferType
        ) : TransactionDetails(buttonType, Screen.TransactionGroup.BankTransfer(type)) {
            /**
             * The transfer type is kept as a data-class property, so two clicks compare equal only
             * when their types match. It also determines the reported screen through BankTransfer.
             */
            data class ContactSupportClicked(
                private val type: Screen.TransactionGroup.BankTransfer.BankTransferType
            ) : BankTransfer("contact_support", type)
        }
    }

    sealed class TransactionEvent(
        buttonType: String,
        screen: Screen,
        params: Map<String, String> = emptyMap()
    ) : TrackingEvent(buttonType, screen, params) {

        /**
         * A new TransactionDeclined screen is built from the given type for each event, so the
         * decline type is carried in the screen rather than in params.
         */
        sealed class DeclinedEvent(
            buttonType: String,
            type: Screen.TransactionGroup.TransactionDeclined.Type
        ) : TransactionEvent(buttonType, Screen.TransactionGroup.TransactionDeclined(type)) {

            data class ContactSupport(
                private val type: Screen.TransactionGroup.TransactionDeclined.Type
            ) : DeclinedEvent("contact_support", type)
        }

        /**
         * Each event builds a new ConsumerCardTransactionDetails screen with no arguments. Only
         * the leaf supplies params.
         */
        sealed class TransactionDetailsEvent(
            buttonType: String,
            params: Map<String, String>
        ) : TransactionEvent(buttonType, Screen.TransactionGroup.ConsumerCardTransactionDetails(), params) {

            /**
             * Because params here is Map<String, String>, both flags are sent as the strings
             * "true" or "false". For example, (true, false) gives {sdw_enabled=true,
             * unrestricted_cof_added=false}.
             */
            data class DeclineReasonBanner(
                private val sdwEnabled: Boolean,
                private val unrestrictedCofAdded: Boolean,
            ) : TransactionDetailsEvent("decline_reason_banner", buildMap {
                put("sdw_enabled", sdwEnabled.toString())
                put("unrestricted_cof_added", unrestrictedCofAdded.toString())
            })
        }
    }

    /**
     * The validity flag is sent as value 1 or 0, matching the Int encoding used by
     * MembershipEvent.
     */
    data class UpdatePersonalInfoSubmit(
        private val isInfoValid: Boolean
    ) : TrackingEvent("update_personal_info_submit", Screen.UpdatePersonalDetailsGroup.UpdatePersonalDetailsBase, buildMap {
        put("value", if (isInfoValid) 1 else 0)
    })
    /**
     * All six report the ManualCashbackTransfer screen. Their strings differ from the matching
     * RewardsWalletEvent objects, so the two groups cannot share constants.
     */
    sealed class ManualCashback(buttonType: String) : TrackingEvent(buttonType, Screen.RewardsGroup.ManualCashbackTransfer) {
        data object CreateVirtualMasterCard : ManualCashback("create_virtual_card")
        data object MasterCardHelp : ManualCashback("see_faq")
        data object MasterCardGetStarted : ManualCashback("get_started")
        data object Transfer : ManualCashback("transfer")
        data object UnlockKyc : ManualCashback("unlock_kyc")
        data object UnlockMissingTaxId : ManualCashback("unlock_missing_tax_id")
    }
}
