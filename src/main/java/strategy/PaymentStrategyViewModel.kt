/*
 * Builds a PaymentPlan from the Requirements a screen hands in, the user's chosen method token and
 * the points switch, and publishes it as a Resource on strategyState. Each of updateRequirements,
 * selectPaymentMethod and togglePoints stores its input and calls refresh, which cancels the
 * running build, posts Loading and launches buildPlan in viewModelScope. buildPlan loads the
 * methods, looks up the promo code and points, takes them off the total and asks sourcePlan how
 * the rest is paid. No plan is built before the first updateRequirements.
 */
package strategy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dalraren.usecases.GetDalraRenBalanceUseCase
import app.device.ReaderSessionStore
import app.incentives.IncentiveBalance
import app.payment.Amount
import app.payment.Balance
import app.payment.PaymentMethod
import app.payment.PaymentPlan
import app.payment.PaymentPlan.PayWithIncentives.Incentive2
import app.payment.PaymentPlan.PaymentSource
import app.payment.RegistrationResult
import app.permissions.DataScope
import app.promo.PromoCode
import app.promo.PromoCode.PromoDiscount
import app.support.AmountFactory
import app.support.PaymentMethodsLoader
import app.usecases.GetItemsUseCase
import app.util.getEarningType
import app.wallet2.IncentivisedRequirementsFlow
import java.text.NumberFormat
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import resource.Resource

/**
 * The payment strategy of a payment screen: which method pays, whether points and a promo code
 * take part, and what is left to pay. Each screen hands in its [Requirements]; the plan is
 * rebuilt on every change of the requirements, the chosen method or the points switch, unless
 * updates are turned off while a payment is being confirmed.
 */
