/*
 * Describes a payment flow as an ordered plan: zero or more preparation steps followed by one
 * final step, whose type parameter names the response that final step yields. Each Step subtype
 * carries the inputs for one operation plus a mutable isCompleted flag, and the card-style steps
 * also a waitingForSCA flag, so callers can mark progress on the same objects as the flow
 * advances. The plan is Parcelable: PaymentSteps writes a count, each preparation step, then the
 * final step, and each Step subtype writes its own fields in a fixed order that its CREATOR reads
 * back in the same order. The companion factories build plans with no preparation steps and a
 * single final step.
 */
package app.payment

import android.os.Parcel
import app.payment.PaymentMethod
import android.os.Parcelable
import com.fenvevo.pay.model.PaymentTransactionWithAmount
import com.fenvevo.sdk.p2p.balance.CreatePayoutTransferResponse
import com.fenvevo.sdk.p2p.balance.GetIncreaseByCardResponse
import com.fenvevo.sdk.p2p.charge.CompleteChargeResponse
import com.fenvevo.sdk.p2p.checkout.DetailResponse
import com.fenvevo.sdk.p2p.merchantpayment.CompleteMerchantPaymentResponse
import com.fenvevo.sdk.p2p.transaction.AcknowledgeRequest.Action
import com.fenvevo.sdk.p2p.transaction.AcknowledgeResponse
import com.fenvevo.sdk.p2p.transaction.CreateResponse
import java.util.UUID

/**
 * Covariant in T, so a PaymentSteps<CreateResponse> can be used where a PaymentSteps<Any> is
 * expected; preparation steps are typed Step<*> because their results can differ from the final
 * step's and from each other.
 */
