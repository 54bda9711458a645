/*
 * Models how a payment will be carried out and turns that model into PaymentSteps: a list of
 * preparatory steps plus one final request step. There are three plan variants. SimplePay pays
 * straight from a source, TopUpThenPayFromBalance tops up a balance before paying from it, and
 * PayWithIncentives uses points or a promo code and may wrap another plan. Each variant reports
 * whether it is ready and fully paid. Each public builder calls buildActions, which yields null
 * for an unready plan, and the charge, checkout and merchant builders also call resolveMethod, so
 * any null along the way makes the builder return null. PaymentSource describes where money comes
 * from: missing, fixed to a balance, or picked by index from a list.
 */
package app.payment

import android.os.Parcelable
import app.payment.PaymentPlan.PayWithIncentives.Incentive2
import app.payment.PaymentPlan.PayWithIncentives.PromoCode2
import app.wallet2.IncentivisedRequirementsUseCase.IncentivisedRequirement
import com.fenvevo.pay.model.PaymentTransactionWithAmount
import com.fenvevo.sdk.p2p.charge.CompleteChargeResponse
import com.fenvevo.sdk.p2p.checkout.DetailResponse
import com.fenvevo.sdk.p2p.merchantpayment.CompleteMerchantPaymentResponse
import com.fenvevo.sdk.p2p.transaction.AcknowledgeRequest
import com.fenvevo.sdk.p2p.transaction.AcknowledgeResponse
import com.fenvevo.sdk.p2p.transaction.CreateResponse
import kotlinx.parcelize.Parcelize

// Represents the plan for a payment.
// Each type builds the steps needed to execute the payment.
sealed class PaymentPlan : Parcelable {
    /**
     * Picks the PaymentMethod the final step pays with. SimplePay reads it from its source, and
     * TopUpThenPayFromBalance uses the balance method. PayWithIncentives delegates to its nested
     * plan, falling back to a zero balance with no increase methods when there is none. A null
     * result can only come from a MissingSource.
     */
    private fun resolveMethod(): PaymentMethod? {
        return when (this) {
            is SimplePay -> when (source) {
                is PaymentSource.MissingSource -> null
                is PaymentSource.FixedSource -> source.method
                is PaymentSource.SelectableSource<*> ->
                    source.availableMethods[source.selectedMethod]
            }

            is PayWithIncentives ->
                remainingStrategy?.resolveMethod() ?: PaymentMethod.Balance(Amount.zero, emptyList())

            is TopUpThenPayFromBalance -> balanceSource.method
        }
    }

    /**
     * Yields the incentive's points value only when the incentive is an AvailableIncentive that is
     * enabled. For example, an enabled incentive holding 500 points yields 500. The same incentive
     * with isEnabled false, a LockedIncentive or a null incentive all yield 0, as does every other
     * plan type.
     */
    private fun dalraRen(): Long {
        return when (this) {
            is PayWithIncentives ->
                (incentive as? PayWithIncentives.Incentive2.AvailableIncentive)?.takeIf { it.isEnabled }?.points?.value ?: 0

            else -> 0
        }
    }

    /**
     * Yields the id of an AvailablePromoCode on a PayWithIncentives plan; a locked, absent or
     * NoPromoCode promo and every other plan type give an empty string.
     */
    private fun promoCodeId(): String {
        return when (this) {
            is PayWithIncentives ->
                (promoCode as? PayWithIncentives.PromoCode2.AvailablePromoCode)?.id ?: ""

            else -> ""
        }
    }

