/*
 * Models payment history entries as a closed hierarchy in which each subclass of the sealed
 * Transaction carries the same six common fields plus its own details. Nested types describe
 * funding sources, states, peer roles and incentive kinds. Because Transaction and IncentiveType
 * are sealed, a `when` over them can be exhaustive, and adding a subclass forces every such
 * exhaustive `when` to handle it. Data classes compare by all constructor values, so two entries
 * with the same id but states PENDING and PAID are not equal. Several enums end with an UNKNOWN or
 * UNRECOGNIZED constant that stands for values outside the listed ones.
 */
package app.payment

import com.fenvevo.pay.model.Category
import java.time.ZonedDateTime

sealed class Transaction {
    abstract val id: String
    abstract val amount: Long
    abstract val currency: String
    /**
     * The sign is held in this flag, apart from amount, and nothing in these types ties the flag
     * to the sign of amount, so code that shows or sums money must read both.
     */
    abstract val amountPositive: Boolean
    abstract val state: TransactionState
    abstract val dateCreated: ZonedDateTime

    /**
     * Funding sources appear as a list only in the online and POS card types. Here dateCharged is
     * a raw String, unlike the ZonedDateTime dateCreated, so no parsing or zone handling happens
     * in this model.
     */
    sealed class FundingSource {
        abstract val dateCharged: String

        data class WalletBalance(
            val amount: Long,
            override val dateCharged: String,
            val status: Status2
        ) : FundingSource()

        data class CardOnFile(
            val amount: Long,
            val cardScheme: CardBrand,
            override val dateCharged: String,
            val last4Digits: String,
            val status: Status2
        ) : FundingSource()

        data class CoffeeGiveaway(
            val amount: Long,
            override val dateCharged: String,
            val status: Status2
        ) : FundingSource()

        /**
         * Status2 is a funding-source status kept apart from TransactionState. A FAILED source can
         * therefore sit under a transaction in any state, and UNKNOWN covers statuses outside the
         * other four.
         */
        enum class Status2 {
            PENDING,
            PAID,
            FAILED,
            CHARGEBACK,
            UNKNOWN
        }
    }

    /**
     * The amount, totalAmount, awardedPoints and awardedPointsMoneyValue fields are independent
     * Long values, and nothing here derives one from another.
     */
    data class MerchantTransaction(
        override val amount: Long,
        override val amountPositive: Boolean,
        override val currency: String,
        override val dateCreated: ZonedDateTime,
        override val id: String,
        override val state: TransactionState,
        val awardedPoints: Long,
        val awardedPointsMoneyValue: Long,
        val link: String,
        val title: String,
        val totalAmount: Long
    ) : Transaction()

    data class Payout(
        override val amount: Long,
        override val amountPositive: Boolean,
        override val currency: String,
        override val dateCreated: ZonedDateTime,
        override val id: String,
        override val state: TransactionState
    ) : Transaction()

    data class P2PTransaction(
        override val amount: Long,
        override val amountPositive: Boolean,
        override val currency: String,
        override val dateCreated: ZonedDateTime,
        override val id: String,
        override val state: TransactionState,
        val contact: Contact,
        val mode: Mode,
        val note: String,
        val role: Role
    ) : Transaction() {
        /**
         * Both phoneNumber and label may be null together, because no check requires either one,
         * so display code needs a fallback for a contact with neither.
         */
        data class Contact(
            val phoneNumber: String?,
            val label: String?,
            val verified: Boolean
        )

        /**
         * UNRECOGNIZED is the catch-all, so a `when` on mode must decide what to do with it rather
         * than treat every value as send or request.
         */
        enum class Mode {
            SEND,
            REQUEST,
            UNRECOGNIZED
        }

        enum class Role {
            INITIATOR,
            RECIPIENT,
            RECIPIENT_ANONYMOUS,
            UNKNOWN;

            /**
             * Both recipient kinds map to INITIATOR, but INITIATOR maps back to plain RECIPIENT.
             * As a result, RECIPIENT_ANONYMOUS.opposite().opposite() yields RECIPIENT, so applying
             * this twice does not always return the starting role. UNKNOWN maps to itself.
             */
            fun opposite() = when (this) {
                INITIATOR -> RECIPIENT
                RECIPIENT, RECIPIENT_ANONYMOUS -> INITIATOR
                UNKNOWN -> UNKNOWN
            }
        }
    }

