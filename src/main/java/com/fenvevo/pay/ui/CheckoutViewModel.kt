/*
 * Loads a checkout from the P2P API in one of several ways and maps the responses into a
 * parcelable CheckoutState, wrapped in a Resource and exposed through LiveData. Each public load
 * method first posts Loading carrying the previously shown data. It then launches a coroutine in
 * viewModelScope that calls the API, maps the result and posts it. postState is the only writer of
 * the state, and it sends a BeginCheckout analytics event for every successful ReadyState.
 * processPayment chains three calls: token lookup, charge creation and merchant payment creation.
 * It stops at IncompleteState when neither the token nor the caller supplies an amount. The state
 * classes write and read parcels by hand, so each createFromParcel must read fields in exactly the
 * order its writeToParcel wrote them.
 */
package com.fenvevo.pay.ui

import analytics.AnalyticsEvent
import analytics.AnalyticsSink
import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvevo.sdk.core.checkout.PaymentStatus
import com.fenvevo.sdk.p2p.charge.ChargeStatus
import com.fenvevo.sdk.p2p.checkout.DetailResponse
import com.fenvevo.sdk.p2p.merchantpayment.MerchantPayment
import com.fenvevo.sdk.p2p.merchantpayment.ChargeStatus as MerchantPaymentStatus
import java.util.Locale
import kotlinx.coroutines.launch
import app.p2p.P2pApi
import app.payment.Amount
import app.payment.CancelledCause
import app.payment.PaymentMethod.PaymentMethodType
import app.payment.RegistrationResult as Result
import app.personalinfo.usecase.PersonalInfoResetter
import app.promo.PromoCode
import resource.Resource
import app.result.Outcome
import app.support.AmountFactory
import app.transactions2.ResetTransactionsUseCase
import app.usecases.RedeemPromoCodeUseCase
import app.util.installmentAmount
import app.util.getInstallmentAmount
import app.util.getSanitizedInstallmentsCount
import app.util.sanitizedInstallmentsCount
import app.util.toPaymentMethodType

/**
 * A null from balanceAmountFormatter aborts installment building and turns into an "Could not get
 * installments." error. locale is used only to uppercase promo codes before redemption.
 */