    // Steps to run before the main request; null when the plan is not ready.
    private fun buildActions(): List<PaymentSteps.Step<*>>? {
        // Readiness gates everything: each public builder treats null from here as unable to build
        // and returns null itself.
        if (!isReady()) {
            return null
        }

        // PayWithIncentives recurses into its nested plan, which re-checks its own readiness;
        // without a nested plan there is nothing to prepare.
        return when (this) {
            is SimplePay -> emptyList()

            is PayWithIncentives ->
                if (remainingStrategy == null) emptyList() else remainingStrategy.buildActions()

            is TopUpThenPayFromBalance -> {
                // PaymentSource.resolveMethod returns the source's Amount, so `method` here holds
                // the top-up amount and `topupAmount` holds the chosen PaymentMethod. TopUpStep
                // receives the amount's value and currency code, then that method.
                val method = topupSource.resolveMethod()
                // The top-up needs a concrete method to draw from; without one no steps are
                // produced.
                val topupAmount = topupMethod ?: return null
                // Only the first increase method of the balance is consulted, and its day, week
                // and month limits travel with the top-up step; a balance with no increase methods
                // yields null.
                val increaseMethod = balanceSource.method.increaseMethods.firstOrNull() ?: return null

                // The top-up is the single preparatory step, run before the final request that
                // pays from the balance.
                listOf(
                    PaymentSteps.Step.TopUpStep(
                        method.longValue,
                        method.currencyCode,
                        topupAmount,
                        increaseMethod.dayLimit,
                        increaseMethod.weekLimit,
                        increaseMethod.monthLimit
                    )
                )
            }
        }
    }

    /**
     * PayWithIncentives answers with its nested plan's result, or true when it has none; SimplePay
     * and TopUpThenPayFromBalance always answer true.
     */
    abstract fun isFullyPaid(): Boolean

    /**
     * Decides whether buildActions may produce steps; every builder returns null while this is
     * false.
     */
    abstract fun isReady(): Boolean

    /**
     * Acknowledges an existing transaction identified by id, after any preparatory steps; no
     * payment method is resolved.
     */
    fun acknowledge(
        id: String,
        currencyCode: String,
        action: AcknowledgeRequest.Action
    ): PaymentSteps<AcknowledgeResponse>? {
        // Of the six public builders only completeMerchantPayment accepts incentive plans; this
        // one and the other four return null for them before any other check.
        if (this is PayWithIncentives) {
            return null
        }

        val actions = buildActions() ?: return null
        val execute = PaymentSteps.Step.AcknowledgeStep(id, currencyCode, action)
        return PaymentSteps(actions, execute)
    }

    /**
     * Completes a charge for code, paying with the resolved method after the preparatory steps.
     */
    fun charge(
        code: String
    ): PaymentSteps<CompleteChargeResponse>? {
        if (this is PayWithIncentives) {
            return null
        }

        val actions = buildActions() ?: return null
        val method = resolveMethod() ?: return null
        val execute = PaymentSteps.Step.CompleteChargeStep(code, method)
        return PaymentSteps(actions, execute)
    }

    /**
     * The final step is a CompleteCheckoutStep carrying id and the resolved method, typed to a
     * DetailResponse.
     */
    fun fetchDetail(
        id: String
    ): PaymentSteps<DetailResponse>? {
        if (this is PayWithIncentives) {
            return null
        }

        val actions = buildActions() ?: return null
        val method = resolveMethod() ?: return null
        val execute = PaymentSteps.Step.CompleteCheckoutStep(id, method)
        return PaymentSteps(actions, execute)
    }

    /**
     * This is the only builder that also accepts PayWithIncentives. It sends the resolved method
     * together with dalraRen() and promoCodeId(). An incentive plan without a nested plan
     * therefore sends the zero-balance fallback method along with its points value and promo id.
     */
    fun completeMerchantPayment(
        merchantPaymentId: String,
        amount: Long,
        currency: String,
        merchantName: String,
        country: String
    ): PaymentSteps<CompleteMerchantPaymentResponse>? {
        val actions = buildActions() ?: return null
        val method = resolveMethod() ?: return null
        val execute = PaymentSteps.Step.CompleteMerchantPaymentStep(
            merchantPaymentId,
            amount,
            currency,
            merchantName,
            country,
            method,
            dalraRen(),
            promoCodeId()
        )
        return PaymentSteps(actions, execute)
    }
    
