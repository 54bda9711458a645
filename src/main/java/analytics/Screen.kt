/*
 * Defines a closed hierarchy of analytics screens, each holding a route name and a parameter map
 * fixed when it is constructed. Screens without parameters are singletons. Screens that report
 * ids, sources or flags are data classes whose constructors turn their properties into the map
 * handed up to Screen. Nested abstract groups either fix a route name or forward the child's name
 * and parameters, so a type check against a group matches every screen nested under it, and
 * several screens can share one route while differing only in parameters.
 */
package analytics

// Analytics screen: route name plus the parameters sent with it.
sealed class Screen(val routeName: String, val params: Map<String, Any> = mapOf()) {

    /**
     * Route "home" is distinct from ExperiencesGroup.Home, which reports "experiences_home", so
     * the two never collide despite the shared simple name.
     */
    data object Home: Screen("home")
    data object GlobalHome: Screen("global_home")
    data object Payments : Screen("payments") {
        /**
         * Nesting only scopes the name; this object extends Screen directly and reports
         * "add_funds", while the top-level AddFunds reports "add_money".
         */
        data object AddFunds : Screen("add_funds")
    }
    data object Profile: Screen("profile")

    /**
     * Forwards both the child's route name and its parameters, defaulting to an empty map.
     */
    abstract class MembershipsGroup(screenName: String, params: Map<String, Any> = mapOf()): Screen(screenName, params) {

        /**
         * The source parameter is added only when src is the PushNotification object; any other screen, or
         * null, sends no parameters. The value matches PushNotification's own route name.
         */
        data class MembershipsScreen(val src: Screen? = null): MembershipsGroup("memberships",
            if (src is PushNotification) mapOf(Pair("source", "push_notification")) else mapOf()
        )
        data object RewardDetails: MembershipsGroup("reward_details")
        /**
         * Passing mapOf() explicitly has the same effect as the default, so this screen sends no
         * parameters.
         */
        data object UpcomingRewards: MembershipsGroup("upcoming_rewards", mapOf())
        data object AvailablePromotionsAndRewards: MembershipsGroup("available_rewards", mapOf())
        /**
         * MembershipsScreen compares its src against this object to decide whether to attach a
         * source parameter.
         */
        data object PushNotification: MembershipsGroup("push_notification")

        /**
         * Every subclass reports the route "promotion_details"; only PromotionDetails adds
         * parameters, so PromotionDetailsBase is told apart by its empty map.
         */
        abstract class PromotionDetailsGroup(params: Map<String, Any> = mapOf()): MembershipsGroup("promotion_details", params) {
            /**
             * Example: PromotionDetails(Home, "p1", null, "b2") gives {source=home,
             * promotion_id=p1, business_id=b2}. The source value is whatever routeName the src
             * screen carries.
             */
            data class PromotionDetails(
                val src: Screen,
                val promotionId: String,
                val businessGroupId: String?,
                val businessId: String?
            ): PromotionDetailsGroup(
                buildMap {
                    put("source", src.routeName)
                    put("promotion_id", promotionId)
                    /**
                     * A null id is left out of the map rather than sent as an empty or null value,
                     * so the set of keys varies per call.
                     */
                    if (businessGroupId != null)
                        put("business_group_id", businessGroupId)
                    if (businessId != null)
                        put("business_id", businessId)
                }
            )
            data object PromotionDetailsBase: PromotionDetailsGroup()
        }

        /**
         * Mirrors PromotionDetailsGroup under the route "membership_details", but without a
         * promotion id.
         */
        abstract class MembershipDetailsGroup(params: Map<String, Any> = mapOf()): MembershipsGroup("membership_details", params) {
            data class MembershipDetails(
                val src: Screen,
                val businessGroupId: String?,
                val businessId: String?
            ): MembershipDetailsGroup(
                buildMap {
                    /**
                     * The source is the route name of the screen passed as src, so renaming that
                     * screen's route also changes the value reported here.
                     */
                    put("source", src.routeName)
                    if (businessGroupId != null)
                        put("business_group_id", businessGroupId)
                    if (businessId != null)
                        put("business_id", businessId)
                }
            )
            data object MembershipDetailsBase: MembershipDetailsGroup()
        }
    }

