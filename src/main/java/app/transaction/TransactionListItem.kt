/*
 * Defines the display models for a transaction list as one sealed hierarchy, with one variant per
 * kind of transaction. Each variant pairs ready-to-show values (amount, date text, title, image
 * and a sub-header) with a Transaction-typed field holding the underlying record. Every variant
 * nests its own sub-header sealed type, so the sub-header cases a row can show are fixed per kind.
 * There is no logic here; data classes and data objects supply structural equality, copy and
 * toString.
 */
package app.transaction

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.payment.Outcome
import app.payment.Transaction
import app.wallet2.IncentivisedRequirementsUseCase

/**
 * Because the class is sealed, a when over an item can be exhaustive without an else branch, and
 * adding a variant makes such exhaustive whens fail to compile until the new case is handled.
 */
sealed class TransactionListItem {

    /**
     * Both action and detail are nullable, so a P2P row may have neither; image accepts any
     * ImageSource, unlike MerchantTransaction, which narrows it to Image2.
     */
    data class P2PTransaction(
        val action: Action?,
        val amount: TransactionAmount,
        val date: String,
        val detail: String?,
        val subHeader: SubHeader,
        val title: Title,
        val image: ImageSource,
        val transaction: Transaction.P2PTransaction
    ) : TransactionListItem() {

        sealed class SubHeader {
            /**
             * isTinted defaults to false, so callers that don't need tinting may omit it; the
             * other two fields are annotated resource ids.
             */
            data class StatusSubHeader(
                @StringRes val textRes: Int,
                @DrawableRes val iconRes: Int,
                val isTinted: Boolean = false,
            ) : SubHeader()

            /**
             * As a data object this is a singleton, so every DateOnlySubHeader is equal to every
             * other and prints as its type name.
             */
            data object DateOnlySubHeader : SubHeader()
        }

        /**
         * The title is either a string resource id to resolve later or text that is already final.
         */
        sealed class Title {
            data class ResourceTitle(@StringRes val resId: Int) : Title()
            data class TextTitle(val text: String) : Title()
        }

        /**
         * Only AccountSuspended and MissingRequirement carry data; Send and Request are bare
         * cases.
         */
        sealed class Action {
            data class AccountSuspended(val selection: Outcome.Selection) : Action()
            data class MissingRequirement(val requirement: IncentivisedRequirementsUseCase.IncentivisedRequirement) : Action()
            data object Send : Action()
            data object Request : Action()
        }
    }

    /**
     * Nothing in the type keeps isPending and PendingSubHeader in step, so whoever builds the item
     * must set both; secondaryAmount may be null.
     */
    data class MerchantTransaction(
        val amount: TransactionAmount,
        val date: String,
        val isPending: Boolean,
        val subHeader: SubHeader,
        val image: ImageSource.Image2,
        val name: String,
        val secondaryAmount: TransactionAmount?,
        val transaction: Transaction.MerchantTransaction
    ) : TransactionListItem() {

        sealed class SubHeader {
            /**
             * The Int value and the String text are separate fields, so equality compares both.
             */
            data class PointsSubHeader(val value: Int, val text: String) : SubHeader()
            data class CashbackSubHeader(val text: String) : SubHeader()
            data object DateOnlySubHeader : SubHeader()
            data object FailedSubHeader : SubHeader()
            data object PendingSubHeader : SubHeader()
        }
    }

    /**
     * The title is a string resource id rather than text, and the sub-header can only be date-only
     * or failed.
     */
    data class AutoTopUpTransaction(
        val amount: TransactionAmount,
        val date: String,
        val subHeader: SubHeader,
        @StringRes val titleResId: Int,
        val image: ImageSource,
        val transaction: Transaction.AutoTopUpTransaction
    ) : TransactionListItem() {

        sealed class SubHeader {
            data object DateOnlySubHeader : SubHeader()
            data object FailedSubHeader : SubHeader()
        }
    }

    /**
     * Same shape as the auto top-up item, except the image is restricted to Image2.
     */
    data class CreditCardTopUpTransaction(
        val amount: TransactionAmount,
        val date: String,
        val subHeader: SubHeader,
        val image: ImageSource.Image2,
        @StringRes val titleRes: Int,
        val transaction: Transaction.CreditCardTopUp
    ) : TransactionListItem() {

        sealed class SubHeader {
            data object DateOnlySubHeader : SubHeader()
            data object FailedSubHeader : SubHeader()
        }
    }

    /**
     * The date field is named dateText here; the image must be a Url, and balance may be null.
     */
    data class ConsumerCardOnlineTransaction(
        val amount: TransactionAmount,
        val dateText: String,
        val subHeader: SubHeader,
        val image: ImageSource.Url,
        val title: String,
        val balance: TransactionAmount?,
        val transaction: Transaction.ConsumerCardOnlineTransaction
    ) : TransactionListItem() {

        sealed class SubHeader {
            /**
             * Points are held both as the raw Int and as an already formatted String.
             */
            data class PointsSubHeader(val points: Int, val formattedPoints: String) : SubHeader()
            data class CashbackSubHeader(val value: String) : SubHeader()
            data class DealSubHeader(val text: String) : SubHeader()
            data class CoffeeGiveawaySubHeader(val amount: String) : SubHeader()
            data object DateOnlySubHeader : SubHeader()
            data object FailedSubHeader : SubHeader()
        }
    }