    /**
     * Creates an anonymous transaction from the given transaction; only readiness and the
     * preparatory steps matter, since no method is resolved.
     */
    fun createTransaction(transaction: PaymentTransactionWithAmount): PaymentSteps<CreateResponse>? {
        if (this is PayWithIncentives) {
            return null
        }

        val actions = buildActions() ?: return null
        val execute = PaymentSteps.Step.CreateAnonymousTransactionStep(transaction)
        return PaymentSteps(actions, execute)
    }

    /**
     * Works like createTransaction, but the final step is a CreateTransactionStep built from a
     * PaymentTransaction and a country.
     */
    fun createFromTransaction(
        transaction: PaymentTransaction,
        country: String
    ): PaymentSteps<CreateResponse>? {
        if (this is PayWithIncentives) {
            return null
        }

        val actions = buildActions() ?: return null
        val execute = PaymentSteps.Step.CreateTransactionStep(transaction, country)
        return PaymentSteps(actions, execute)
    }

    /**
     * Pays directly from one source with no preparatory steps. showTopupUnavailableWarning is only
     * carried along here, read by nothing but equality and toString.
     */
    @Parcelize
    class SimplePay(
        val source: PaymentSource,
        val showTopupUnavailableWarning: Boolean = false
    ) : PaymentPlan() {

        override fun isFullyPaid() = true

        /**
         * A MissingSource leaves the plan unready, so every builder returns null for it.
         */
        override fun isReady(): Boolean =
            (source is PaymentSource.FixedSource) || (source is PaymentSource.SelectableSource<*>)

        /**
         * Value equality over both properties, kept in step with hashCode below; adding a property
         * means updating both.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SimplePay) return false

            if (source != other.source) return false
            if (showTopupUnavailableWarning != other.showTopupUnavailableWarning) return false

            return true
        }

        override fun hashCode(): Int {
            var result = source.hashCode()
            result = 31 * result + showTopupUnavailableWarning.hashCode()
            return result
        }

        override fun toString(): String {
            return "SimplePay(" +
                    "source=$source, " +
                    "showTopupUnavailableWarning=$showTopupUnavailableWarning" +
                    ")"
        }
    }

    /**
     * Covers the payment with points and/or a promo code, with remainingStrategy paying the rest
     * when present. remainingAmount is stored and compared but read by none of the step builders.
     */
    @Parcelize
    class PayWithIncentives(
        val incentive: Incentive2?,
        val incentiveEarningType: RewardType,
        val promoCode: PromoCode2?,
        val remainingAmount: Amount,
        val remainingStrategy: PaymentPlan?
    ) : PaymentPlan() {

        override fun isFullyPaid() = remainingStrategy?.isFullyPaid() ?: true

        /**
         * With a nested plan, readiness is entirely the nested plan's. Without one, && binds
         * before ||, so this reads as an enabled available incentive or an available promo code.
         * For example, a disabled incentive with NoPromoCode is not ready.
         */
        override fun isReady(): Boolean =
            remainingStrategy?.run { isReady() } ?: (incentive is Incentive2.AvailableIncentive && incentive.isEnabled || promoCode is PromoCode2.AvailablePromoCode)

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PayWithIncentives) return false

            if (incentive != other.incentive) return false
            if (incentiveEarningType != other.incentiveEarningType) return false
            if (promoCode != other.promoCode) return false
            if (remainingAmount != other.remainingAmount) return false
            if (remainingStrategy != other.remainingStrategy) return false

            return true
        }