class PaymentSteps<out T>(
    val preparationSteps: List<Step<*>>,
    val finalStep: Step<T>
) : Parcelable {

    /**
     * Named companion holding the parcel creator and the factory methods; its members are
     * reachable through PaymentSteps directly.
     */
    companion object PaymentStepsFactory {

        @JvmField
        val CREATOR: Parcelable.Creator<PaymentSteps<*>> = PaymentStepsCreator()

        /**
         * Plan for creating a transaction: no preparation steps, and a final step carrying the
         * transaction and country as given, with isCompleted starting false.
         */
        fun createTransaction(transaction: PaymentTransaction, country: String): PaymentSteps<CreateResponse> {
            return PaymentSteps(
                preparationSteps = emptyList(),
                finalStep = Step.CreateTransactionStep(
                    transaction,
                    country
                )
            )
        }

        /**
         * Same shape as createTransaction but for a transaction that already carries its amount
         * and takes no country; both plans end in a step yielding CreateResponse.
         */
        fun createAnonymousTransaction(transaction: PaymentTransactionWithAmount): PaymentSteps<CreateResponse> {
            return PaymentSteps(
                preparationSteps = emptyList(),
                finalStep = Step.CreateAnonymousTransactionStep(
                    transaction
                )
            )
        }

        /**
         * Plan holding only an acknowledge step for the given transaction id, currency code and
         * action; the action later travels through the parcel by its enum name.
         */
        fun acknowledge(id: String, currencyCode: String, action: Action): PaymentSteps<AcknowledgeResponse> {
            return PaymentSteps(
                preparationSteps = emptyList(),
                finalStep = Step.AcknowledgeStep(id, currencyCode, action)
            )
        }
    }

    /**
     * True once any TopUpStep in the plan, among the preparation steps or as the final step, is
     * marked completed. Example: preparation [TopUpStep(isCompleted=false)] with a final
     * CompleteChargeStep gives false; after the caller sets that top-up's isCompleted to true it
     * gives true. A plan with no TopUpStep at all always gives false.
     */
    fun hasCompletedTopUp(): Boolean {
        // The final step is typed Step<T> and may be any subtype, so it is checked with a safe
        // cast; comparing with == true turns the null from a failed cast into false.
        return preparationSteps.any { it is Step.TopUpStep && it.isCompleted }
                || ((finalStep as? Step.TopUpStep)?.isCompleted == true)
    }

    /**
     * Represents one part in a payment flow
     */
    sealed class Step<out T> : Parcelable {

        // Generated per instance; not written to the parcel
        val uniqueId: String = UUID.randomUUID().toString()

        /**
         * Abstract so every subtype declares the flag as a constructor property, which puts it
         * into each data class's equals, hashCode and parcel; uniqueId, declared in this base
         * body, is in none of them. Two steps with equal inputs are therefore equal even with
         * different uniqueId values, a step gets a fresh uniqueId after a parcel round trip, and
         * its hashCode changes when the flag is flipped, so it should not sit in a hash-based set
         * or map key while it still changes.
         */
        abstract var isCompleted: Boolean

        /**
         * Top up the balance by card
         */
        data class TopUpStep(
            val amount: Long,
            val currency: String,
            val method: PaymentMethod,
            val dayLimit: Long,
            val weekLimit: Long,
            val monthLimit: Long,
            var waitingForSCA: Boolean = false,
            var identifier: String? = null,
            override var isCompleted: Boolean = false
        ) : Step<GetIncreaseByCardResponse>() {

            /**
             * Reads fields in exactly the order writeToParcel writes them: amount, currency,
             * method, the three limits, waitingForSCA, identifier, isCompleted. Adding or
             * reordering a field needs the same change on both sides, otherwise every later field
             * is read from the wrong position.
             */
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<TopUpStep> =
                    object : Parcelable.Creator<TopUpStep> {
                        // currency and method are forced non-null with !!, so a parcel holding
                        // null there throws NullPointerException; identifier is the only nullable
                        // field and is read without !!. Both booleans come back from ints, any
                        // non-zero value meaning true.
                        override fun createFromParcel(parcel: Parcel): TopUpStep {
                            return TopUpStep(
                                parcel.readLong(),
                                parcel.readString()!!,
                                parcel.readParcelable(TopUpStep::class.java.classLoader)!!,
                                parcel.readLong(),
                                parcel.readLong(),
                                parcel.readLong(),
                                parcel.readInt() != 0,
                                parcel.readString(),
                                parcel.readInt() != 0
                            )
                        }

                        // Required by Parcelable.Creator for typed arrays; every slot starts as
                        // null.
                        override fun newArray(size: Int): Array<TopUpStep?> {
                            return arrayOfNulls(size)
                        }
                    }
            }

            /**
             * Returns 0, reporting no file descriptors among this step's own fields.
             */
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeLong(amount)
                parcel.writeString(currency)
                // writeParcelable stores the object's class name before its contents, which lets
                // readParcelable rebuild the concrete PaymentMethod using the class loader passed
                // on the read side.
                parcel.writeParcelable(method, flags)
                // The three limits are adjacent Longs, so swapping two of them on one side only
                // would silently exchange their values instead of failing.
                parcel.writeLong(dayLimit)
                parcel.writeLong(weekLimit)
                parcel.writeLong(monthLimit)
                // Booleans are written as 1 or 0; the reader treats any non-zero int as true.
                parcel.writeInt(if (waitingForSCA) 1 else 0)
                // writeString accepts null, so a step without an identifier round-trips as null.
                parcel.writeString(identifier)
                parcel.writeInt(if (isCompleted) 1 else 0)
            }

            /**
             * Hand-written over the data-class default, using the label TopUp and the key
             * completed; uniqueId is not listed.
             */
            override fun toString(): String {
                return "TopUp(amount=$amount, currency=$currency, method=$method, dayLimit=$dayLimit, " +
                        "weekLimit=$weekLimit, monthLimit=$monthLimit, waitingForSCA=$waitingForSCA, " +
                        "identifier=$identifier, completed=$isCompleted)"
            }
        }

        /**
         * Create a Transaction
         */
        data class CreateTransactionStep(
            val transaction: PaymentTransaction,
            val country: String,
            override var isCompleted: Boolean = false
        ) : Step<CreateResponse>() {

            /**
             * The transaction is read by calling PaymentTransaction.CREATOR directly, with no
             * class name before it, matching writeToParcel, which calls transaction.writeToParcel
             * instead of writeParcelable. Both sides must keep this inline form; changing only one
             * of them shifts every field that follows.
             */
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<CreateTransactionStep> =
                    object : Parcelable.Creator<CreateTransactionStep> {
                        override fun createFromParcel(parcel: Parcel): CreateTransactionStep {
                            return CreateTransactionStep(
                                PaymentTransaction.CREATOR.createFromParcel(parcel),
                                parcel.readString()!!,
                                parcel.readInt() != 0
                            )
                        }

                        override fun newArray(size: Int): Array<CreateTransactionStep?> {
                            return arrayOfNulls(size)
                        }
                    }
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Inlines the transaction's own fields; its CREATOR must consume exactly what this
                // writes, because country and the flag follow in the same parcel.
                transaction.writeToParcel(parcel, flags)
                parcel.writeString(country)
                parcel.writeInt(if (isCompleted) 1 else 0)
            }

            override fun toString(): String {
                return "CreateTransaction(transaction=$transaction, country=$country, completed=$isCompleted)"
            }
        }

        /**
         * Create an anonymous Transaction
         */
        data class CreateAnonymousTransactionStep(
            val transaction: PaymentTransactionWithAmount,
            override var isCompleted: Boolean = false
        ) : Step<CreateResponse>() {

            /**
             * Same inline scheme as CreateTransactionStep, using
             * PaymentTransactionWithAmount.CREATOR; only the transaction and the flag are stored.
             */
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<CreateAnonymousTransactionStep> =
                    object : Parcelable.Creator<CreateAnonymousTransactionStep> {
                        override fun createFromParcel(parcel: Parcel): CreateAnonymousTransactionStep {
                            return CreateAnonymousTransactionStep(
                                PaymentTransactionWithAmount.CREATOR.createFromParcel(parcel),
                                parcel.readInt() != 0
                            )
                        }

                        override fun newArray(size: Int): Array<CreateAnonymousTransactionStep?> {
                            return arrayOfNulls(size)
                        }
                    }
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // The flag comes right after the transaction's inlined fields, so its position
                // depends on that transaction's own parcel layout.
                transaction.writeToParcel(parcel, flags)
                parcel.writeInt(if (isCompleted) 1 else 0)
            }

            override fun toString(): String {
                return "CreateAnonymousTransaction(transaction=$transaction, completed=$isCompleted)"
            }
        }

        /**
         * Complete a checkout
         */
        data class CompleteCheckoutStep(
            val id: String,
            val method: PaymentMethod,
            var waitingForSCA: Boolean = false,
            override var isCompleted: Boolean = false
        ) : Step<DetailResponse>() {

            /**
             * Order is id, method, waitingForSCA, isCompleted. The two flags are adjacent ints, so
             * swapping them on one side only would silently exchange their values rather than
             * throw.
             */
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<CompleteCheckoutStep> =
                    object : Parcelable.Creator<CompleteCheckoutStep> {
                        override fun createFromParcel(parcel: Parcel): CompleteCheckoutStep {
                            return CompleteCheckoutStep(
                                parcel.readString()!!,
                                parcel.readParcelable(CompleteCheckoutStep::class.java.classLoader)!!,
                                parcel.readInt() != 0,
                                parcel.readInt() != 0
                            )
                        }

                        override fun newArray(size: Int): Array<CompleteCheckoutStep?> {
                            return arrayOfNulls(size)
                        }
                    }
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Writes in the order the CREATOR above reads; id is read back with !!, so it must
                // not be null here.
                parcel.writeString(id)
                parcel.writeParcelable(method, flags)
                parcel.writeInt(if (waitingForSCA) 1 else 0)
                parcel.writeInt(if (isCompleted) 1 else 0)
            }

            override fun toString(): String {
                return "CompleteCheckout(id=$id, method=$method, waitingForSCA=$waitingForSCA, " +
                        "completed=$isCompleted)"
            }
        }

        /**
         * Create a payout
         */
        data class PayoutStep(
            val amount: Long,
            val currency: String,
            val method: PaymentMethod,
            override var isCompleted: Boolean = false
        ) : Step<CreatePayoutTransferResponse>() {

            /**
             * Order is amount, currency, method, isCompleted; unlike the card steps, a payout has
             * no waitingForSCA flag in its fields or its parcel.
             */
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<PayoutStep> = object : Parcelable.Creator<PayoutStep> {
                    override fun createFromParcel(parcel: Parcel): PayoutStep {
                        return PayoutStep(
                            parcel.readLong(),
                            parcel.readString()!!,
                            parcel.readParcelable(PayoutStep::class.java.classLoader)!!,
                            parcel.readInt() != 0
                        )
                    }

                    override fun newArray(size: Int): Array<PayoutStep?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Mirror of the CREATOR's read order; the method is stored with its class name,
                // like every other step's method.
                parcel.writeLong(amount)
                parcel.writeString(currency)
                parcel.writeParcelable(method, flags)
                parcel.writeInt(if (isCompleted) 1 else 0)
            }

            override fun toString(): String {
                return "Payout(amount=$amount, currency=$currency, method=$method, completed=$isCompleted)"
            }
        }

        /**
         * Complete a MerchantPayment
         */
        data class CompleteMerchantPaymentStep(
            val merchantPaymentId: String,
            val amount: Long,
            val currency: String,
            val merchantName: String,
            val country: String,
            val method: PaymentMethod,
            val points: Long,
            val promoCodeId: String,
            var waitingForSCA: Boolean = false,
            override var isCompleted: Boolean = false
        ) : Step<CompleteMerchantPaymentResponse>() {

            /**
             * Ten fields read in writeToParcel order. All five strings, promoCodeId included, are
             * read with !!, matching their non-null types, so a null in any of them throws
             * NullPointerException; amount and points are the two Longs.
             */
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<CompleteMerchantPaymentStep> =
                    object : Parcelable.Creator<CompleteMerchantPaymentStep> {
                        override fun createFromParcel(parcel: Parcel): CompleteMerchantPaymentStep {
                            return CompleteMerchantPaymentStep(
                                parcel.readString()!!,
                                parcel.readLong(),
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readParcelable(CompleteMerchantPaymentStep::class.java.classLoader)!!,
                                parcel.readLong(),
                                parcel.readString()!!,
                                parcel.readInt() != 0,
                                parcel.readInt() != 0
                            )
                        }

                        override fun newArray(size: Int): Array<CompleteMerchantPaymentStep?> {
                            return arrayOfNulls(size)
                        }
                    }
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Writes the fields in constructor order, which is the order the CREATOR reads;
                // any new field must be inserted at the same position on both sides.
                parcel.writeString(merchantPaymentId)
                parcel.writeLong(amount)
                parcel.writeString(currency)
                parcel.writeString(merchantName)
                parcel.writeString(country)
                parcel.writeParcelable(method, flags)
                parcel.writeLong(points)
                parcel.writeString(promoCodeId)
                parcel.writeInt(if (waitingForSCA) 1 else 0)
                parcel.writeInt(if (isCompleted) 1 else 0)
            }

            override fun toString(): String {
                return "CompleteMerchantPayment(merchantPaymentId=$merchantPaymentId, amount=$amount, " +
                        "currency=$currency, merchantName=$merchantName, country=$country, method=$method, " +
                        "points=$points, promoCodeId=$promoCodeId, waitingForSCA=$waitingForSCA, " +
                        "completed=$isCompleted)"
            }
        }

        /**
         * Complete a Charge
         */
        data class CompleteChargeStep(
            val code: String,
            val method: PaymentMethod,
            var waitingForSCA: Boolean = false,
            override var isCompleted: Boolean = false
        ) : Step<CompleteChargeResponse>() {

            /**
             * Same layout as CompleteCheckoutStep: a string, the method with its class name, then
             * waitingForSCA and isCompleted as ints.
             */
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<CompleteChargeStep> =
                    object : Parcelable.Creator<CompleteChargeStep> {
                        override fun createFromParcel(parcel: Parcel): CompleteChargeStep {
                            return CompleteChargeStep(
                                parcel.readString()!!,
                                parcel.readParcelable(CompleteChargeStep::class.java.classLoader)!!,
                                parcel.readInt() != 0,
                                parcel.readInt() != 0
                            )
                        }

                        override fun newArray(size: Int): Array<CompleteChargeStep?> {
                            return arrayOfNulls(size)
                        }
                    }
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(code)
                parcel.writeParcelable(method, flags)
                parcel.writeInt(if (waitingForSCA) 1 else 0)
                parcel.writeInt(if (isCompleted) 1 else 0)
            }

            override fun toString(): String {
                return "CompleteCharge(code=$code, method=$method, waitingForSCA=$waitingForSCA, " +
                        "completed=$isCompleted)"
            }
        }

        /**
         * Acknowledge a transaction
         */
        data class AcknowledgeStep(
            val id: String,
            val currencyCode: String,
            val action: Action,
            override var isCompleted: Boolean = false
        ) : Step<AcknowledgeResponse>() {

            /**
             * The action is restored with Action.valueOf on the stored name, so a name matching no
             * constant throws IllegalArgumentException, and renaming a constant breaks reading
             * parcels written before the rename.
             */
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<AcknowledgeStep> =
                    object : Parcelable.Creator<AcknowledgeStep> {
                        override fun createFromParcel(parcel: Parcel): AcknowledgeStep {
                            return AcknowledgeStep(
                                parcel.readString()!!,
                                parcel.readString()!!,
                                Action.valueOf(parcel.readString()!!),
                                parcel.readInt() != 0
                            )
                        }

                        override fun newArray(size: Int): Array<AcknowledgeStep?> {
                            return arrayOfNulls(size)
                        }
                    }
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
                parcel.writeString(currencyCode)
                // Stores the enum by name rather than ordinal, so reordering the Action constants
                // does not change what is read back.
                parcel.writeString(action.name)
                parcel.writeInt(if (isCompleted) 1 else 0)
            }

            /**
             * Labelled AcknowledgeTransaction; like the other steps, it prints every constructor
             * field but not uniqueId.
             */
            override fun toString(): String {
                return "AcknowledgeTransaction(id=$id, currencyCode=$currencyCode, action=$action, " +
                        "completed=$isCompleted)"
            }
        }
    }

    /**
     * Returns 0; nested steps report their own contents separately.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares both parts through the steps' data-class equality, which includes isCompleted and
     * waitingForSCA but not uniqueId, so two plans built from the same inputs stop being equal
     * once a step in one of them is marked completed.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is PaymentSteps<*>) {
            return false
        }

        // List equality is order-sensitive: the same steps in a different order make the plans
        // unequal.
        if (preparationSteps != other.preparationSteps) {
            return false
        }
        if (finalStep != other.finalStep) {
            return false
        }

        return true
    }

    /**
     * Combines the two parts with the usual 31 multiplier, consistent with equals; the result
     * changes whenever a step's mutable flags change.
     */
    override fun hashCode(): Int {
        var result = preparationSteps.hashCode()
        result = 31 * result + finalStep.hashCode()
        return result
    }

    override fun toString(): String {
        return "PaymentSteps(preparationSteps=$preparationSteps, finalStep=$finalStep)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count comes first so the reader knows how many preparation steps to expect before
        // the final one.
        dest.writeInt(preparationSteps.size)
        preparationSteps.forEach {
            // writeParcelable prefixes each step with its class name, which is what lets the
            // reader rebuild the right Step subtype. Example: one TopUpStep before a
            // CompleteChargeStep writes 1, the TopUpStep, then the CompleteChargeStep.
            dest.writeParcelable(it, flags)
        }
        // The final step goes last and is not included in the count.
        dest.writeParcelable(finalStep, flags)
    }

    /**
     * Rebuilds a plan from writeToParcel's layout. T is not stored in the parcel, so the result is
     * PaymentSteps<*> and callers must cast it to the response type they expect.
     */
    class PaymentStepsCreator : Parcelable.Creator<PaymentSteps<*>> {
        override fun createFromParcel(parcel: Parcel): PaymentSteps<*> {
            val preparationSteps = mutableListOf<Step<*>>()
            // The range end parcel.readInt() is evaluated once, when the range is built, so the
            // count is read before any step; a count of 0 gives an empty list, and the next read
            // is the final step.
            for (i in 0 until parcel.readInt()) {
                // PaymentSteps' class loader resolves the stored Step class name; a null entry
                // fails at !! with NullPointerException.
                preparationSteps.add(parcel.readParcelable<Step<*>>(PaymentSteps::class.java.classLoader)!!)
            }

            return PaymentSteps(
                preparationSteps = preparationSteps,
                finalStep = parcel.readParcelable<Step<*>>(PaymentSteps::class.java.classLoader)!!
            )
        }

        /**
         * Required by Parcelable.Creator for typed arrays; every slot starts as null.
         */
        override fun newArray(size: Int): Array<PaymentSteps<*>?> {
            return arrayOfNulls(size)
        }

    }
}