    /**
     * Mirrors the online card item, except this PointsSubHeader holds an Int messageId and a
     * String formatArg instead of a points count.
     */
    data class ConsumerCardPOSTransaction(
        val amount: TransactionAmount,
        val date: String,
        val subHeader: SubHeader,
        val image: ImageSource.Url,
        val title: String,
        val secondaryAmount: TransactionAmount?,
        val transaction: Transaction.ConsumerCardPOSTransaction
    ) : TransactionListItem() {

        sealed class SubHeader {
            data class PointsSubHeader(val messageId: Int, val formatArg: String) : SubHeader()
            data class CashbackSubHeader(val text: String) : SubHeader()
            data class DealSubHeader(val text: String) : SubHeader()
            data class CoffeeGiveawaySubHeader(val text: String) : SubHeader()
            data object DateOnlySubHeader : SubHeader()
            data object FailedSubHeader : SubHeader()
        }
    }

    /**
     * The transaction is typed as any Transaction, not one specific subtype as most siblings use.
     * Code reading it has to check the subtype itself.
     */
    data class ConsumerRefundOrChargebackTransaction(
        val amount: TransactionAmount,
        val date: String,
        val subHeader: SubHeader,
        val image: ImageSource,
        val title: TransactionTitle,
        val transaction: Transaction
    ) : TransactionListItem() {

        /**
        * Only WithResource and WithText carry a chargeback label; Text and Resource have none.
         * WithResource and Resource take resource ids, while WithText and Text take ready text.
         */
        sealed class TransactionTitle {
            data class Text(val text: String) : TransactionTitle()
            data class Resource(@StringRes val textRes: Int) : TransactionTitle()

           /**
            * Both fields are string resource ids, so the label and the value are each resolved
            * separately.
            */
           data class WithResource(
                @StringRes val labelRes: Int,
                @StringRes val valueRes: Int
            ) : TransactionTitle()

           data class WithText(
                @StringRes val labelRes: Int,
                val value: String
            ) : TransactionTitle()
        }

        /**
         * A refund or chargeback row has no pending state; it is either date-only or failed.
         */
        sealed class SubHeader {
            data object DateOnlySubHeader : SubHeader()
            data object FailedSubHeader : SubHeader()
        }
    }

    /**
     * Like the refund item, this accepts any Transaction subtype rather than a single one.
     */
    data class OutgoingBankTransaction(
        val amount: TransactionAmount,
        val date: String,
        val subHeader: SubHeader,
        val image: ImageSource,
        val title: String,
        val id: Transaction,
    ) : TransactionListItem() {

        /**
         * Unlike most siblings, this sub-header adds a PendingSubHeader case.
         */
        sealed class SubHeader {
            data object DateOnlySubHeader : SubHeader()
            data object FailedSubHeader : SubHeader()
            data object PendingSubHeader : SubHeader()
        }
    }

   /**
    * This is the only variant whose amount may be null; performAction is also nullable, and icon
    * is restricted to Image2.
    */
   data class Incentive2(
        val amount: TransactionAmount?,
        val date: String,
        val performAction: IncentiveNote?,
        val subHeader: IncentiveSubHeader,
        val header: IncentiveTitleDetails,
        val icon: ImageSource.Image2,
        val transaction: Transaction.Incentive,
    ) : TransactionListItem() {
        /**
         * A plain class, not a data class, so equality is by identity. Two Incentive2 items holding
         * separate IncentiveNote instances never compare equal, even when every other field
         * matches.
         */
        class IncentiveNote

        /**
        * resId is always required; suffix is optional and defaults to null.
         */
        data class IncentiveTitleDetails(
            @StringRes val resId: Int,
            val suffix: String? = null,
        )

        sealed class IncentiveSubHeader {
            /**
             * The quantity and its formatted text are stored side by side.
             */
            data class PointsSubHeader(val quantity: Int, val formattedPoints: String) : IncentiveSubHeader()
            data class CashbackSubHeader(val text: String) : IncentiveSubHeader()
            /**
             * Here the coffee giveaway is a data object with no payload, whereas the card items
             * attach a string to it.
             */
            data object CoffeeGiveawaySubHeader : IncentiveSubHeader()
            data object DateOnlySubHeader : IncentiveSubHeader()
        }
    }

    /**
     * Payout has the same fields as AutoTopUpTransaction, with a Transaction.Payout in place of
     * the top-up record.
     */
    data class Payout(
        val amount: TransactionAmount,
        val date: String,
        val subHeader: SubHeader,
        @StringRes val titleResId: Int,
        val image: ImageSource,
        val transaction: Transaction.Payout,
    ) : TransactionListItem() {

        /**
         * Only date-only and failed rows exist for payouts.
         */
        sealed class SubHeader {
            data object DateOnlySubHeader : SubHeader()
            data object FailedSubHeader : SubHeader()
        }
    }
}