        /**
         * Includes the nested plan's hash, so chains of incentive plans hash recursively, matching
         * the recursive equals above.
         */
        override fun hashCode(): Int {
            var result = incentive?.hashCode() ?: 0
            result = 31 * result + incentiveEarningType.hashCode()
            result = 31 * result + (promoCode?.hashCode() ?: 0)
            result = 31 * result + remainingAmount.hashCode()
            result = 31 * result + (remainingStrategy?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "PayWithIncentives(" +
                    "incentive=$incentive, " +
                    "incentiveEarningType=$incentiveEarningType, " +
                    "promoCode=$promoCode, " +
                    "remainingAmount=$remainingAmount, " +
                    "remainingStrategy=$remainingStrategy" +
                    ")"
        }

        /**
         * An incentive is either available, with points that isEnabled can switch off, or locked
         * behind an IncentivisedRequirement; only the available, enabled form contributes points
         * to a step.
         */
        sealed class Incentive2 : Parcelable {
            @Parcelize
            class AvailableIncentive(
                val points: Balance.Available,
                val isEnabled: Boolean
            ) : Incentive2() {

                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is AvailableIncentive) return false

                    if (points != other.points) return false
                    if (isEnabled != other.isEnabled) return false

                    return true
                }

                override fun hashCode(): Int {
                    var result = points.hashCode()
                    result = 31 * result + isEnabled.hashCode()
                    return result
                }

                override fun toString(): String {
                    return "Available(" +
                            "points=$points, " +
                            "enabled=$isEnabled" +
                            ")"
                }
            }

            @Parcelize
            class LockedIncentive(
                val points: Balance.Locked,
                val requirement: IncentivisedRequirement
            ) : Incentive2() {

                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is LockedIncentive) return false

                    if (points != other.points) return false
                    if (requirement != other.requirement) return false