class PaymentStrategyViewModel(
    private val paymentMethodsLoader: PaymentMethodsLoader,
    private val getPointsBalanceUseCase: GetDalraRenBalanceUseCase,
    private val requirementsFlow: IncentivisedRequirementsFlow,
    private val getPromoCodesUseCase: GetItemsUseCase,
    private val amountFactory: AmountFactory,
    private val configDao: ReaderSessionStore,
    private val numberFormat: NumberFormat,
) : ViewModel() {

    /**
     * Picks the loader's listing type for manual methods only: PAYMENT_LINK gives GENERIC and
     * TOP_UP gives TOP_UP; a merchant source ignores it.
     */
    enum class RequirementTarget { PAYMENT_LINK, TOP_UP }

    /**
     * Only ALLOWED makes buildPlan look up a promo code; the default in Requirements is FORBIDDEN.
     */
    enum class PromoCodeMode { ALLOWED, FORBIDDEN }

    /**
     * Decides which method types and which listing type buildPlan asks the loader for.
     */
    sealed class PaymentMethodsMode {
        /** Only the given method types are offered. */
        data class ManualPaymentMethods(val types: List<PaymentMethod.PaymentMethodType>) : PaymentMethodsMode()

        /** Every method a merchant payment accepts is offered. */
        data class MerchantPaymentSource(val id: String) : PaymentMethodsMode()
    }

    /**
     * Only MerchantPointsSource makes buildPlan look up a points balance; NoPoints is the default.
     */
    sealed class PointsMode {
        data object NoPoints : PointsMode()

        /** The points balance may pay a part of the merchant payment. */
        data class MerchantPointsSource(val id: String) : PointsMode()
    }

    /**
     * With the defaults a screen gets one installment, no points, no promo code and top-ups
     * allowed.
     */
    data class Requirements(
        val amount: Amount,
        val requirementTarget: RequirementTarget,
        val paymentMethodsMode: PaymentMethodsMode,
        val installmentsCount: Int = 1,
        val pointsMode: PointsMode = PointsMode.NoPoints,
        val promoCodeMode: PromoCodeMode = PromoCodeMode.FORBIDDEN,
        val topupUnavailable: Boolean = false,
    )

    /**
     * Loading states keep the last plan's data, so the screen can keep showing the old plan while
     * a new one is built.
     */
    private val mutableState = MutableLiveData<Resource<PaymentPlan>>()
    val strategyState: LiveData<Resource<PaymentPlan>> = mutableState

    /**
     * Null until the first updateRequirements; refresh does nothing until then.
     */
    private var requirements: Requirements? = null
    /**
     * Matched by token against each new load, so a chosen method that is missing from a later load
     * falls back to the default.
     */
    private var selectedToken: String? = null
    /**
     * Starts true, so an available points balance is applied until the user switches it off.
     */
    private var pointsEnabled = true
    private var updateEnabled = true
    /**
     * The running build; cancelled on each refresh so an older, slower build can't overwrite a
     * newer plan.
     */
    private var job: Job? = null

    fun updateRequirements(requirements: Requirements) {
        // The guard comes before the store, so requirements handed in while updates are off are
        // dropped, not applied later.
        if (!updateEnabled) return
        this.requirements = requirements
        refresh()
    }

    /** A null method drops the choice, so the default method of the next load is taken. */
    fun selectPaymentMethod(method: PaymentMethod?) {
        if (!updateEnabled) return
        selectedToken = method?.token
        refresh()
    }

    fun togglePoints() {
        if (!updateEnabled) return
        // The new value reaches the plan through findIncentive on the rebuild.
        pointsEnabled = !pointsEnabled
        refresh()
    }

    /** While off, the shown plan stays as it is: nothing that is handed in changes it. */
    fun setUpdateEnabled(enabled: Boolean) {
        // Turning updates back on does not rebuild; the plan changes only with the next input.
        updateEnabled = enabled
    }

    private fun refresh() {
        val requirements = requirements ?: return
        // Cancelling before launching keeps one build at a time.
        job?.cancel()
        mutableState.value = Resource.Loading(mutableState.value?.data)
        // viewModelScope runs on the main thread, where LiveData.value may be set.
        job = viewModelScope.launch { mutableState.value = buildPlan(requirements) }
    }

    private suspend fun buildPlan(requirements: Requirements): Resource<PaymentPlan> {
        // Manual methods keep their types; a merchant source always asks for balance, card and
        // Google Pay under MERCHANT_PAYMENT.
        val (types, listingType) = when (val mode = requirements.paymentMethodsMode) {
            is PaymentMethodsMode.ManualPaymentMethods -> mode.types to when (requirements.requirementTarget) {
                RequirementTarget.PAYMENT_LINK -> PaymentMethodsLoader.ListingType.GENERIC
                RequirementTarget.TOP_UP -> PaymentMethodsLoader.ListingType.TOP_UP
            }
            is PaymentMethodsMode.MerchantPaymentSource ->
                listOf(
                    PaymentMethod.PaymentMethodType.BALANCE,
                    PaymentMethod.PaymentMethodType.CARD,
                    PaymentMethod.PaymentMethodType.GOOGLE_PAY,
                ) to PaymentMethodsLoader.ListingType.MERCHANT_PAYMENT
        }
        // A failure that still carries data goes on with that data; without it the failure becomes
        // the error, and Loading yields Loading with no data.
        val methods = when (val result = paymentMethodsLoader.fetchPaymentMethods(types, listingType)) {
            is RegistrationResult.Success -> result.response
            is RegistrationResult.Failure -> result.data ?: return Resource.ErrorState(result)
            is RegistrationResult.Loading -> return Resource.Loading()
        }
        val total = requirements.amount
        val promoCode = if (requirements.promoCodeMode == PromoCodeMode.ALLOWED) findPromoCode(total) else null
        // Only an available promo code lowers the amount; a locked one is shown but takes off 0.
        val promoAmount = (promoCode as? PaymentPlan.PayWithIncentives.PromoCode2.AvailablePromoCode)?.amount?.longValue ?: 0L
        val incentive = if (requirements.pointsMode is PointsMode.MerchantPointsSource) findIncentive(total.currencyCode) else null
        // Points count only when available and switched on; locked points take off nothing.
        val pointsAmount = (incentive as? Incentive2.AvailableIncentive)?.takeIf { it.isEnabled }?.points?.amount?.longValue ?: 0L
        // A total of 1000 with a promo of 300 and points of 900 gives -200, clamped to 0, so
        // nothing is left to pay.
        val remaining = (total.longValue - promoAmount - pointsAmount).coerceAtLeast(0L)
        val remainingAmount = format(remaining, total.currencyCode) ?: return Resource.ErrorState("Amount can't be formatted")
        // When nothing is left no source is needed and remainingPlan stays null.
        val remainingPlan = if (remaining > 0L) {
            sourcePlan(remainingAmount, methods, requirements.topupUnavailable) ?: return Resource.ErrorState("Amount can't be formatted")
        } else {
            null
        }
        // With no incentives and a total of 0, remainingPlan is null and a MissingSource for the
        // zero total stands in.
        if (incentive == null && promoCode == null) {
            return Resource.Success(remainingPlan ?: PaymentPlan.SimplePay(PaymentSource.MissingSource(total)))
        }
        // The earning type is read from the reader session store's info each time a plan is built.
        return Resource.Success(
            PaymentPlan.PayWithIncentives(
                incentive = incentive,
                incentiveEarningType = configDao.getInfo().getEarningType(),
                promoCode = promoCode,
                remainingAmount = remainingAmount,
                remainingStrategy = remainingPlan,
            ),
        )
    }

    /**
     * The chosen method pays, else the loader's default, else the first. A balance that is too
     * low is topped up first from the top-up methods, when top-ups are possible.
     */
    private fun sourcePlan(
        amount: Amount,
        methods: PaymentMethodsLoader.PaymentAndTopUpMethods,
        topupUnavailable: Boolean,
    ): PaymentPlan? {
        val available = methods.paymentMethods
        // With no methods the amount has no source to pay from.
        if (available.isEmpty()) return PaymentPlan.SimplePay(PaymentSource.MissingSource(amount))
        // The token match wins, then the default, then index 0; for [card, balance(default)] and
        // an unknown token, index 1 is chosen.
        val selected = available.indexOfFirst { it.token == selectedToken }
            .takeIf { it >= 0 } ?: available.indexOfFirst { it.isDefault }.coerceAtLeast(0)
        // Only a selected balance can fall short; any other method pays the whole amount.
        val balance = available[selected] as? PaymentMethod.Balance
        // An amount of 500 against a balance of 200 leaves a shortfall of 300.
        val shortfall = amount.longValue - (balance?.amount?.longValue ?: 0L)
        if (balance == null || shortfall <= 0L) {
            return PaymentPlan.SimplePay(PaymentSource.SelectableSource(amount, available, selected))
        }
        // When a top-up can't be made the balance stays selected and the plan carries the flag.
        if (topupUnavailable || methods.topUpMethods.isEmpty()) {
            return PaymentPlan.SimplePay(PaymentSource.SelectableSource(amount, available, selected), topupUnavailable)
        }
        // A null here makes buildPlan report the formatting error.
        val topUpAmount = format(shortfall, amount.currencyCode) ?: return null
        // The balance pays the whole amount once topped up by the shortfall, from the first top-up
        // method unless the user picks another.
        return PaymentPlan.TopUpThenPayFromBalance(
            totalAmount = amount,
            balanceSource = PaymentSource.FixedSource(amount, balance),
            topupSource = PaymentSource.SelectableSource(topUpAmount, methods.topUpMethods, 0),
        )
    }

    /** The promo code the user picked, with what it takes off [total]; locked until verified. */
    private suspend fun findPromoCode(total: Amount): PaymentPlan.PayWithIncentives.PromoCode2? {
        // Takes the first emission of the items and, in it, the first selected code that is
        // AVAILABLE or PENDING_USER_ACTION.
        val promoCode = getPromoCodesUseCase.getItems().first().firstOrNull {
            it.selected && (it.status == PromoCode.PromoStatus.AVAILABLE || it.status == PromoCode.PromoStatus.PENDING_USER_ACTION)
        } ?: return null
        // A discount in another currency than the total counts as none. A percentage discount is
        // total times percentage, cut to a Long and capped at maxAmount: a product of 200 with a
        // maxAmount of 150 gives 150.
        val discount = when (val d = promoCode.discount) {
            is PromoDiscount.FlatDiscount2 -> d.amount.takeIf { d.currencyCode == total.currencyCode }
            is PromoDiscount.PercentageDiscount2 ->
                (total.longValue * d.percentage).toLong().coerceAtMost(d.maxAmount).takeIf { d.currencyCode == total.currencyCode }
            is PromoDiscount.PointsDiscount2 -> d.pointsValue.takeIf { d.currencyCode == total.currencyCode }
        } ?: return null
        // Capped at the total, so the discount never exceeds what is paid.
        val amount = format(discount.coerceAtMost(total.longValue), total.currencyCode) ?: return null
        // A PENDING_USER_ACTION code is locked behind the first wallet requirement; with no
        // requirement it is left out.
        if (promoCode.status == PromoCode.PromoStatus.AVAILABLE) {
            return PaymentPlan.PayWithIncentives.PromoCode2.AvailablePromoCode(promoCode.id, promoCode.code, amount)
        }
        val requirement = requirementsFlow.getRequirements(DataScope.WALLET).first().firstOrNull() ?: return null
        return PaymentPlan.PayWithIncentives.PromoCode2.LockedPromoCode(promoCode.id, amount, requirement)
    }

    /** The points balance in the payment's currency; pending points wait on the first requirement. */
    private suspend fun findIncentive(currencyCode: String): Incentive2? {
        // Takes the first emission and, in it, the first balance in the payment's currency; none
        // yields no incentive.
        return when (val balance = getPointsBalanceUseCase().first().firstOrNull { it.currencyCode() == currencyCode }) {
            is IncentiveBalance.Unlocked -> {
                // A zero or negative unlocked balance offers nothing.
                if (balance.pointsBalance <= 0L) return null
                // The points count is formatted by numberFormat and its money value by
                // amountFactory.
                val amount = format(balance.pointsBalanceValue, currencyCode) ?: return null
                // Carries the switch's value at build time, so a toggle needs the rebuild that
                // togglePoints starts.
                Incentive2.AvailableIncentive(
                    Balance.Available(balance.pointsBalance, numberFormat.format(balance.pointsBalance), amount),
                    pointsEnabled,
                )
            }
            is IncentiveBalance.Locked -> {
                // Locked points are shown only with a requirement that unlocks them; with none
                // they are left out.
                val requirement = requirementsFlow.getRequirements(DataScope.WALLET).first().firstOrNull() ?: return null
                val amount = format(balance.pendingPointsBalanceValue, currencyCode) ?: return null
                Incentive2.LockedIncentive(
                    Balance.Locked(balance.pendingPointsBalance, numberFormat.format(balance.pendingPointsBalance), amount),
                    requirement,
                )
            }
            null -> null
        }
    }

    /**
     * Both variants carry a currency code, so the when covers every case.
     */
    private fun IncentiveBalance.currencyCode() = when (this) {
        is IncentiveBalance.Locked -> currencyCode
        is IncentiveBalance.Unlocked -> currencyCode
    }

    /**
     * Returns null when the factory can't format; every caller treats null as a failure.
     */
    private fun format(value: Long, currencyCode: String) = amountFactory.formatAmount(value, currencyCode)
}