class CheckoutViewModel(
    private val addPromoCodeUseCase: RedeemPromoCodeUseCase,
    private val api: P2pApi,
    private val balanceAmountFormatter: AmountFactory,
    private val eventTracker: AnalyticsSink,
    private val locale: Locale,
    private val resetGamificationUseCase: PersonalInfoResetter,
    private val resetTransactionsRepositoryUseCase: ResetTransactionsUseCase,
) : ViewModel() {

    /**
     * Holds one formatted amount per installment plus the formatted total. The parcel layout is:
     * count, then each amount, then the total.
     */
    data class Installments(val amounts: List<Amount>, val totalAmount: Amount) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The size goes first so createFromParcel knows how many amounts to read. For example,
            // three installments write 3, then three amounts, then the total.
            parcel.writeInt(amounts.size)
            amounts.forEach { parcel.writeParcelable(it, flags) }
            parcel.writeParcelable(totalAmount, flags)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Installments> {
                override fun createFromParcel(parcel: Parcel) = with(parcel) {
                    Installments(
                        amounts = List(readInt()) { readParcelable(Installments::class.java.classLoader)!! },
                        totalAmount = readParcelable(Installments::class.java.classLoader)!!
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<Installments>(size)
            }
        }
    }

    /**
     * A checkout is either ready, meaning amounts and methods are known, or incomplete, meaning an
     * amount is still needed. Because the class is sealed, the when in postState stays exhaustive.
     */
    sealed class CheckoutState : Parcelable {

        sealed class ReadyState : CheckoutState() {

            /**
             * postState sends this event each time a ReadyState is posted as Success.
             */
            abstract val details: AnalyticsEvent.PurchaseEvent.BeginCheckout

            /**
             * Built only by mapDetailResponse from a checkout details response. description is
             * null when the response label was empty.
             */
            data class MerchantState(
                val merchantName: String,
                val description: String?,
                val installments: Installments,
                val reference: String,
                val paymentMethods: List<PaymentMethodType>,
                val status: PaymentStatus,
            ) : ReadyState() {

                /**
                 * Value and currency come from the installment total, not from a single
                 * installment. topupUnavailable is always false for this state.
                 */
                override val details
                    get() = AnalyticsEvent.PurchaseEvent.BeginCheckout(
                        value = installments.totalAmount.doubleValue,
                        currency = installments.totalAmount.currencyCode,
                        type = AnalyticsEvent.PurchaseEvent.PurchaseType.MERCHANT,
                        topupUnavailable = false,
                    )

                override fun describeContents(): Int {
                    return 0
                }

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(merchantName)
                    // writeString accepts a null description, and readString on the other side
                    // gives the null back.
                    parcel.writeString(description)
                    // Installments are written inline rather than with writeParcelable, so no
                    // class name is written. The creator must therefore read them with
                    // Installments.CREATOR at this same position.
                    installments.writeToParcel(parcel, flags)
                    parcel.writeString(reference)
                    parcel.writeInt(paymentMethods.size)
                    // Enums travel by name. On read, valueOf throws if a name no longer matches a
                    // constant.
                    paymentMethods.forEach { parcel.writeString(it.name) }
                    parcel.writeString(status.name)
                }

                /**
                 * Naming the companion CREATOR makes Kotlin emit the static CREATOR field that
                 * Parcelable requires.
                 */
                companion object CREATOR : Parcelable.Creator<MerchantState> {
                    override fun createFromParcel(parcel: Parcel) = with(parcel) {
                        MerchantState(
                            merchantName = readString()!!,
                            description = readString(),
                            installments = Installments.CREATOR.createFromParcel(parcel),
                            reference = readString()!!,
                            paymentMethods = List(readInt()) {
                                // requireNotNull throws IllegalArgumentException if a method name
                                // was written as null.
                                PaymentMethodType.valueOf(requireNotNull(readString()))
                            },
                            status = PaymentStatus.valueOf(requireNotNull(readString())),
                        )
                    }

                    override fun newArray(size: Int) = arrayOfNulls<MerchantState>(size)
                }
            }

            /**
             * Unlike MerchantState, this state has a non-null description and carries the charge
             * status, an update timestamp and an optional promo code.
             */
            data class MobilePaymentTokenState(
                val merchantName: String,
                val description: String,
                val installments: Installments,
                val code: String,
                val paymentMethods: List<PaymentMethodType>,
                val status: ChargeStatus,
                val updatedAt: String,
                val promoCode: PromoCode?,
            ) : ReadyState() {

                /**
                 * Produces the same event shape as MerchantState, with topupUnavailable fixed at
                 * false.
                 */
                override val details
                    get() = AnalyticsEvent.PurchaseEvent.BeginCheckout(
                        value = installments.totalAmount.doubleValue,
                        currency = installments.totalAmount.currencyCode,
                        type = AnalyticsEvent.PurchaseEvent.PurchaseType.MERCHANT,
                        topupUnavailable = false,
                    )

                override fun describeContents(): Int {
                    return 0
                }

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(merchantName)
                    parcel.writeString(description)
                    installments.writeToParcel(parcel, flags)
                    parcel.writeString(code)
                    parcel.writeInt(paymentMethods.size)
                    paymentMethods.forEach { parcel.writeString(it.name) }
                    parcel.writeString(status.name)
                    parcel.writeString(updatedAt)
                    // writeParcelable also accepts a null promoCode, and readParcelable in the
                    // creator then returns null.
                    parcel.writeParcelable(promoCode, flags)
                }

                companion object CREATOR : Parcelable.Creator<MobilePaymentTokenState> {
                    /**
                     * Reads from parcel explicitly instead of through with, in the same field
                     * order as writeToParcel.
                     */
                    override fun createFromParcel(parcel: Parcel) =
                        MobilePaymentTokenState(
                            merchantName = parcel.readString()!!,
                            description = parcel.readString()!!,
                            installments = Installments.CREATOR.createFromParcel(parcel),
                            code = parcel.readString()!!,
                            paymentMethods = List(parcel.readInt()) {
                                PaymentMethodType.valueOf(requireNotNull(parcel.readString()))
                            },
                            status = ChargeStatus.valueOf(requireNotNull(parcel.readString())),
                            updatedAt = parcel.readString()!!,
                            promoCode = parcel.readParcelable(MobilePaymentTokenState::class.java.classLoader),
                        )

                    override fun newArray(size: Int) = arrayOfNulls<MobilePaymentTokenState>(size)
                }
            }

            /**
             * Built by mapMerchantPayment. It keeps the raw amount and currency code alongside the
             * formatted installments, plus the promo code resolved for this payment.
             */
            data class MerchantPaymentState(
                val amount: Long,
                val currencyCode: String,
                val country: String,
                val merchantName: String,
                val description: String,
                val installments: Installments,
                val paymentId: String,
                val paymentMethods: List<PaymentMethodType>,
                val status: MerchantPaymentStatus,
                val updatedAt: String,
                val promoCode: PromoCode?,
                val topupUnavailable: Boolean,
            ) : ReadyState() {

                /**
                 * The only ready state whose event reports the real topupUnavailable flag from the
                 * payment.
                 */
                override val details
                    get() = AnalyticsEvent.PurchaseEvent.BeginCheckout(
                        value = installments.totalAmount.doubleValue,
                        currency = installments.totalAmount.currencyCode,
                        type = AnalyticsEvent.PurchaseEvent.PurchaseType.MERCHANT,
                        topupUnavailable = topupUnavailable,
                    )

                override fun describeContents(): Int {
                    return 0
                }

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeLong(amount)
                    parcel.writeString(currencyCode)
                    parcel.writeString(country)
                    parcel.writeString(merchantName)
                    parcel.writeString(description)
                    installments.writeToParcel(parcel, flags)
                    parcel.writeString(paymentId)
                    parcel.writeInt(paymentMethods.size)
                    paymentMethods.forEach { parcel.writeString(it.name) }
                    parcel.writeString(status.name)
                    parcel.writeString(updatedAt)
                    parcel.writeParcelable(promoCode, flags)
                    // The Boolean is stored as 1 or 0 and restored as readInt() != 0.
                    parcel.writeInt(if (topupUnavailable) 1 else 0)
                }

                companion object CREATOR : Parcelable.Creator<MerchantPaymentState> {
                    override fun createFromParcel(parcel: Parcel) = with(parcel) {
                        MerchantPaymentState(
                            amount = readLong(),
                            currencyCode = readString()!!,
                            country = readString()!!,
                            merchantName = readString()!!,
                            description = readString()!!,
                            installments = Installments.CREATOR.createFromParcel(parcel),
                            paymentId = readString()!!,
                            paymentMethods = List(readInt()) { PaymentMethodType.valueOf(readString()!!) },
                            status = MerchantPaymentStatus.valueOf(readString()!!),
                            updatedAt = readString()!!,
                            promoCode = readParcelable(MerchantPaymentState::class.java.classLoader),
                            topupUnavailable = readInt() != 0,
                        )
                    }

                    override fun newArray(size: Int) = arrayOfNulls<MerchantPaymentState>(size)
                }
            }
        }

        /**
         * Posted by processPayment when the token has no amount of its own and the caller passed
         * none. token holds the reference that was passed to processPayment, not the token from
         * the API. parameters keeps the caller's map, so the same values are available for a later
         * processPayment call with an amount.
         */
        data class IncompleteState(
            val token: String,
            val merchantName: String,
            val description: String,
            val currency: String,
            val minAmount: Long,
            val parameters: Map<String, String>,
        ) : CheckoutState() {

            override fun describeContents() = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(token)
                parcel.writeString(merchantName)
                parcel.writeString(description)
                parcel.writeString(currency)
                parcel.writeLong(minAmount)
                // The map is written as its size followed by alternating key and value strings.
                parcel.writeInt(parameters.size)
                parameters.forEach {
                    parcel.writeString(it.key)
                    parcel.writeString(it.value)
                }
            }

            companion object CREATOR : Parcelable.Creator<IncompleteState> {
                override fun createFromParcel(parcel: Parcel) = with(parcel) {
                    IncompleteState(
                        token = readString()!!,
                        merchantName = readString()!!,
                        description = readString()!!,
                        currency = readString()!!,
                        minAmount = readLong(),
                        parameters = List(readInt()) { readString()!! to readString()!! }.toMap(),
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<IncompleteState>(size)
            }
        }
    }

    /**
     * Only postState writes this. It is null before the first load and again after resetState.
     */
    private val mutableState = MutableLiveData<Resource<CheckoutState>>()
    val state: LiveData<Resource<CheckoutState>> = mutableState

    /**
     * Looks up the "promo" parameter, uppercases it with the injected locale and redeems it. For
     * example, a value of "summer" redeems "SUMMER". Success returns the redeemed data. A Failure,
     * or a missing parameter, returns null without calling the resetter.
     */
    private suspend fun resolvePromoCode(parameters: Map<String, String>) =
        when (val promoResult = parameters[PARAM_PROMO]?.uppercase(locale)
            ?.let { addPromoCodeUseCase.redeemPromoCode(it) }) {
            is Outcome.Success -> {
                // Personal info is reset only after a successful redemption, before the promo data
                // is returned.
                resetGamificationUseCase.resetPersonalInfo()
                promoResult.data
            }
            is Outcome.Failure,
            null -> null
        }

    /**
     * Returns null if either the total or the per-installment amount cannot be formatted. The
     * installment amount is formatted once and repeated: a sanitized count of 3 gives three
     * identical amounts plus the total.
     */
    private fun buildMerchantInstallments(merchantPayment: MerchantPayment): Installments? {
        val total = balanceAmountFormatter.formatAmount(
            merchantPayment.amount,
            merchantPayment.currency
        ) ?: return null
        val installment = balanceAmountFormatter.formatAmount(
            merchantPayment.getInstallmentAmount(),
            merchantPayment.currency
        )

        return if (installment != null) {
            val installments =
                List(merchantPayment.getSanitizedInstallmentsCount()) { installment }
            Installments(installments, total)
        } else {
            null
        }
    }

    /**
     * Same construction as buildMerchantInstallments, using the DetailResponse extensions for the
     * installment amount and the sanitized count.
     */
    private fun buildDetailInstallments(response: DetailResponse): Installments? {
        val total = balanceAmountFormatter.formatAmount(response.amount, response.currency) ?: return null
        val installment =
            balanceAmountFormatter.formatAmount(response.installmentAmount(), response.currency)

        return if (installment != null) {
            val installments = List(response.sanitizedInstallmentsCount()) { installment }

            Installments(installments, total)
        } else {
            null
        }
    }

    /**
     * Rejects the response first when it lists zero payment methods. Only after that are
     * installments built, and a null result becomes an error.
     */
    private fun mapDetailResponse(response: DetailResponse) =
        if (response.paymentMethodsCount == 0) {
            Resource.ErrorState("No payment method to finish checkout.")
        } else {
            when (val installments = buildDetailInstallments(response)) {
                null -> Resource.ErrorState("Could not get installments.")
                else -> Resource.Success(
                    CheckoutState.ReadyState.MerchantState(
                        merchantName = response.merchantName,
                        description = response.label.takeUnless { it.isEmpty() },
                        installments = installments,
                        reference = response.id,
                        paymentMethods = response.paymentMethodsList.mapNotNull {
                            // Kinds with no PaymentMethodType mapping are dropped from the list.
                            it.kind.toPaymentMethodType()
                        },
                        status = response.status,
                    )
                )
            }
        }

    /**
     * The emptiness check runs after unknown kinds are filtered out. A payment whose only methods
     * are unmappable therefore yields the "No payment method" error.
     */
    private fun mapMerchantPayment(
        merchantPayment: MerchantPayment,
        promoCode: PromoCode?,
    ): Resource<CheckoutState.ReadyState.MerchantPaymentState> {
        val paymentMethods = merchantPayment.availablePaymentMethodsList
            .mapNotNull { it.kind.toPaymentMethodType() }
            .toList()

        return if (paymentMethods.size == 0) {
            Resource.ErrorState("No payment method to finish checkout.")
        } else {
            when (val installments = buildMerchantInstallments(merchantPayment)) {
                null -> Resource.ErrorState("Could not get installments.")
                else -> Resource.Success(
                    CheckoutState.ReadyState.MerchantPaymentState(
                        amount = merchantPayment.amount,
                        currencyCode = merchantPayment.currency,
                        country = merchantPayment.merchantCountry,
                        merchantName = merchantPayment.merchantName,
                        description = merchantPayment.note,
                        installments = installments,
                        paymentId = merchantPayment.id,
                        paymentMethods = paymentMethods,
                        status = merchantPayment.status,
                        updatedAt = merchantPayment.updatedAt,
                        promoCode = promoCode,
                        topupUnavailable = merchantPayment.topupUnavailable,
                    )
                )
            }
        }
    }

    /**
     * The value is set before analytics are sent. Setting LiveData.value must happen on the main
     * thread, which holds here because callers run on the main thread or in viewModelScope, whose
     * default dispatcher is Main.
     */
    private fun postState(details: Resource<CheckoutState>?) {
        mutableState.value = details

        // Only Success with a ReadyState is tracked. Loading, errors, IncompleteState and null
        // post silently.
        when (details) {
            is Resource.ErrorState -> Unit
            is Resource.Loading,
            null -> Unit
            is Resource.Success -> when (val data = details.data) {
                is CheckoutState.ReadyState -> eventTracker.trackEvent(data.details)
                is CheckoutState.IncompleteState -> Unit
            }
        }
    }

    /**
     * Clears the state to null without sending any analytics.
     */
    fun resetState() {
        postState(null)
    }

    /**
     * Treats the uuid as a checkout details code and takes the same path as loadDetailsByCode.
     */
    fun loadPaymentByUuid(uuid: String) {
        loadDetailsByCode(uuid)
    }

    /**
     * Loads an existing merchant payment without a promo code. Here Result.Loading maps to an
     * ErrorState with the text "Canceled", and a Failure does not carry the previous data.
     */
    fun loadMerchantPayment(merchantPaymentId: String) {
        // Loading keeps the currently shown data so the screen can keep displaying it while the
        // request runs.
        postState(Resource.Loading(state.value?.data))

        // The coroutine is cancelled when the view model is cleared, in which case the result is
        // never posted.
        viewModelScope.launch {
            postState(
                when (val result = api.getMerchantPayment(merchantPaymentId)) {
                    is Result.Success -> mapMerchantPayment(
                        result.response.merchantPayment,
                        promoCode = null,
                    )
                    is Result.Loading -> Resource.ErrorState("Canceled")
                    is Result.Failure -> Resource.ErrorState(result)
                }
            )
        }
    }

    /**
     * amount is used only when the token does not carry its own amount. parameters feed both the
     * promo lookup and the charge.
     */
    fun processPayment(reference: String, amount: Long? = null, parameters: Map<String, String> = emptyMap()) {
        postState(Resource.Loading(state.value?.data))

        viewModelScope.launch {
            // The promo code is redeemed before the token is fetched, so redemption happens even
            // if a later step fails.
            val promoCode = resolvePromoCode(parameters)

            postState(
                when (val result = api.getCheckoutToken(reference)) {
                    is Result.Success -> with(result.response.info) {
                        // A token that carries its own amount is charged with 0
                        val viableAmount = if (this.amount > 0) {
                            0L
                        } else {
                            amount
                        }

                        // No usable amount, so no charge is created. The state records what is
                        // needed to try again.
                        if (viableAmount == null) {
                            Resource.Success(
                                CheckoutState.IncompleteState(
                                    reference, merchantName, title, currency, minAmount, parameters
                                )
                            )
                        } else {
                            // The charge uses the token and currency from the token info, not the
                            // reference the caller passed.
                            when (val chargeResult = api.createChargeFromToken(
                                token,
                                viableAmount,
                                currency,
                                parameters
                            )) {
                                is Result.Success -> {
                                    // The code of the new charge identifies the merchant payment
                                    // to create.
                                    val code = chargeResult.response.charge.code

                                    when (val paymentResult = api.createMerchantPayment(code)) {
                                        is Result.Success -> {
                                            // The transactions reset runs after the merchant
                                            // payment is created and before mapping, so it happens
                                            // even if mapping then yields an ErrorState.
                                            resetTransactionsRepositoryUseCase.reset()

                                            mapMerchantPayment(
                                                paymentResult.response.merchantPayment,
                                                promoCode,
                                            )
                                        }
                                        is Result.Failure -> Resource.ErrorState(paymentResult)
                                        is Result.Loading -> Resource.ErrorState(CancelledCause())
                                    }
                                }
                                is Result.Failure -> Resource.ErrorState(chargeResult)
                                is Result.Loading -> Resource.ErrorState(CancelledCause())
                            }
                        }
                    }
                    is Result.Failure -> Resource.ErrorState(result, state.value?.data)
                    is Result.Loading -> Resource.ErrorState(CancelledCause())
                }
            )
        }
    }

    /**
     * Fetches checkout details for the code and maps them to a MerchantState. A Failure keeps the
     * previously shown data.
     */
    fun loadDetailsByCode(code: String) {
        postState(Resource.Loading(state.value?.data))

        viewModelScope.launch {
            postState(
                when (val result = api.getCheckoutDetails(code)) {
                    is Result.Success -> mapDetailResponse(result.response)
                    is Result.Loading -> Resource.ErrorState(CancelledCause())
                    is Result.Failure -> Resource.ErrorState(result, state.value?.data)
                }
            )
        }
    }

    /**
     * Skips the token and charge steps and creates a merchant payment straight from an existing
     * charge code. The promo code is resolved first, as in processPayment.
     */
    fun processTokenPayment(code: String, parameters: Map<String, String>) {
        postState(Resource.Loading(state.value?.data))

        viewModelScope.launch {
            val promoCode = resolvePromoCode(parameters)
            postState(
                when (val result = api.createMerchantPayment(code)) {
                    is Result.Success -> {
                        // The transactions reset runs only after the merchant payment call
                        // succeeds.
                        resetTransactionsRepositoryUseCase.reset()

                        mapMerchantPayment(
                            merchantPayment = result.response.merchantPayment,
                            promoCode = promoCode,
                        )
                    }
                    is Result.Loading -> Resource.ErrorState(CancelledCause())
                    is Result.Failure -> Resource.ErrorState(result, state.value?.data)
                }
            )
        }
    }

    companion object {
        /**
         * Key in the caller's parameters map whose value is redeemed as a promo code.
         */
        private const val PARAM_PROMO = "promo"
    }
}