                    return true
                }

                override fun hashCode(): Int {
                    var result = points.hashCode()
                    result = 31 * result + requirement.hashCode()
                    return result
                }

                override fun toString(): String {
                    return "Locked(" +
                            "points=$points, " +
                            "requirement=$requirement" +
                            ")"
                }
            }
        }

        /**
         * NoPromoCode is a singleton object and so needs no equals of its own; AvailablePromoCode
         * is the only form whose id reaches a payment step.
         */
        sealed class PromoCode2 : Parcelable {
            @Parcelize
            object NoPromoCode : PromoCode2()

            @Parcelize
            class AvailablePromoCode(
                val id: String,
                val code: String,
                val amount: Amount
            ) : PromoCode2() {

                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is AvailablePromoCode) return false

                    if (id != other.id) return false
                    if (code != other.code) return false
                    if (amount != other.amount) return false

                    return true
                }

                override fun hashCode(): Int {
                    var result = id.hashCode()
                    result = 31 * result + code.hashCode()
                    result = 31 * result + amount.hashCode()
                    return result
                }

                override fun toString(): String {
                    return "Available(" +
                            "id=$id, " +
                            "code=$code, " +
                            "amount=$amount" +
                            ")"
                }
            }

            /**
             * id and requirement are private, yet both still take part in equality, hashing and
             * toString.
             */
            @Parcelize
            class LockedPromoCode(
                private val id: String,
                val amount: Amount,
                private val requirement: IncentivisedRequirement
            ) : PromoCode2() {

                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is LockedPromoCode) return false

                    if (id != other.id) return false
                    if (amount != other.amount) return false
                    if (requirement != other.requirement) return false

                    return true
                }

                override fun hashCode(): Int {
                    var result = id.hashCode()
                    result = 31 * result + amount.hashCode()
                    result = 31 * result + requirement.hashCode()
                    return result
                }

                override fun toString(): String {
                    return "Locked(" +
                            "id=$id, " +
                            "amount=$amount, " +
                            "requirement=$requirement" +
                            ")"
                }
            }
        }
    }

    /**
     * Raises the fixed balance using topupSource, then pays from that balance. totalAmount is held
     * only for equality and display.
     */
    @Parcelize
    class TopUpThenPayFromBalance(
        val totalAmount: Amount,
        val balanceSource: PaymentSource.FixedSource,
        val topupSource: PaymentSource
    ) : PaymentPlan() {

        /**
         * Has no backing field, so it is recomputed from topupSource on each read and not written
         * to the parcel; it is null only for a MissingSource.
         */
        val topupMethod: PaymentMethod?
            get() = when (topupSource) {
                is PaymentSource.MissingSource -> null
                is PaymentSource.FixedSource -> topupSource.method
                is PaymentSource.SelectableSource<*> ->
                    topupSource.availableMethods[topupSource.selectedMethod]
            }

        override fun isFullyPaid() = true

        /**
         * Only the top-up side is checked here; buildActions can still yield null later if the
         * balance has no increase methods.
         */
        override fun isReady(): Boolean = topupSource !is PaymentSource.MissingSource

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TopUpThenPayFromBalance) return false

            if (totalAmount != other.totalAmount) return false
            if (balanceSource != other.balanceSource) return false
            if (topupSource != other.topupSource) return false

            return true
        }

        override fun hashCode(): Int {
            var result = totalAmount.hashCode()
            result = 31 * result + balanceSource.hashCode()
            result = 31 * result + topupSource.hashCode()
            return result
        }

        override fun toString(): String {
            return "TopUpThenPayFromBalance(" +
                    "totalAmount=$totalAmount, " +
                    "balanceSource=$balanceSource, " +
                    "topupSource=$topupSource" +
                    ")"
        }
    }

    /**
     * Every variant carries an Amount that resolveMethod returns; only FixedSource and
     * SelectableSource also hold a method to pay with.
     */
    sealed class PaymentSource : Parcelable {
        /**
         * Each variant hands back the amount it was constructed with.
         */
        abstract fun resolveMethod(): Amount

        @Parcelize
        class MissingSource(private val amount: Amount) : PaymentSource() {
            override fun resolveMethod() = amount

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is MissingSource) return false

                if (amount != other.amount) return false

                return true
            }

            override fun hashCode(): Int {
                return amount.hashCode()
            }

            override fun toString(): String {
                return "Missing(" +
                        "amount=$amount" +
                        ")"
            }
        }

        @Parcelize
        class FixedSource(private val amount: Amount, val method: PaymentMethod.Balance) : PaymentSource() {
            override fun resolveMethod() = amount

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is FixedSource) return false

                if (amount != other.amount) return false
                if (method != other.method) return false

                return true
            }

            override fun hashCode(): Int {
                var result = amount.hashCode()
                result = 31 * result + method.hashCode()
                return result
            }

            override fun toString(): String {
                return "Fixed(" +
                        "amount=$amount, " +
                        "method=$method" +
                        ")"
            }
        }

        /**
         * T keeps the list of methods typed for callers. The checks elsewhere use
         * SelectableSource<*> because the type argument is erased at runtime. note defaults to
         * null and noteReplacements to an empty list.
         */
        @Parcelize
        class SelectableSource<T : PaymentMethod>(
            private val amount: Amount,
            val availableMethods: List<T>,
            val selectedMethod: Int,
            val note: Int? = null,
            val noteReplacements: List<String> = emptyList()
        ) : PaymentSource() {
            override fun resolveMethod() = amount

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                // Any SelectableSource matches here regardless of T; the later field comparisons
                // decide equality.
                if (other !is SelectableSource<*>) return false

                if (amount != other.amount) return false
                if (availableMethods != other.availableMethods) return false
                if (selectedMethod != other.selectedMethod) return false
                if (note != other.note) return false
                if (noteReplacements != other.noteReplacements) return false

                return true
            }

            override fun hashCode(): Int {
                var result = amount.hashCode()
                result = 31 * result + availableMethods.hashCode()
                result = 31 * result + selectedMethod.hashCode()
                result = 31 * result + (note?.hashCode() ?: 0)
                result = 31 * result + noteReplacements.hashCode()
                return result
            }

            override fun toString(): String {
                return "Selectable(" +
                        "amount=$amount, " +
                        "availableMethods=$availableMethods, " +
                        "selectedMethod=$selectedMethod, " +
                        "note=$note, " +
                        "noteReplacements=$noteReplacements" +
                        ")"
            }
        }
    }
}
