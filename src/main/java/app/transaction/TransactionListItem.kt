package app.transaction

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.payment.Outcome
import app.payment.Transaction2
import app.wallet2.IncentivisedRequirementsUseCase

/**
 * Sealed, so every exhaustive `when` over list items fails to compile until a new subtype is
 * handled. Each subtype also carries the transaction it was built from.
 */
sealed class TransactionListItem {

    data class P2PTransaction(
        val action: Action?,
        val amount: TransactionAmount,
        val formattedDateCreated: String,
        val note: String?,
        val subHeader: SubHeader,
        val title: Title,
        val transactionImage: ImageSource,
        val transaction: Transaction2.P2PTransaction
    ) : TransactionListItem() {

        sealed class SubHeader {
            /**
             * addDangerTintColor defaults to false, so only callers that pass true ask for the
             * tint.
             */
            data class Status(
                @StringRes val text: Int,
                @DrawableRes val icon: Int,
                val addDangerTintColor: Boolean = false,
            ) : SubHeader()

            data object DateOnly : SubHeader()
        }

        /**
         * A Title holds either a string resource id resolved at render time or text used as given.
         */
        sealed class Title {
            data class ResourceTitle(@StringRes val titleResId: Int) : Title()
            data class TextTitle(val title: String) : Title()
        }

        sealed class Action {
            data class AccountSuspended(val suspensionState: Outcome.Selection) : Action()
            data class MissingRequirement(val requirement: IncentivisedRequirementsUseCase.IncentivisedRequirement) : Action()
            data object Send : Action()
            data object Request : Action()
        }
    }

    /**
     * totalAmount may be null, while amount is always present. The image is limited to
     * ImageSource.Image2, unlike the card items, which require ImageSource.Url.
     */
    data class MerchantTransaction(
        val amount: TransactionAmount,
        val formattedDateCreated: String,
        val showButtons: Boolean,
        val subHeader: SubHeader,
        val transactionImage: ImageSource.Image2,
        val title: String,
        val totalAmount: TransactionAmount?,
        val transaction: Transaction2.MerchantTransaction
    ) : TransactionListItem() {

        sealed class SubHeader {
            /**
             * points and pointsFormatted are supplied separately, and nothing here keeps them in
             * step. Data class equality compares both.
             */
            data class Points(val points: Int, val pointsFormatted: String) : SubHeader()
            data class Cashback(val cashback: String) : SubHeader()
            data object DateOnly : SubHeader()
            data object Failed : SubHeader()
            data object Pending : SubHeader()
        }
    }

    data class AutoTopUpTransaction(
        val amount: TransactionAmount,
        val formattedDateCreated: String,
        val subHeader: SubHeader,
        @StringRes val titleResId: Int,
        val transactionImage: ImageSource,
        val transaction: Transaction2.AutoTopUpTransaction
    ) : TransactionListItem() {

        sealed class SubHeader {
            data object DateOnly : SubHeader()
            data object Failed : SubHeader()
        }
    }

    data class CreditCardTopUpTransaction(
        val amount: TransactionAmount,
        val formattedDateCreated: String,
        val subHeader: SubHeader,
        val transactionImage: ImageSource.Image2,
        @StringRes val titleResId: Int,
        val transaction: Transaction2.CreditCardTopUp
    ) : TransactionListItem() {

        sealed class SubHeader {
            data object DateOnly : SubHeader()
            data object Failed : SubHeader()
        }
    }

    data class ConsumerCardOnlineTransaction(
        val amount: TransactionAmount,
        val formattedDateCreated: String,
        val subHeader: SubHeader,
        val transactionImage: ImageSource.Url,
        val title: String,
        val totalAmount: TransactionAmount?,
        val transaction: Transaction2.ConsumerCardOnlineTransaction
    ) : TransactionListItem() {

        sealed class SubHeader {
            data class Points(val points: Int, val pointsFormatted: String) : SubHeader()
            data class Cashback(val cashback: String) : SubHeader()
            data class Deal(val amount: String) : SubHeader()
            data class CoffeeGiveaway(val giveaway: String) : SubHeader()
            data object DateOnly : SubHeader()
            data object Failed : SubHeader()
        }
    }