    /**
     * Both subclasses report "intro_tour"; only a slide adds slide_id, so the base screen sends an
     * empty map.
     */
    abstract class IntroTour(params: Map<String, Any> = mapOf()): Screen("intro_tour", params) {
        data object IntroTourBase: IntroTour()
        data class IntroTourSlide(val slideId: String): IntroTour(mapOf(
            Pair("slide_id", slideId)
        ))
    }
    data object P2PCreateBankTransfer: Screen("p2p_add_bank_account")
    data object P2PAmountKeypad: Screen("p2p_amount_entry")
    data object P2PContactsSelection: Screen("p2p_contact_selection")
    data object P2PTransactionResult: Screen("p2p_transaction_result")

    /**
     * Unlike the membership groups, each child here picks its own route name and does not share
     * one.
     */
    abstract class ExperiencesGroup(screenName: String, params: Map<String, Any> = mapOf()): Screen(screenName, params) {
        data object Home: ExperiencesGroup("experiences_home")
        data object HomeMap: ExperiencesGroup("experiences_map")
        data class GroupDetail(
            val groupId: String
        ): ExperiencesGroup("experiences_group_detail", mapOf(
            Pair("group_id", groupId)
        ))

        /**
         * DealDetails and DealExperience both send deal_id, but under different route names, so
         * the same id can appear on two routes.
         */
        data class DealDetails(
            val dealId: String
        ): ExperiencesGroup("experiences_detail", mapOf(
            Pair("deal_id", dealId)
        ))
        data class DealExperience(
            val dealId: String
        ): ExperiencesGroup("deal_experience", mapOf(
            Pair("deal_id", dealId)
        ))
    }

    data object Legal: Screen("legal_documents")

    /**
     * The constructor takes no parameters and passes none to Screen, so every screen in this group
     * sends an empty map.
     */
    abstract class DiscoverPayNowGroup(screenName: String): Screen(screenName) {
        object DiscoverPayNowOptions: DiscoverPayNowGroup("discover_pay_now_options")
        object DiscoverPayNowJoinWaitlist: DiscoverPayNowGroup("discover_pay_now_join_waitlist")
        object DiscoverPayNowJoinedWaitlist: DiscoverPayNowGroup("discover_pay_now_joined_waitlist")
    }



    abstract class GamificationGroup(screenName: String): Screen(screenName) {
        object GamificationIntroOverlay: GamificationGroup("gamification_intro_overlay")
        object GamificationDetails: GamificationGroup("gamification_details")
    }

    data object AddFunds: Screen("add_money")
    data object CardOnFileList : Screen("card_on_file_list")
    data object AddCardOnFile : Screen("add_card_on_file")
    data object StagedDigitalWalletIntro : Screen("staged_digital_wallet_intro")
    data object SetDefaultCardError: Screen("set_default_card_error_dialog")
    /**
     * Like the other groups without parameters, its screens always report an empty map.
     */
    abstract class OverlayScreen(screenName: String): Screen(screenName) {
        data object AddCofOverlay: OverlayScreen("sdw_add_cof_overlay")
    }

    /**
     * The parameters have no default, so each subclass must supply its own map. The card_issued
     * flag is stored as a Boolean, unlike the string flags in ConsumerCardTransactionDetails.
     */
    abstract class GiveawayGroup(screenName: String, params: Map<String, Any>): Screen(screenName, params) {
        data class CoffeeIntro(
            val cardIssued: Boolean
        ) : GiveawayGroup("giveaway_details_coffee", mapOf(
            Pair("card_issued", cardIssued)
        ))
    }