    data class Incentive(
        override val amount: Long,
        override val amountPositive: Boolean,
        override val currency: String,
        override val dateCreated: ZonedDateTime,
        override val id: String,
        override val state: TransactionState,
        val awardedPoints: Long,
        val awardedPointsMoneyValue: Long,
        val incentiveType: IncentiveType
    ) : Transaction() {
        /**
         * Code-bearing kinds are data classes compared by their code or reason, while kinds
         * without data are objects. Giveaway currently has only the COFFEE type.
         */
        sealed class IncentiveType {
            data class Referral(val code: String) : IncentiveType()
            data class Support(val reason: String) : IncentiveType()
            data class Signup(val code: String) : IncentiveType()
            data class PromoCode(val code: String) : IncentiveType()
            data class Giveaway(val type: GiveawayType) : IncentiveType() {
                enum class GiveawayType {
                    COFFEE
                }
            }

            object ManualCashbackTransfer : IncentiveType() {
                /**
                 * Equality is checked by type rather than identity, so any instance of this object
                 * type compares equal. hashCode returns a constant so that it stays consistent
                 * with that equals.
                 */
                override fun equals(other: Any?): Boolean {
                    return other is ManualCashbackTransfer
                }

                override fun hashCode(): Int {
                    return 762901831
                }

                override fun toString(): String {
                    return "ManualCashbackTransfer"
                }
            }

            object UnknownType : IncentiveType() {
                /**
                 * This follows the same type-based equality as ManualCashbackTransfer, with its
                 * own constant hash.
                 */
                override fun equals(other: Any?): Boolean {
                    return other is UnknownType
                }

                override fun hashCode(): Int {
                    return -1236547826
                }

                /**
                 * toString gives "Unknown" rather than the object's name, which is the same word
                 * that begins the toString of the Transaction.Unknown class, so log text alone may
                 * not tell the two apart.
                 */
                override fun toString(): String {
                    return "Unknown"
                }
            }
        }
    }

    data class WalletRefundTransaction(
        override val amount: Long,
        override val amountPositive: Boolean,
        override val currency: String,
        override val dateCreated: ZonedDateTime,
        override val id: String,
        override val state: TransactionState,
        val title: String
    ) : Transaction()

    data class CofRefundTransaction(
        override val amount: Long,
        override val amountPositive: Boolean,
        override val currency: String,
        override val dateCreated: ZonedDateTime,
        override val id: String,
        override val state: TransactionState,
        val title: String
    ) : Transaction()

    data class ConsumerCardIncreaseCreditTransaction(
        override val amount: Long,
        override val amountPositive: Boolean,
        override val currency: String,
        override val dateCreated: ZonedDateTime,
        override val id: String,
        override val state: TransactionState,
        val note: String?,
        val title: String,
    ) : Transaction()

    /**
     * ATM withdrawals, chargebacks and card refunds share icon, title, sumupTransaction, the
     * nullable imported Category and a non-null Address, but only chargebacks and refunds carry a
     * note.
     */
    data class ConsumerCardAtmWithdrawal(
        override val amount: Long,
        override val amountPositive: Boolean,
        override val currency: String,
        override val dateCreated: ZonedDateTime,
        override val id: String,
        override val state: TransactionState,
        val icon: String?,
        val title: String,
        val sumupTransaction: Boolean,
        val category: Category?,
        val address: Address
    ) : Transaction()

    data class ConsumerCardChargeback(
        override val amount: Long,
        override val amountPositive: Boolean,
        override val currency: String,
        override val dateCreated: ZonedDateTime,
        override val id: String,
        override val state: TransactionState,
        val note: String?,
        val icon: String?,
        val title: String,
        val sumupTransaction: Boolean,
        val category: Category?,
        val address: Address
    ) : Transaction()

