/*
 * Defines a closed hierarchy of analytics events, each holding an event name and a parameter map
 * that are fixed when the event is constructed. Intermediate sealed classes group related events
 * and build shared parameters in their super-constructor calls, often writing fixed keys first and
 * then merging subclass extras with putAll. Leaf events are objects when they carry no data and
 * classes or data classes when they wrap values; many override toString with a short label.
 * Readers only consume name and params, and no member changes either after construction.
 */
package analytics

import analytics.Screen.DiscoveryGroup

/**
 * Root of every event: name is the identifier reported for the event, and params maps string keys
 * to values that may be null. Each subclass computes both in its constructor call, so they are set
 * once per instance.
 */
sealed class AnalyticsEvent(
    val name: String,
    val params: Map<String, Any?>,
) {

    /**
     * App events never carry parameters; the map is always empty.
     */
    sealed class AppEvent(name: String) : AnalyticsEvent(name, emptyMap()) {

        data object AppOpen : AppEvent("app_open") {
            /**
             * Replaces the data object's default label "AppOpen" with "Open".
             */
            override fun toString() = "Open"
        }
    }

    data object AppInstalledFromPaymentLink : AnalyticsEvent("did_open_payment_link_on_app_install", emptyMap()) {
        override fun toString(): String {
            return "AppInstalledFromPaymentLink"
        }
    }

    /**
     * Every review request shares one event name and differs only by the source parameter, which
     * holds the enum's identifier string rather than the constant name.
     */
    sealed class ReviewRequestEvent(private val source: ReviewSource) : AnalyticsEvent(
        "did_request_app_review",
        mapOf("source" to source.identifier)
    ) {

        data object AppReviewRequestedSuccessfulPaymentLink :
            ReviewRequestEvent(ReviewSource.PAYMENT_LINK_WITH__REDEEMED_INCENTIVES) {
            override fun toString() = "AppReviewRequestedSuccessfulPaymentLink"
        }

        enum class ReviewSource(val identifier: String) {
            PAYMENT_LINK_WITH__REDEEMED_INCENTIVES("payment_link_with_redeemed_incentives"),
        }
    }

    /**
     * The primary constructor defaults to an empty map. The secondary constructor always inserts a
     * "source" key, even when the value is null, so the key is present with a null value rather
     * than absent.
     */
    sealed class ConsumerCardEvent(name: String, params: Map<String, Any?> = emptyMap()) :
        AnalyticsEvent(name, params) {

        /**
         * Selected only when a second argument named source is given, because a single string
         * argument resolves to the primary constructor and its default empty map.
         */
        constructor(name: String, source: String?) : this(
            name,
            buildMap<String, Any?> {
                put("source", source)
            }
        )

        /**
         * Sends the enum's type string under "value"; for example, BUTTON_DECLINED yields
         * {"value": "declined"}.
         */
        class CardChallengeUpdate(
            value: ChallengeResponse
        ) : ConsumerCardEvent(
            name = "consumer_card_update_3ds_challenge",
            params = buildMap<String, Any?> {
                put("value", value.type)
            }
        ) {
            enum class ChallengeResponse(val type: String) {
                BUTTON_APPROVED("approved"),
                BUTTON_DECLINED("declined")
            }
        }

        /**
         * With one argument this uses the primary constructor, so params is empty.
         */
        object CardIssuingButtonTapped : ConsumerCardEvent("consumer_card_issuing_button_tapped")

        /**
         * The named source = null argument selects the secondary constructor, giving params
         * {"source": null} with the key present.
         */
        object CardChallengeTimeout : ConsumerCardEvent(
            "consumer_card_3ds_challenge_timeout",
            source = null
        )

        object CardShowChallenge : ConsumerCardEvent("consumer_card_show_3ds_challenge")

        object CardProvisionedInWallet : ConsumerCardEvent("consumer_card_provisioned_in_wallet")

        object CardShowIssuing : ConsumerCardEvent("consumer_card_show_card_issuing")

        object CardShowDetails : ConsumerCardEvent("consumer_card_show_details")

        /**
         * content_type carries the enum's type string exactly as written. For example,
         * CASH_WITHDRAWAL sends "Cash Withdrawal" and OUTGOING_BANK_TRANSFER sends
         * "outgoing_bank_transfer".
         */
        class OpenTransactionDetails(contentType: TransactionDetailsType) :
            ConsumerCardEvent(
                "open_transaction_details",
                params = mapOf("content_type" to contentType.type)
            ) {
            enum class TransactionDetailsType(val type: String) {
                ONLINE_PAYMENT("Online payment"),
                POS_PAYMENT("POS payment"),
                REFUND("Refund"),
                CHARGEBACK("Chargeback"),
                CASH_WITHDRAWAL("Cash Withdrawal"),
                OUTGOING_BANK_TRANSFER("outgoing_bank_transfer");
            }
        }
    }

    /**
     * Discovery events default to empty params unless a subclass passes its own map.
     */
    sealed class DiscoveryEvent(name: String, params: Map<String, Any?> = emptyMap()) : AnalyticsEvent(name, params) {

        /**
         * Every button event shares the name "discovery_button_tapped". button_type and
         * source.routeName are written first, then the extra params are merged; an extra with the
         * same key replaces the earlier value. For example, DeselectCategory("Food", g) yields
         * button_type "deselect_category", source g.routeName and category_name "Food".
         */
        sealed class DiscoveryButtonEvent(
            buttonType: String,
            source: DiscoveryGroup,
            params: Map<String, Any?> = emptyMap()
        ) : DiscoveryEvent(
            name = "discovery_button_tapped",
            params = buildMap<String, Any?> {
                put("button_type", buttonType)
                put("source", source.routeName)
                putAll(params)
            }
        ) {

            // source is kept as a private property so that data-class equality, hashCode and
            // toString include it; the same value is passed up to build params.
            data class OpenFenviRix(private val source: DiscoveryGroup) :
                DiscoveryButtonEvent("open_merchant_search", source)

            data class OpenCategoryFilter(private val source: DiscoveryGroup) :
                DiscoveryButtonEvent("open_category_filter", source)

            data class OpenMerchantMap(private val source: DiscoveryGroup) :
                DiscoveryButtonEvent("open_merchant_map", source)

            // Uses a shorter label than the class name; the reported button_type is unchanged.
            data class LocateMeTapped(private val source: DiscoveryGroup) :
                DiscoveryButtonEvent("discovery_merchant_map_locate_me_tapped", source) {
                override fun toString() = "LocateMe(source=$source)"
            }

            data class DeselectCategory(
                private val categoryName: String,
                private val source: DiscoveryGroup
            ) : DiscoveryButtonEvent(
                "deselect_category",
                source = source,
                params = mapOf("category_name" to categoryName)
            )

            // Sends mid and mcc as given, alongside button_type "open_merchant_details" and the
            // source.
            data class OpenMerchantDetails(
                private val mid: String,
                private val mcc: String,
                private val source: DiscoveryGroup
            ) : DiscoveryButtonEvent(
                "open_merchant_details",
                source = source,
                params = mapOf(
                    "mid" to mid,
                    "mcc" to mcc
                )
            )

            // Has the same parameter shape as OpenMerchantDetails and is told apart only by its
            // button_type.
            data class MapAnnotationTapped(
                private val mid: String,
                private val mcc: String,
                private val source: DiscoveryGroup
            ) : DiscoveryButtonEvent(
                "discovery_merchant_map_annotation_tapped",
                source = source,
                params = mapOf(
                    "mid" to mid,
                    "mcc" to mcc
                )
            ) {
                override fun toString() = "MapAnnotation(mid=$mid, mcc=$mcc, source=$source)"
            }
        }

        /**
         * Carries no parameters.
         */
        object LocationFilterTapped : DiscoveryEvent("discovery_city_filter_location_tap")

        /**
         * Reports the search term that produced no city.
         */
        data class CityNotFound(private val searchTerm: String) : DiscoveryEvent(
            "discovery_city_filter_end",
            params = mapOf("search_term" to searchTerm)
        )

        data class KnownCitySelected(private val cityName: String) : DiscoveryEvent(
            "discovery_city_filter_known_city_tap",
            params = mapOf("city_name" to cityName)
        )

        data class CitySelected(private val cityName: String) : DiscoveryEvent(
            "discovery_city_filter_search_found",
            params = mapOf("city_name" to cityName)
        )

        /**
         * Each selected category becomes its own key with the value 1. For example, ["a", "b"]
         * gives {"a": 1, "b": 1}; a repeated name collapses into one key, and an empty list gives
         * empty params.
         */
        data class CategoryFilterSelected(private val selectedCategories: List<String>) : DiscoveryEvent(
            "discovery_category_filter_selected",
            params = selectedCategories.associateWith { 1 }
        )

        /**
         * Fixed keys go in first and category keys are merged last with the value 1. A category
         * whose name equals "search_term" or "merchants_count" would therefore replace that entry.
         */
        data class FenviRixTriggered(
            private val searchTerm: String,
            private val merchantsCount: Int,
            private val selectedCategories: List<String>
        ) : DiscoveryEvent(
            "discovery_merchant_search_triggered",
            params = buildMap<String, Any?> {
                put("search_term", searchTerm)
                put("merchants_count", merchantsCount)
                putAll(selectedCategories.associateWith { 1 })
            }
        )
    }

    /**
     * Both keys are always present; payment_subtype is stored as null when no subtype is given.
     */
    sealed class AddPaymentInfoEvent(name: String, type: String, subType: String?) :
        AnalyticsEvent(name, mapOf("payment_type" to type, "payment_subtype" to subType)) {

        companion object

        /**
         * The label starts with "Failure" rather than the class name; the same short-label pattern
         * is used by the sibling events.
         */
        data class AddPaymentInfoFailed(private val type: String, private val subType: String?) :
            AddPaymentInfoEvent("add_payment_info_failed", type, subType) {
            override fun toString() = "Failure(type=$type, subType=$subType)"
        }

        data class AddPaymentInfoRequest(private val type: String, private val subType: String?) :
            AddPaymentInfoEvent("add_payment_info_request", type, subType) {
            override fun toString() = "Request(type=$type, subType=$subType)"
        }

        /**
         * Unlike its siblings, type is public here, so callers can read it from the event.
         */
        data class AddPaymentInfoSuccess(val type: String, private val subType: String?) :
            AddPaymentInfoEvent("add_payment_info", type, subType) {
            override fun toString() = "Success(type=$type, subType=$subType)"
        }

        /**
         * Always passes a null subtype, so params is {"payment_type": type, "payment_subtype":
         * null}.
         */
        data class AddPaymentInfoStart(private val type: String) :
            AddPaymentInfoEvent("add_payment_info_start", type, null) {
            override fun toString() = "Start(type=$type)"
        }
    }

    /**
     * Pending-transaction events carry no parameters.
     */
    sealed class TransactionsPendingEvent(name: String) : AnalyticsEvent(name, emptyMap()) {
        object MerchantRemoved : TransactionsPendingEvent("transactions_pending_merchant_removed")

        object MerchantPayTapped : TransactionsPendingEvent("transactions_pending_merchant_pay_tapped")
    }

    sealed class ProfileUrlReceived(method: String) : AnalyticsEvent(
        "profile_url_received",
        // The method parameter is only sent when it is not empty
        when (method.isEmpty()) {
            true -> emptyMap()
            false -> mapOf("method" to method)
        }
    ) {

        companion object

        // Both shown subclasses pass a non-empty method; for example, Click gives {"method":
        // "click"}.
        object Click : ProfileUrlReceived("click")

        object Scan : ProfileUrlReceived("scan")
    }

    /**
     * value, currency and the type identifier are always written first, and additionalParams are
     * merged afterwards, replacing any equal key.
     */
    sealed class PurchaseEvent(
        name: String,
        value: Double,
        currency: String,
        type: PurchaseType,
        additionalParams: Map<String, Any?>
    ) : AnalyticsEvent(
        name,
        buildMap<String, Any?> {
            put("value", value)
            put("currency", currency)
            put("type", type.identifier)
            putAll(additionalParams)
        }
    ) {

        enum class PurchaseType(val identifier: String) {
            MERCHANT("merchant"),
        }

        // included_transparent_top_up is always sent, while coupon and incentives_value are added
        // only when non-null. With coupon null and incentivesValue 2.5, params holds value,
        // currency, type, included_transparent_top_up and incentives_value, with no coupon key.
        class PurchaseCompleted(
            value: Double,
            currency: String,
            type: PurchaseType,
            coupon: String?,
            incentivesValue: Double?,
            includedTransparentTopup: Boolean
        ) : PurchaseEvent(
            "purchase",
            value,
            currency,
            type,
            buildMap<String, Any?> {
                put("included_transparent_top_up", includedTransparentTopup)
                coupon?.let { put("coupon", it) }
                incentivesValue?.let { put("incentives_value", it) }
            }
        )

        // Adds only top_up_unavailable to the three common purchase keys.
        class BeginCheckout(
            value: Double,
            currency: String,
            type: PurchaseType,
            topupUnavailable: Boolean
        ) : PurchaseEvent(
            "begin_checkout",
            value,
            currency,
            type,
            mapOf("top_up_unavailable" to topupUnavailable)
        )

        // Sends the error code and the step identifier; for example, TOPUP is reported as
        // "top_up". The optional coupon and incentives keys follow the same omit-when-null rule as
        // PurchaseCompleted.
        class PurchaseFailed(
            value: Double,
            currency: String,
            type: PurchaseType,
            failedStep: FailedStep,
            errorCode: String,
            coupon: String?,
            incentivesValue: Double?,
            includedTransparentTopup: Boolean
        ) : PurchaseEvent(
            "purchase_failed",
            value,
            currency,
            type,
            buildMap<String, Any?> {
                put("error_code", errorCode)
                put("failed_step", failedStep.identifier)
                put("included_transparent_top_up", includedTransparentTopup)
                coupon?.let { put("coupon", it) }
                incentivesValue?.let { put("incentives_value", it) }
            }
        ) {

            enum class FailedStep(val identifier: String) {
                CHECKOUT("checkout"),
                TOPUP("top_up"),
            }
        }
    }

    /**
     * Each of the three optional inputs is left out of params when null, rather than sent as null,
     * and booleans are encoded as 1 or 0. Events built with only a name therefore have empty
     * params.
     */
    sealed class KycEvent(
        name: String,
        private val screenName: KycScreenName? = null,
        private val value: Boolean? = null,
        private val enrolledToGamification: Boolean? = null
    ) : AnalyticsEvent(
        name,
        buildMap<String, Any?> {
            screenName?.let { name -> put("screen_name", name.identifier) }
            /**
             * For example, value = false is stored as "value" to 0.
             */
            value?.let { isOn -> put("value", if (isOn) 1 else 0) }
            enrolledToGamification?.let { isEnrolled -> put("enrolled_to_gamification", if (isEnrolled) 1 else 0) }
        }
    ) {

        object KycOnfidoVerificationFailed : KycEvent("kyc_onfido_verification_failed")

        object KycValidationInProcess : KycEvent("kyc_validation_in_process")

        // screenName is passed positionally and enrolledToGamification by name, which skips value,
        // so params holds screen_name and enrolled_to_gamification only. For example, (ADDRESS,
        // true) gives {"screen_name": "address", "enrolled_to_gamification": 1}.
        data class KycStepView(
            val screenName: KycScreenName,
            private val enrolledToGamification: Boolean
        ) : KycEvent(
            "kyc_step_view",
            screenName,
            enrolledToGamification = enrolledToGamification
        ) {
            override fun toString(): String =
                "KYCStepView(screenName=$screenName, enrolledToGamification=$enrolledToGamification)"
        }

        // Only enrolled_to_gamification is sent, as 1 or 0.
        data class KycDocumentSubmitted(private val enrolledToGamification: Boolean) :
            KycEvent(
                "kyc_document_submitted",
                enrolledToGamification = enrolledToGamification
            ) {
            override fun toString(): String =
                "KYCDocumentSubmitted(enrolledToGamification=$enrolledToGamification)"
        }

        // This and the two following button events send only screen_name.
        class KycCloseButtonTapped(screenName: KycScreenName) :
            KycEvent("kyc_close_button_tapped", screenName)

        class KycBackButtonTapped(screenName: KycScreenName) :
            KycEvent("kyc_back_button_tapped", screenName)

        class KycFinishLaterTapped(screenName: KycScreenName) :
            KycEvent("kyc_finish_later_tapped", screenName)

        object KycAddressCountryQuestionMarkTapped :
            KycEvent("kyc_address_country_question_mark_tapped")

        object KycSubmissionError : KycEvent("kyc_submission_error")

        object KycCalraTorAddTapped : KycEvent("kyc_tax_residency_add_tapped")

        object KycCalraTorDeleteTapped : KycEvent("kyc_tax_residency_delete_tapped")

        object KycStartProcessAgain : KycEvent("kyc_start_process_again_button_tapped")

        object KycDoneView : KycEvent("kyc_done_view")

        // isInfoValid fills the value slot, so null omits the key. For example, (TAX_RESIDENCY,
        // false) gives {"screen_name": "tax_residency", "value": 0}.
        data class KycNextButtonTapped(
            private val screenName: KycScreenName,
            private val isInfoValid: Boolean?
        ) : KycEvent(
            "kyc_next_button_tapped",
            screenName,
            isInfoValid
        ) {
            override fun toString() = "KYCNextButtonTapped(screenName=$screenName, isInfoValid=$isInfoValid)"
        }

        // Named arguments skip screenName; passing enrolledToGamification = null is the same as
        // the default, so only "value" (1 or 0) is sent.
        data class KycTruthfulCheckTapped(private val checked: Boolean) :
            KycEvent(
                name = "kyc_truthful_check_tapped",
                value = checked,
                enrolledToGamification = null
            ) {
            override fun toString() = "KYCTruthfulCheckTapped(checked=$checked)"
        }

        // The identifier strings, not the constant names, are what appear under screen_name.
        enum class KycScreenName(val identifier: String) {
            START_STEP("start_step"),
            TELL_US_ABOUT_YOURSELF("tell_us_about_yourself"),
            TAX_RESIDENCY("tax_residency"),
            ADDRESS("address"),
            ACCOUNT_PURPOSES("account_purposes"),
            START_DOCUMENT_VERIFICATION("start_document_verification")
        }

        // Not used by KycEvent itself; it supplies the source identifier for
        // ContactSupportButtonTapped and the country picker events.
        enum class KycErrorScreen(val identifier: String) {
            KYC_FAILED("kyc_failed"),
            KYC_ADDRESS_INFO("kyc_address_info"),
            KYC_TAX_RESIDENCY("kyc_tax_residency")
        }

        object KycSubmitInfo : KycEvent("kyc_submit_info")
    }

    /**
     * The private constructor limits instances to the five companion values. Because this is a
     * plain class, equality between events is identity.
     */
    class LoginEvent private constructor(name: String) : AnalyticsEvent(name, emptyMap()) {

        companion object {
            val phoneNumberEntered = LoginEvent("phoneNumberEntered")
            val pinRequested = LoginEvent("pinRequested")
            val pinEntered = LoginEvent("pinEntered")
            val login = LoginEvent("login")
            val loginFailed = LoginEvent("login_failed")
        }
    }

    /**
     * Separate from DiscoveryEvent.DiscoveryButtonEvent: each leaf has its own event name, and no
     * button_type or source is sent, only mid and mcc.
     */
    sealed class DiscoverButtonEvent(name: String, params: Map<String, Any?>) : AnalyticsEvent(name, params) {

        data class ScanQrButton(private val mid: String, private val mcc: String) :
            DiscoverButtonEvent("discover_button_scan_qr", mapOf("mid" to mid, "mcc" to mcc)) {
            override fun toString() = "ScanQRCode(mid=$mid, mcc=$mcc)"
        }

        data class PayNowButton(private val mid: String, private val mcc: String) :
            DiscoverButtonEvent("discover_button_pay_now", mapOf("mid" to mid, "mcc" to mcc)) {
            override fun toString() = "PayNowButton(mid=$mid, mcc=$mcc)"
        }

        data class SendMoneyButton(private val mid: String, private val mcc: String) :
            DiscoverButtonEvent("discover_button_send_money", mapOf("mid" to mid, "mcc" to mcc)) {
            override fun toString() = "SendMoney(mid=$mid, mcc=$mcc)"
        }

        data class JoinWaitlistButton(private val mid: String, private val mcc: String) :
            DiscoverButtonEvent("discover_button_waitlist_join", mapOf("mid" to mid, "mcc" to mcc)) {
            override fun toString() = "JoinWaitlist(mid=$mid, mcc=$mcc)"
        }

        data class NotNowButton(private val mid: String, private val mcc: String) :
            DiscoverButtonEvent("discover_button_waitlist_not_now", mapOf("mid" to mid, "mcc" to mcc)) {
            override fun toString() = "NotNow(mid=$mid, mcc=$mcc)"
        }
    }

    /**
     * Values here are non-null; the map is still accepted by the parent because Map is covariant
     * in its value type.
     */
    sealed class MarketingCloudEvent(name: String, params: Map<String, Any>) : AnalyticsEvent(name, params) {

        data class MarketingCloudInAppMessageShown(private val inAppMessageId: String) :
            MarketingCloudEvent(
                "marketing_cloud_in_app_message_shown",
                mapOf("mc_in_app_message_id" to inAppMessageId)
            ) {
            override fun toString() = "MarketingCloudInAppMessageShown(inAppMessageId=$inAppMessageId)"
        }
    }

    sealed class P2pPaymentEvent(name: String, params: Map<String, Any?>) :
        AnalyticsEvent(
            name,
            params
        ) {

        /**
         * Sends all four fields; anonymous is a raw Boolean, not the 1 or 0 encoding used by
         * KycEvent.
         */
        data class P2pPaymentCreated(
            private val value: Double,
            private val currency: String,
            private val type: P2pPaymentType,
            private val anonymous: Boolean
        ) : P2pPaymentEvent("p2p_payment_created", mapOf("value" to value, "currency" to currency, "type" to type.identifier, "anonymous" to anonymous)) {

            override fun toString() =
                "PaymentCreated(value=$value, currency=$currency, type=$type, anonymous=$anonymous)"

            enum class P2pPaymentType(val identifier: String) {
                SEND("send"),
                REQUEST("request")
            }
        }
    }

    sealed class PromoCodeEvent(name: String, params: Map<String, Any?> = emptyMap()) : AnalyticsEvent(name, params) {

        object PromoCodeDeselected : PromoCodeEvent("promo_code_deselected")

        /**
         * Shares the event name "promo_code_entered" with PromoCodeEntryFailed; the two are told
         * apart by success being true here and by the presence of type.
         */
        data class PromoCodeEntrySuccessful(
            private val promoCode: String,
            private val type: PromoCodeType,
        ) : PromoCodeEvent(
            "promo_code_entered",
            params = mapOf(
                "code" to promoCode,
                "type" to type.identifier,
                "success" to true
            )
        ) {
            enum class PromoCodeType(val identifier: String) {
                PROMO_CODE("promo_code"),
                REFERRAL_CODE("referral_code")
            }

            override fun toString() = "EnterSuccessful(promoCode=$promoCode, type=$type)"
        }

        /**
         * Has no type key; it sends error_code, with success set to false.
         */
        data class PromoCodeEntryFailed(
            private val promoCode: String,
            private val errorCode: String,
        ) : PromoCodeEvent(
            "promo_code_entered",
            params = mapOf(
                "code" to promoCode,
                "success" to false,
                "error_code" to errorCode
            )
        ) {
            override fun toString() = "EnterFailed(promoCode=$promoCode, errorCode=$errorCode)"
        }

        /**
         * code appears in equality and toString but is not sent in params, which stay empty.
         */
        data class PromoCodeSelected(private val code: String) : PromoCodeEvent("promo_code_selected") {
            override fun toString() = "Selected(code=$code)"
        }
    }

    /**
     * light_mode is sent as a raw Boolean.
     */
    data class SystemInfoEvent(private val lightMode: Boolean) : AnalyticsEvent(
        "system_info",
        params = mapOf("light_mode" to lightMode)
    ) {
        override fun toString() = "SystemInfo(lightMode=$lightMode)"
    }

    sealed class FsSessionEvent(name: String, params: Map<String, Any?>) : AnalyticsEvent(name, params) {

        /**
         * success is sent as a raw Boolean under the "success" key.
         */
        data class TokenExchange(private val success: Boolean) :
            FsSessionEvent("fs_session_token_exchange", mapOf("success" to success)) {
            override fun toString() = "TokenExchange(success=$success)"
        }

        data class TokenPresent(private val value: Boolean) :
            FsSessionEvent("fs_session_token_present", mapOf("value" to value)) {
            override fun toString() = "TokenPresent(value=$value)"
        }
    }

    sealed class PaymentFlowEvent(name: String, params: Map<String, Any?>) : AnalyticsEvent(name, params) {

        /**
         * Follows the same pattern as the discovery buttons: the name is fixed, button_type is
         * written first, and extras are merged after it.
         */
        sealed class PaymentFlowButtonEvent(
            buttonType: String,
            params: Map<String, Any?> = emptyMap()
        ) : PaymentFlowEvent(
            "payment_flow_button_tapped",
            buildMap<String, Any?> {
                put("button_type", buttonType)
                putAll(params)
            }
        ) {
            object ContactTabTapped : PaymentFlowButtonEvent("contact")
            object BusinessTabTapped : PaymentFlowButtonEvent("business")
            // Adds the tab identifier; for example, REWARDED_CASHBACK is sent as "rewards".
            data class PayTabTapped(private val tab: PaymentTab) :
                PaymentFlowButtonEvent("pay", mapOf("tab" to tab.identifier)) {
                enum class PaymentTab(val identifier: String) {
                    DISCOVER("discover"),
                    HOME("home"),
                    REWARDED_CASHBACK("rewards")
                }

                override fun toString(): String = "Pay(tab=$tab)"
            }
        }
    }

    /**
     * A plain class, so two taps from the same screen are not equal. Only the source identifier is
     * sent.
     */
    class ContactSupportButtonTapped(source: KycEvent.KycErrorScreen) : AnalyticsEvent(
        "contact_support_button_tapped",
        mapOf("source" to source.identifier)

    )

    /**
     * Every picker event sends only the source screen's identifier. CountryPickerTapSearchBar is a
     * plain class, unlike its data-class siblings.
     */
    sealed class CountryPickerEvent(name: String, source: KycEvent.KycErrorScreen) :
        AnalyticsEvent(name, mapOf("source" to source.identifier)){
        data class CountryPickerView(private val source: KycEvent.KycErrorScreen) : CountryPickerEvent("country_picker_view", source){
            override fun toString() = "CountryPickerView(source=$source)"
        }
        class CountryPickerTapSearchBar(source: KycEvent.KycErrorScreen) : CountryPickerEvent("country_picker_tap_search_bar", source)

        data class CountryPickerItemSelected(private val source: KycEvent.KycErrorScreen) : CountryPickerEvent("country_picker_item_selected", source) {
            override fun toString() = "CountryPickerItemSelected(source=$source)"
        }
    }
}