    abstract class NotificationsGroup(screenName: String, params: Map<String, Any> = mapOf()) : Screen(screenName, params) {
        /**
         * SignUp, KYCCompletion and TelvaRixScreenBase share one route name. Only the
         * source parameter tells them apart, and the base sends none.
         */
        data object SignUp : NotificationsGroup("enable_push_notifications", mapOf(
            Pair("source", "sign_up")
        ))
        data object KYCCompletion : NotificationsGroup("enable_push_notifications", mapOf(
            Pair("source", "kyc_succeed")
        ))
        data object TelvaRixScreenBase: NotificationsGroup("enable_push_notifications")
    }

    abstract class DiscoveryGroup(screenName: String, params: Map<String, Any> = mapOf()) : Screen(screenName, params) {
        object DiscoveryFenviRix : DiscoveryGroup("discovery_merchant_search")
        object DiscoveryMerchantList : DiscoveryGroup("discovery_merchant_list")
        object DiscoveryMerchantMap : DiscoveryGroup("discovery_merchant_map")
        /**
         * Both values are sent unchanged under their own property names; neither may be null.
         */
        data class MerchantDetails(
            val mid: String,
            val mcc: String,
        ) : DiscoveryGroup("discovery_merchant_details", mapOf(
            Pair("mid", mid),
            Pair("mcc", mcc),
        ))
        object DiscoveryCityFilter : DiscoveryGroup("discovery_city_filter")
        object DiscoveryCategoryFilter : DiscoveryGroup("discovery_category_filter")
    }

    /**
     * All three screens share "update_personal_details". Only the source parameter separates them:
     * "sign_up", "edit", or none for the base screen.
     */
    abstract class UpdatePersonalDetailsGroup(screenName: String, params: Map<String, Any> = mapOf()) : Screen(screenName, params) {
        data object UpdatePersonalDetailsBase : UpdatePersonalDetailsGroup("update_personal_details")
        data object SignUp : UpdatePersonalDetailsGroup("update_personal_details", mapOf(
            Pair("source", "sign_up")
        ))
        data object Edit: UpdatePersonalDetailsGroup("update_personal_details", mapOf(
            Pair("source", "edit")
        ))
    }

    abstract class TransactionGroup(screenName: String, params: Map<String, Any> = mapOf()) : Screen(screenName, params) {
        // The transfer type's text is used as the route name.
        data class BankTransfer(val type: BankTransferType) : TransactionGroup(type.text) {
            /**
             * The enum text becomes the route name itself, so editing a constant changes the route
             * that is reported, and the parameter map stays empty.
             */
            enum class BankTransferType(val text: String) {
                OUTGOING("outgoing_bank_transfer"),
                INCOMING("incoming_bank_transfer")
            }
        }

        /**
         * In this file, only ConsumerCardTransactionDetails reads these values, as its state
         * parameter.
         */
        enum class TransactionState(val value: String) {
            SUCCESSFUL("successful"),
            FAILED("failed")
        }

        // The decline type is sent as the "type" parameter.
        data class TransactionDeclined(val type: Type) : TransactionGroup("transaction_declined", mapOf(
            Pair("type", type.value)
        )) {
            enum class Type(val value: String) {
                CARD_PAYMENT("card_payment"),
                BANK_TRANSFER("bank_transfer")
            }
        }

        /**
         * Example: ConsumerCardTransactionDetails(sdwEnabled = true, state = FAILED) gives
         * {sdw_enabled=true, state=failed}. The arguments left at null add no keys, and with no
         * arguments at all the map is empty.
         */
        data class ConsumerCardTransactionDetails(
            val sdwEnabled: Boolean? = null,
            val source: PushSource? = null,
            val state: TransactionState? = null,
            val unrestrictedCofAdded: Boolean? = null
        ): TransactionGroup("consumer_card_transaction", buildMap {
            /**
             * The Booleans are converted with toString, so they are sent as the strings "true" or
             * "false", not as Boolean values.
             */
            if (sdwEnabled != null)
                put("sdw_enabled", sdwEnabled.toString())
            if (source != null)
                put("source", source.value)
            if (state != null)
                put("state", state.value)
            if (unrestrictedCofAdded != null)
                put("unrestricted_cof_added", unrestrictedCofAdded.toString())
        })
    }