    /**
     * The online and POS card types have identical property lists, so code that tells online
     * payments from in-person ones can do so only by matching on the class.
     */
    data class ConsumerCardOnlineTransaction(
        override val amount: Long,
        override val amountPositive: Boolean,
        override val currency: String,
        override val dateCreated: ZonedDateTime,
        override val id: String,
        override val state: TransactionState,
        val awardedPoints: Long,
        val awardedPointsMoneyValue: Long,
        val redeemedPointsMoneyValue: Long,
        val experienceId: String?,
        val icon: String?,
        val title: String,
        val totalAmount: Long,
        val sumupTransaction: Boolean,
        val category: Category?,
        val address: Address,
        val fundingSources: List<FundingSource>,
        val originalDetails: OriginalDetails,
        val declineReason: DeclineReason?
    ) : Transaction()

    data class ConsumerCardPOSTransaction(
        override val amount: Long,
        override val amountPositive: Boolean,
        override val currency: String,
        override val dateCreated: ZonedDateTime,
        override val id: String,
        override val state: TransactionState,
        val awardedPoints: Long,
        val awardedPointsMoneyValue: Long,
        val redeemedPointsMoneyValue: Long,
        val experienceId: String?,
        val icon: String?,
        val title: String,
        val totalAmount: Long,
        val sumupTransaction: Boolean,
        val category: Category?,
        val address: Address,
        val fundingSources: List<FundingSource>,
        val originalDetails: OriginalDetails,
        val declineReason: DeclineReason?
    ) : Transaction()

    /**
     * Unknown carries only the six common fields, so views built on it can show money, date and
     * state but no title or counterparty.
     */
    data class Unknown(
        override val amount: Long,
        override val amountPositive: Boolean,
        override val currency: String,
        override val dateCreated: ZonedDateTime,
        override val id: String,
        override val state: TransactionState
    ) : Transaction()

    data class CreditCardTopUp(
        override val amount: Long,
        override val amountPositive: Boolean,
        override val currency: String,
        override val dateCreated: ZonedDateTime,
        override val id: String,
        override val state: TransactionState
    ) : Transaction()

    data class TopUpRefundTransaction(
        override val amount: Long,
        override val amountPositive: Boolean,
        override val currency: String,
        override val dateCreated: ZonedDateTime,
        override val id: String,
        override val state: TransactionState
    ) : Transaction()

    data class AutoTopUpTransaction(
        override val amount: Long,
        override val amountPositive: Boolean,
        override val currency: String,
        override val dateCreated: ZonedDateTime,
        override val id: String,
        override val state: TransactionState
    ) : Transaction()

    data class ConsumerCardRefundTransaction(
        override val amount: Long,
        override val amountPositive: Boolean,
        override val currency: String,
        override val dateCreated: ZonedDateTime,
        override val id: String,
        override val state: TransactionState,
        val note: String?,
        val icon: String?,
        val title: String,
        val sumupTransaction: Boolean,
        val category: Category?,
        val address: Address
    ) : Transaction()

    /**
     * The parameters are in alphabetical order, with the common fields mixed between bank fields.
     * Positional construction therefore follows a different order from every other subclass, and
     * two adjacent Strings such as iban and id can be swapped without a compile error.
     */
    data class OutgoingBankTransfer(
        val accountHolderName: String,
        val accountNumber: String,
        override val amount: Long,
        override val amountPositive: Boolean,
        override val currency: String,
        override val dateCreated: ZonedDateTime,
        val iban: String,
        override val id: String,
        val paymentReference: String,
        override val state: TransactionState,
        val sortCode: String
    ) : Transaction()

    /**
     * Every subclass exposes one of these constants through state. UNRECOGNIZED stands for a state
     * outside the listed ones, so exhaustive `when` expressions must give it a branch.
     */
    enum class TransactionState {
        PENDING,
        ACCEPTED,
        DECLINED,
        REVOKED,
        PAID,
        FAILED,
        EXPIRED,
        UNRECOGNIZED
    }

    /**
     * This holds a single amount kept apart from both amount and totalAmount on the card types
     * that embed it.
     */
    data class OriginalDetails(
        val amount: Long
    )

    enum class DeclineReason {
        INSUFFICIENT_FUNDS, INVALID_MERCHANT, INCORRECT_PIN, EXPIRED_CARD
    }

    /**
     * Both city and country are non-null Strings, so an address without these values must still
     * supply some String for each.
     */
    data class Address(
        val city: String,
        val country: String
    )
}