    data class ConsumerCardPOSTransaction(
        val amount: TransactionAmount,
        val formattedDateCreated: String,
        val subHeader: SubHeader,
        val transactionImage: ImageSource.Url,
        val title: String,
        val totalAmount: TransactionAmount?,
        val transaction: Transaction2.ConsumerCardPOSTransaction
    ) : TransactionListItem() {

        sealed class SubHeader {
            data class Points(val points: Int, val pointsFormatted: String) : SubHeader()
            data class Cashback(val cashback: String) : SubHeader()
            data class Deal(val amount: String) : SubHeader()
            data class CoffeeGiveaway(val giveaway: String) : SubHeader()
            data object DateOnly : SubHeader()
            data object Failed : SubHeader()
        }
    }

    /**
     * The transaction is typed as any Transaction2, not one specific subtype as most siblings use.
     * Code reading it has to check the subtype itself.
     */
    data class ConsumerRefundOrChargebackTransaction(
        val amount: TransactionAmount,
        val formattedDateCreated: String,
        val subHeader: SubHeader,
        val transactionImage: ImageSource,
        val title: TransactionTitle,
        val transaction: Transaction2
    ) : TransactionListItem() {

        /**
         * Only StaticTitle and DynamicTitle carry a chargeback prefix; TitleOnly and
         * TitleResourceOnly have none. Static and TitleResourceOnly take resource ids, while
         * Dynamic and TitleOnly take ready text.
         */
        sealed class TransactionTitle {
            data class TitleOnly(val title: String) : TransactionTitle()
            data class TitleResourceOnly(@StringRes val titleResId: Int) : TransactionTitle()

            data class StaticTitle(
                @StringRes val chargebackPrefixResId: Int,
                @StringRes val titleResId: Int
            ) : TransactionTitle()

            data class DynamicTitle(
                @StringRes val chargebackPrefixResId: Int,
                val title: String
            ) : TransactionTitle()
        }

        sealed class SubHeader {
            data object DateOnly : SubHeader()
            data object Failed : SubHeader()
        }
    }

    /**
     * Like the refund item, this accepts any Transaction2 subtype rather than a single one.
     */
    data class OutgoingBankTransaction(
        val amount: TransactionAmount,
        val formattedDateCreated: String,
        val subHeader: SubHeader,
        val transactionImage: ImageSource,
        val title: String,
        val transaction: Transaction2,
    ) : TransactionListItem() {

        sealed class SubHeader {
            data object DateOnly : SubHeader()
            data object Failed : SubHeader()
            data object Pending : SubHeader()
        }
    }

    /**
     * Unlike the other items, amount may be null here, and note is optional too.
     */
    data class Incentive(
        val amount: TransactionAmount?,
        val formattedDateCreated: String,
        val note: IncentiveNote?,
        val subHeader: IncentiveSubHeader,
        val title: IncentiveTitleDetails,
        val transactionImage: ImageSource.Image2,
        val transaction: Transaction2.Incentive,
    ) : TransactionListItem() {
        /**
         * A plain class, not a data class, so equality is by identity. Two Incentive items holding
         * separate IncentiveNote instances never compare equal, even when every other field
         * matches.
         */
        class IncentiveNote

        /**
         * stringResId is always required; textToAdd is optional and defaults to null.
         */
        data class IncentiveTitleDetails(
            @StringRes val stringResId: Int,
            val textToAdd: String? = null,
        )

        sealed class IncentiveSubHeader {
            data class Points(val points: Int, val pointsFormatted: String) : IncentiveSubHeader()
            data class Cashback(val cashback: String) : IncentiveSubHeader()
            data object CoffeeGiveaway : IncentiveSubHeader()
            data object DateOnly : IncentiveSubHeader()
        }
    }

    data class Payout(
        val amount: TransactionAmount,
        val formattedDateCreated: String,
        val subHeader: SubHeader,
        @StringRes val titleResId: Int,
        val transactionImage: ImageSource,
        val transaction: Transaction2.Payout,
    ) : TransactionListItem() {

        sealed class SubHeader {
            data object DateOnly : SubHeader()
            data object Failed : SubHeader()
        }
    }
}