    // Consumer Card Group
    abstract class ConsumerCardGroup(screenName: String): Screen(screenName) {
        data object ConsumerCardDetails: ConsumerCardGroup("consumer_card_details")
        data object ConsumerCardIssuing: ConsumerCardGroup("consumer_card_issuing")
    }

    // Consumer Card Limits Group
    abstract class ConsumerCardLimitsGroup(screenName: String): Screen(screenName) {
        object ConsumerCardLimits: ConsumerCardLimitsGroup("consumer_card_limits")
    }

    /**
     * Each object passes its own name and, as written, no parameters.
     */
    abstract class RewardsGroup(name: String, params: Map<String, Any> = mapOf()) : Screen(name, params) {
        data object RewardsRedemptionOptions : RewardsGroup("rewards_redemption_options")
        data object PointsOverview : RewardsGroup("points_rewards_overview")
        data object CashbackOverview : RewardsGroup("rewards_overview_screen")
        data object ManualCashbackTransfer : RewardsGroup("manual_cashback_transfer")
        data object RewardsFaq : RewardsGroup("rewards_faq")
        data object RewardsWallet : RewardsGroup("rewards_wallet")
    }

    data object AppBenefitNoFeesAbroad : Screen("benefit_no_fees_abroad")
    data object AppBenefitEarnCashbackEverywhere : Screen("benefit_earn_cashback")
    data object AppBenefitEarnPointsEverywhere : Screen("benefit_earn_points")
    data object AppBenefitHassleFreePayments : Screen("benefit_free_payments")

    abstract class PromoCodeGroup(name: String, params: Map<String, Any> = mapOf()) : Screen(name, params) {
        object AddPromoCode : PromoCodeGroup("add_promo_code")
        object PromoCodeList : PromoCodeGroup("promo_code_list")
        data object SuccessOverlay : PromoCodeGroup("promo_code_success_overlay")
    }

    object ReferAFriend : Screen("refer_a_friend")

    data object CheckoutConfirmation : Screen("checkout_confirmation")

    /**
     * The only constant's value equals PushNotification's route name and the source literal used
     * by MembershipsScreen, so all three report the same string.
     */
    enum class PushSource(val value: String) {
        PUSH_NOTIFICATION("push_notification")
    }

    data object CofSelector : Screen("cof_selector")
    data object VirtualCardIntro : Screen("virtual_card_intro")
    data object VirtualCardSheet : Screen("virtual_card_sheet")
    data object VirtualCardLink : Screen("virtual_card_link")
    data object VirtualCardFaq : Screen("virtual_card_faq")
    data object Wallet : Screen("wallet")
    data object SendMoney : Screen("send_money")
    data object Onboarding : Screen("onboarding")
    data object Pay : Screen("pay")

    abstract class WelcomeGroup(screenName: String) : Screen(screenName) {
        data object Welcome : WelcomeGroup("welcome")
    }

    abstract class IntroGroup(screenName: String) : Screen(screenName) {
        data object IntroDetails : IntroGroup("intro_details")
        data object IntroOverlay : IntroGroup("intro_overlay")
    }

    /**
     * Follows the same pattern as GiveawayGroup: the parameter map is required and card_issued is
     * kept as a Boolean.
     */
    abstract class CardPromoGroup(screenName: String, params: Map<String, Any>) : Screen(screenName, params) {
        data class CardPromo(val cardIssued: Boolean) : CardPromoGroup("card_promo", mapOf(
            Pair("card_issued", cardIssued)
        ))
    }

    /**
     * BusinessProfileGroup extends this class, so a type check against BusinessGroup also matches
     * BusinessProfile. The route "business_reward_details" here is separate from
     * MembershipsGroup.RewardDetails, which uses "reward_details".
     */
    abstract class BusinessGroup(screenName: String) : Screen(screenName) {
        abstract class BusinessProfileGroup(screenName: String) : BusinessGroup(screenName) {
            data object BusinessProfile : BusinessProfileGroup("business_profile")
        }
        data object RewardDetails : BusinessGroup("business_reward_details")
    }
}
