/*
 * Turns a paged stream of TransactionWithLocalInfo items into list rows, with one layout and one
 * view-holder class per Transaction subtype. Paging hands items out through getItem.
 * getItemViewType maps each item's remote transaction to a ViewType id, onCreateViewHolder
 * inflates the layout for that id, and onBindViewHolder pairs the holder with the transaction and
 * passes both to a bind method written for that exact pair. The bind methods get formatted money,
 * dates and points labels from the shared TransactionsViewModel2 and send taps and button presses
 * to the TransactionCallback. The adapter itself keeps no per-row state beyond those two
 * collaborators. A row's look follows its transaction state: normal states show a signed, coloured
 * amount, and failure states add an error info line, strike the amount through and mute its text.
 */
package com.fenvevo.pay.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import app.layouts.LayoutIds
import app.payment.Amount
import app.payment.Outcome
import app.payment.Transaction
import app.payment.Transaction.P2PTransaction.Mode
import app.payment.Transaction.P2PTransaction.Role
import app.payment.Transaction.TransactionState
import app.payment.TransactionWithLocalInfo
import app.payment.TransactionWithLocalInfo.LocalInfo
import app.resources2.ColorIds
import app.resources2.ColorIds2
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.util.getRiskReasonStringId
import app.util.resolveLocalName
import app.util.toRequestStatusIcon
import app.util.toRequestStatusTitle
import app.util.getTitleResId
import app.wallet2.IncentivisedRequirementsUseCase
import com.fenvevo.pay.ui.DealInfoViewHolder.AcceptDeclineHolder
import com.fenvevo.pay.ui.DealInfoViewHolder.AmountDateAltHolder
import com.fenvevo.pay.ui.DealInfoViewHolder.AmountDateFooterHolder
import com.fenvevo.pay.ui.DealInfoViewHolder.AmountDateHolder
import com.fenvevo.pay.ui.DealInfoViewHolder.AmountDateOnlyHolder
import com.fenvevo.pay.ui.DealInfoViewHolder.AmountDateSimpleHolder
import com.fenvevo.pay.ui.DealInfoViewHolder.AmountDateTitleHolder
import com.fenvevo.pay.ui.DealInfoViewHolder.AmountMinimalHolder
import com.fenvevo.pay.ui.DealInfoViewHolder.AmountOnlyHolder
import com.fenvevo.pay.ui.DealInfoViewHolder.AmountSubtitleAltHolder
import com.fenvevo.pay.ui.DealInfoViewHolder.AmountSubtitleHolder
import com.fenvevo.pay.ui.DealInfoViewHolder.AvatarAmountDetailHolder
import com.fenvevo.pay.ui.DealInfoViewHolder.AvatarAmountFooterHolder
import com.fenvevo.pay.ui.DealInfoViewHolder.AmountAvatarHolder
import com.fenvevo.pay.ui.DealInfoViewHolder.AvatarRequestHolder
import com.fenvevo.pay.ui.DealInfoViewHolder.DetailHolder
import com.fenvevo.pay.ui.DealInfoViewHolder.ImageAmountHolder
import com.fenvevo.pay.ui.DealInfoViewHolder.InfoState
import com.fenvevo.pay.ui.DealInfoViewHolder.TitleDateFooterHolder
import com.fenvevo.pay.ui.TransactionListAdapter.ViewType.*
import com.fenvevo.pay.widgets.avatar.AvatarView
import java.security.InvalidParameterException
import kotlin.math.abs

/**
 * Each Transaction subtype maps to exactly one ViewType, one layout and one holder class. That
 * mapping lives in three places that must agree: getItemViewType picks the id, inflateViewHolder
 * builds the holder for it, and onBindViewHolder dispatches on the holder and transaction pair.
 * RecyclerView reuses a holder only for rows of the same view type. Every bind method therefore
 * sets each view it touches in every branch (strike-through, text style, tint, sign, info line),
 * so nothing from an earlier row stays on screen.
 */
internal class TransactionListAdapter(
    private val callback: TransactionCallback,
    private val model: TransactionsViewModel2
) : PagingDataAdapter<TransactionWithLocalInfo, DealInfoViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Tells PagingDataAdapter how to compare successive page lists, so that only changed rows
         * are rebound. Identity and content are checked separately: areItemsTheSame decides which
         * old row a new item belongs to, and areContentsTheSame decides whether that row must be
         * bound again.
         */
        private val DIFF_CALLBACK =
            object : DiffUtil.ItemCallback<TransactionWithLocalInfo>() {
                override fun areItemsTheSame(
                    oldItem: TransactionWithLocalInfo,
                    newItem: TransactionWithLocalInfo
                ): Boolean {
                    // Identity looks only at the remote transaction id and ignores localInfo and
                    // every other field. An updated copy of the same transaction, for example one
                    // whose state moved from PENDING to PAID, is treated as a change to the
                    // existing row rather than a removal plus an insertion.
                    return newItem.remoteTransaction.id == oldItem.remoteTransaction.id
                }

                override fun areContentsTheSame(
                    oldItem: TransactionWithLocalInfo,
                    newItem: TransactionWithLocalInfo
                ): Boolean {
                    // Compares with ==, so the equals of TransactionWithLocalInfo decides. When it
                    // returns false for two items with the same id, RecyclerView calls
                    // onBindViewHolder again for that position with the existing holder.
                    return oldItem == newItem
                }
            }
    }

    /**
     * Receives every user action that comes out of the rows. The adapter never acts on a tap
     * itself: each listener it installs only forwards the bound transaction, and for P2P rows its
     * local info, to one of these methods.
     */
    interface TransactionCallback {
        /**
         * Called from the primary button of a pending P2P row where the user is a recipient and no
         * requirement or suspension is pending. The amount falls back to Amount.zero when
         * conversion fails.
         */
        fun onP2pPrimaryAction(amount: Amount, transaction: Transaction.P2PTransaction)
        /**
         * Bound to the second button of the same P2P accept and decline pair, and given the same
         * Amount.zero fallback amount as the primary action.
         */
        fun onP2pSecondaryAction(amount: Amount, transaction: Transaction.P2PTransaction)
        /**
         * Wired only on merchant rows in the PENDING state. Every other merchant state hides both
         * buttons before anything could call it.
         */
        fun onMerchantPrimaryAction(transaction: Transaction.MerchantTransaction)
        /**
         * Second button of the pending merchant row. It receives the transaction that was bound
         * when the button was last set up, not one captured at holder creation.
         */
        fun onMerchantSecondaryAction(transaction: Transaction.MerchantTransaction)
        /**
         * Row tap. Only P2P rows pass localInfo; every other row that installs a tap listener
         * relies on the null default.
         */
        fun onItemTapped(
            transaction: Transaction,
            localInfo: LocalInfo? = null
        )

        /**
         * Used in place of the accept and decline pair when a pending P2P row addressed to the
         * user carries a requirement in its local info. A requirement is checked before the
         * suspension state.
         */
        fun onRequirementClicked(
            requirement: IncentivisedRequirementsUseCase.IncentivisedRequirement
        )

        /**
         * Used for the single button shown on a pending incoming P2P row that has no requirement
         * but whose suspension state is an Outcome.Selection.
         */
        fun onSuspendedClicked(
            suspended: Outcome.Selection
        )
    }

    /**
     * View-type ids handed to RecyclerView. Only their distinctness matters, because RecyclerView
     * keeps recycled holders in pools keyed by this number. If two entries shared an id, a holder
     * of one class could be rebound with the other type's transaction and end in the throwing else
     * branch of onBindViewHolder. The numbers are neither ordered nor contiguous. Adding a subtype
     * needs an entry here and matching branches in getItemViewType, inflateViewHolder and
     * onBindViewHolder.
     */
    enum class ViewType(val id: Int) {
        AUTO_TOP_UP_TRANSACTION(5),
        TOP_UP_REFUND_TRANSACTION(30),
        COF_REFUND_TRANSACTION(29),
        WALLET_REFUND_TRANSACTION(28),
        CONSUMER_CARD_ATM_WITHDRAWAL(22),
        CONSUMER_CARD_CHARGEBACK(25),
        CONSUMER_CARD_ONLINE_TRANSACTION(23),
        CONSUMER_CARD_POS_TRANSACTION(24),
        CONSUMER_CARD_REFUND_TRANSACTION(26),
        CONSUMER_CARD_INCREASE_CREDIT_TRANSACTION(27),
        INCENTIVE_PENDING(20),
        INCENTIVE_COMPLETED(21),
        PAYOUT(12),
        TOP_UP_CREDIT_CARD(6),
        TRANSACTION_P2P(10),
        TRANSACTION_MERCHANT(11),
        UNKNOWN_TRANSACTION(13),
        OUTGOING_BANK_TRANSFER_TRANSACTION(31)
    }

    /**
     * Inflates the layout for a view-type id and wraps it in its holder class. Each inflate passes
     * parent, so the root view gets layout params that fit the RecyclerView, and passes
     * attachToRoot false, because RecyclerView adds the view itself when the row is laid out. An
     * id that matches no branch throws InvalidParameterException at creation time.
     */
    private fun inflateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DealInfoViewHolder {
        // The holder class chosen here must be the class that onBindViewHolder tests for the same
        // transaction type. For example, id 24 (CONSUMER_CARD_POS_TRANSACTION) builds an
        // AmountSubtitleAltHolder, and onBindViewHolder sends only a ConsumerCardPOSTransaction to
        // that holder class.
        return when (viewType) {
            AUTO_TOP_UP_TRANSACTION.id ->
                AmountDateHolder(
                    LayoutInflater.from(parent.context).inflate(LayoutIds.autoTopUpItem, parent, false)
                )

            TOP_UP_REFUND_TRANSACTION.id ->
                DetailHolder(
                    LayoutInflater.from(parent.context).inflate(LayoutIds.topUpRefundItem, parent, false)
                )

            COF_REFUND_TRANSACTION.id ->
                AmountDateAltHolder(
                    LayoutInflater.from(parent.context).inflate(LayoutIds.cofRefundItem, parent, false)
                )

            WALLET_REFUND_TRANSACTION.id ->
                AmountDateFooterHolder(
                    LayoutInflater.from(parent.context).inflate(LayoutIds.walletRefundItem, parent, false)
                )

            CONSUMER_CARD_ATM_WITHDRAWAL.id ->
                AmountAvatarHolder(
                    LayoutInflater.from(parent.context).inflate(LayoutIds.atmWithdrawalItem, parent, false)
                )

            CONSUMER_CARD_CHARGEBACK.id ->
                AvatarAmountDetailHolder(
                    LayoutInflater.from(parent.context).inflate(LayoutIds.chargebackItem, parent, false)
                )

            CONSUMER_CARD_INCREASE_CREDIT_TRANSACTION.id ->
                AmountDateSimpleHolder(
                    LayoutInflater.from(parent.context).inflate(LayoutIds.increaseCreditItem, parent, false)
                )

            CONSUMER_CARD_ONLINE_TRANSACTION.id ->
                AmountSubtitleHolder(
                    LayoutInflater.from(parent.context).inflate(LayoutIds.onlineTransactionItem, parent, false)
                )

            CONSUMER_CARD_POS_TRANSACTION.id ->
                AmountSubtitleAltHolder(
                    LayoutInflater.from(parent.context).inflate(LayoutIds.posTransactionItem, parent, false)
                )

            CONSUMER_CARD_REFUND_TRANSACTION.id ->
                AvatarAmountFooterHolder(
                    LayoutInflater.from(parent.context).inflate(LayoutIds.consumerRefundItem, parent, false)
                )

            INCENTIVE_PENDING.id ->
                TitleDateFooterHolder(
                    LayoutInflater.from(parent.context).inflate(LayoutIds.incentivePendingItem, parent, false)
                )

            INCENTIVE_COMPLETED.id ->
                ImageAmountHolder(
                    LayoutInflater.from(parent.context).inflate(LayoutIds.incentiveCompletedItem, parent, false)
                )

            PAYOUT.id ->
                AmountDateOnlyHolder(
                    LayoutInflater.from(parent.context).inflate(LayoutIds.payoutItem, parent, false)
                )

            TOP_UP_CREDIT_CARD.id -> {
                AmountMinimalHolder(
                    LayoutInflater.from(parent.context).inflate(LayoutIds.topUpCreditCardItem, parent, false)
                )
            }

            TRANSACTION_MERCHANT.id ->
                AcceptDeclineHolder(
                    LayoutInflater.from(parent.context).inflate(LayoutIds.merchantItem, parent, false)
                )

            TRANSACTION_P2P.id ->
                AvatarRequestHolder(
                    LayoutInflater.from(parent.context).inflate(LayoutIds.p2pItem, parent, false)
                )

            OUTGOING_BANK_TRANSFER_TRANSACTION.id ->
                AmountDateTitleHolder(
                    LayoutInflater.from(parent.context).inflate(LayoutIds.outgoingTransferItem, parent, false)
                )

            UNKNOWN_TRANSACTION.id ->
                AmountOnlyHolder(
                    LayoutInflater.from(parent.context).inflate(LayoutIds.unknownItem, parent, false)
                )

            else -> throw InvalidParameterException("Encountered invalid view type $viewType")
        }
    }

    /**
     * A null item here is what PagingDataAdapter.getItem returns for a placeholder that has not
     * loaded yet. This method throws on it rather than picking a view type, so the list must be
     * fed without placeholders. The when has no else branch, so it compiles only while it covers
     * every Transaction subtype; a new subtype fails the build here until it gets a ViewType.
     */
    override fun getItemViewType(position: Int): Int {
        // Besides returning the item, PagingDataAdapter.getItem tells the paging presenter which
        // position was read. That access is what prompts Paging to load further pages as the list
        // scrolls toward the edge of what is loaded.
        val transaction = getItem(position)
        // Only the subtype of remoteTransaction picks the row type; localInfo never changes it.
        // The when yields a ViewType entry, and its id is read on the closing line.
        return when (transaction?.remoteTransaction) {
            is Transaction.AutoTopUpTransaction -> AUTO_TOP_UP_TRANSACTION
            is Transaction.TopUpRefundTransaction -> TOP_UP_REFUND_TRANSACTION
            is Transaction.CofRefundTransaction -> COF_REFUND_TRANSACTION
            is Transaction.WalletRefundTransaction -> WALLET_REFUND_TRANSACTION
            is Transaction.ConsumerCardAtmWithdrawal -> CONSUMER_CARD_ATM_WITHDRAWAL
            is Transaction.ConsumerCardChargeback -> CONSUMER_CARD_CHARGEBACK
            is Transaction.ConsumerCardOnlineTransaction -> CONSUMER_CARD_ONLINE_TRANSACTION
            is Transaction.ConsumerCardPOSTransaction -> CONSUMER_CARD_POS_TRANSACTION
            is Transaction.ConsumerCardRefundTransaction -> CONSUMER_CARD_REFUND_TRANSACTION
            is Transaction.P2PTransaction -> TRANSACTION_P2P
            is Transaction.ConsumerCardIncreaseCreditTransaction -> CONSUMER_CARD_INCREASE_CREDIT_TRANSACTION
            is Transaction.CreditCardTopUp -> TOP_UP_CREDIT_CARD
            is Transaction.MerchantTransaction -> TRANSACTION_MERCHANT
            is Transaction.Payout -> PAYOUT
            is Transaction.Incentive -> INCENTIVE_COMPLETED
            is Transaction.Unknown -> UNKNOWN_TRANSACTION
            is Transaction.OutgoingBankTransfer -> OUTGOING_BANK_TRANSFER_TRANSACTION
            // AssertionError extends Error rather than Exception, so callers that catch Exception
            // do not intercept it.
            null -> throw AssertionError("Item at position $position was null.")
        }.id
    }

    /**
     * Works in two steps: look up the item, then route the pair of holder class and transaction
     * subtype to the bind method written for that pair.
     */
    override fun onBindViewHolder(holder: DealInfoViewHolder, position: Int) {
        // Unlike getItemViewType, a null item here returns without binding. The holder then keeps
        // showing whatever it was last bound to.
        val item = getItem(position) ?: return
        val transaction = item.remoteTransaction
        val localInfo = item.localInfo
        // Each branch tests the holder class and the transaction subtype together. As long as
        // getItemViewType and inflateViewHolder agree, every transaction reaches the holder class
        // its branch expects. If the two tables disagree, the pair falls through to the
        // IllegalArgumentException at the end.
        when {
            holder is AmountDateHolder && transaction is Transaction.AutoTopUpTransaction ->
                bindAutoTopUp(holder, transaction)

            holder is DetailHolder && transaction is Transaction.TopUpRefundTransaction ->
                bindTopUpRefund(holder, transaction)

            holder is AmountDateAltHolder && transaction is Transaction.CofRefundTransaction ->
                bindCofRefund(holder, transaction)

            holder is AmountDateFooterHolder && transaction is Transaction.WalletRefundTransaction ->
                bindWalletRefund(holder, transaction)

            holder is AmountAvatarHolder && transaction is Transaction.ConsumerCardAtmWithdrawal ->
                bindAtmWithdrawal(holder, transaction)

            holder is AvatarAmountDetailHolder && transaction is Transaction.ConsumerCardChargeback ->
                bindChargeback(holder, transaction)

            holder is AmountDateSimpleHolder && transaction is Transaction.ConsumerCardIncreaseCreditTransaction ->
                bindIncreaseCredit(holder, transaction)

            holder is AmountSubtitleHolder && transaction is Transaction.ConsumerCardOnlineTransaction ->
                bindOnlineTransaction(holder, transaction)

            holder is AmountSubtitleAltHolder && transaction is Transaction.ConsumerCardPOSTransaction ->
                bindPosTransaction(holder, transaction)

            holder is AvatarAmountFooterHolder && transaction is Transaction.ConsumerCardRefundTransaction ->
                bindConsumerCardRefund(holder, transaction)

            // Only the P2P branch passes localInfo on, because only that binder reads contact,
            // requirement and suspension data from it.
            holder is AvatarRequestHolder && transaction is Transaction.P2PTransaction ->
                bindP2pTransaction(holder, transaction, localInfo)

            holder is AmountMinimalHolder && transaction is Transaction.CreditCardTopUp ->
                bindTopUpCreditCard(holder, transaction)

            holder is ImageAmountHolder && transaction is Transaction.Incentive ->
                bindIncentiveCompleted(holder, transaction)

            holder is AcceptDeclineHolder && transaction is Transaction.MerchantTransaction ->
                bindMerchantTransaction(holder, transaction)

            holder is AmountDateTitleHolder && transaction is Transaction.OutgoingBankTransfer ->
                bindOutgoingBankTransfer(holder, transaction)

            holder is AmountDateOnlyHolder && transaction is Transaction.Payout ->
                bindPayout(holder, transaction)

            // An Unknown transaction goes to the binder that sets the amount and nothing else.
            holder is AmountOnlyHolder && transaction is Transaction.Unknown ->
                bindUnknownTransaction(holder, transaction)

            else -> throw IllegalArgumentException("Encountered invalid combination of view holder and transaction type")
        }
    }

    /**
     * RecyclerView calls this only when its pool has no spare holder of this viewType. The
     * returned holder may later be rebound many times with other transactions of the same type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DealInfoViewHolder {
        return inflateViewHolder(parent, viewType)
    }

    /**
     * Binds a completed incentive row. pointsAndCashbackLabel supplies an info line and a cashback
     * text, and the incentive-type branch below may replace both. The final pair reaches bindDate
     * together with the formatted creation date.
     */
    private fun bindIncentiveCompleted(
        holder: ImageAmountHolder,
        transaction: Transaction.Incentive
    ) {
        val context = holder.itemView.context
        // toMoney can return null. Below, a null amount counts as 0.0 when deciding whether the
        // amount is shown and which sign it gets.
        val amount = model.toMoney(transaction.amount, transaction.currency)
        // Declared with var only because the Giveaway branch overwrites both parts of the
        // destructured pair.
        var (incentiveInfo, cashbackValue) = model.pointsAndCashbackLabel(
            points = transaction.awardedPoints,
            moneyValue = transaction.awardedPointsMoneyValue,
            currency = transaction.currency,
            resources = holder.itemView.context.resources
        )

        // Declared without initial values, so Kotlin's definite-assignment check forces every
        // branch of the when below to set all three. A new branch cannot leave one of them unset.
        val imageRes: Int
        val titleText: String
        val showAmount: Boolean
        // Each incentive type decides icon, title and whether the amount is shown.
        // ManualCashbackTransfer and Giveaway always show the amount; PromoCode and Referral
        // never do. Signup shows it only when there is no cashback value. Any other type shows it
        // when the amount is non-zero or when there is no cashback value.
        when (val incentiveType = transaction.incentiveType) {
            is Transaction.Incentive.IncentiveType.ManualCashbackTransfer -> {
                imageRes = DrawableIds.manualCashbackIcon
                titleText = context.getString(ResourceIds.manualCashbackTitle)
                showAmount = true
            }

            is Transaction.Incentive.IncentiveType.PromoCode -> {
                imageRes = DrawableIds.promoIcon
                // The title joins the congratulation prefix, an escaped character sequence
                // surrounded by spaces, and the promo code from the incentive type.
                titleText = context.getString(ResourceIds.incentiveCongratsPrefix) +
                    " \ud83c\udf89 " + incentiveType.code
                showAmount = false
            }

            is Transaction.Incentive.IncentiveType.Referral -> {
                imageRes = DrawableIds.promoIcon
                // Same title shape as PromoCode, filled with the referral's code.
                titleText = context.getString(ResourceIds.incentiveCongratsPrefix) +
                    " \ud83c\udf89 " + incentiveType.code
                showAmount = false
            }

            is Transaction.Incentive.IncentiveType.Signup -> {
                imageRes = DrawableIds.promoIcon
                titleText = context.getString(ResourceIds.incentiveFallback)
                // For Signup the amount is shown only when pointsAndCashbackLabel produced no
                // cashback text, so the row shows one of the two and never both.
                showAmount = cashbackValue == null
            }

            is Transaction.Incentive.IncentiveType.Giveaway -> {
                imageRes = DrawableIds.giveawayRowIcon
                titleText = context.getString(ResourceIds.giveawayTitle)
                // Giveaway swaps the points info for an info state that has an image but no text
                // or tint. It also clears the cashback text, so the date line carries only that
                // icon next to the date.
                incentiveInfo = InfoState(
                    textRes = null,
                    infoImage = DrawableIds.giveawayInfoIcon,
                    tintColor = null
                )
                showAmount = true
                cashbackValue = null
            }

            else -> {
                imageRes = DrawableIds.promoIcon
                titleText = context.getString(ResourceIds.incentiveFallback)
                // Worked cases: an amount of 0.0 with a cashback text hides the amount; an amount
                // of 2.5 shows it whether or not there is a cashback text; a null amount counts as
                // 0.0 and is shown only when there is no cashback text.
                showAmount = (amount?.doubleValue ?: 0.0) != 0.0 || cashbackValue == null
            }
        }

        // Icon, title and tap listener are set on every bind, because this holder may have been
        // showing an incentive of a different type.
        holder.imageView.setImageResource(imageRes)
        holder.title.text = titleText
        holder.itemView.setOnClickListener {
            callback.onItemTapped(transaction)
        }

        if (showAmount) {
            val amountValue = amount?.doubleValue ?: 0.0
            // Visibility is set in both branches, so a holder reused from a row that hid the
            // amount shows it again.
            holder.amountLayout.visibility = View.VISIBLE
            holder.amountLayout.setAmount(amount)
            // A zero amount shows no sign. The tint below still follows amountPositive even for
            // zero.
            holder.valueView.text =
                when {
                    amountValue != 0.0 ->
                        if (transaction.amountPositive) {
                            "+"
                        } else {
                            "-"
                        }

                    else -> ""
                }
            // When amountPositive is false the neutral colour is used, not the negative one. In
            // most other binders the negative colour marks failure states.
            if (transaction.amountPositive) {
                holder.tintAmountViews(color = ColorIds.amountPositive)
            } else {
                holder.tintAmountViews(color = ColorIds.amountNeutral)
            }
        } else {
            // Besides hiding the layout, the amount and sign are cleared, so no earlier value
            // remains in the hidden views.
            holder.amountLayout.visibility = View.GONE
            holder.amountLayout.setAmount(null)
            holder.valueView.text = ""
        }
        // Incentive rows always hide the status view. Its text is cleared as well, so the view
        // holds nothing from an earlier row.
        holder.statusView.visibility = View.GONE
        holder.statusView.text = null
        // The cashback text goes in through the parameter named date, and the formatted creation
        // date through dateText.
        holder.bindDate(
            infoState = incentiveInfo,
            dateText = model.formatDate(transaction.dateCreated),
            date = cashbackValue
        )
    }

    /**
     * Auto top-up rows always carry a "+" sign and a fixed title string. Only the colour, info
     * line, strike-through and text style depend on the state.
     */
    private fun bindAutoTopUp(
        holder: AmountDateHolder,
        transaction: Transaction.AutoTopUpTransaction
    ) {
        val amount = model.toMoney(transaction.amount, transaction.currency)
        holder.amountLayout.setAmount(amount)
        holder.valueView.text = "+"
        holder.title.text = holder.itemView.context.getString(ResourceIds.autoTopUpTitle)
        when (transaction.state) {
            // PAID and PENDING are shown as successful with no info line. Every other state,
            // including ACCEPTED, is drawn as failed.
            TransactionState.PAID,
            TransactionState.PENDING -> {
                holder.tintAmountViews(color = ColorIds.amountPositive)
                holder.bindDate(
                    infoState = null,
                    dateText = model.formatDate(transaction.dateCreated)
                )
                holder.amountLayout.setStrikeThrough(strikeThrough = false)
                holder.amountLayout.setTextStyle(style = ColorIds2.textStyleDefault)
            }

            TransactionState.ACCEPTED,
            TransactionState.DECLINED,
            TransactionState.REVOKED,
            TransactionState.FAILED,
            TransactionState.EXPIRED,
            TransactionState.UNRECOGNIZED -> {
                holder.tintAmountViews(color = ColorIds.amountNegative)
                // The failure info line takes its text resource from the state through
                // toRequestStatusIcon, uses the error icon and is tinted with the error colour.
                holder.bindDate(
                    infoState =
                        InfoState(
                            textRes = transaction.state.toRequestStatusIcon(),
                            infoImage = DrawableIds.errorIcon,
                            tintColor = ColorIds.errorTint
                        ),
                    dateText = model.formatDate(transaction.dateCreated)
                )
                holder.amountLayout.setStrikeThrough(strikeThrough = true)
                holder.amountLayout.setTextStyle(style = ColorIds2.textStyleMuted)
            }
        }
        // The listener is replaced on every bind, so the lambda captures the transaction now shown
        // rather than the one the holder first displayed.
        holder.itemView.setOnClickListener {
            callback.onItemTapped(transaction)
        }
    }

    /**
     * Refund binder whose state handling matches the wallet, top-up and consumer-card refund
     * binders: PAID and PENDING are normal and everything else is failed. The sign and the
     * normal-state colour both come from amountPositive.
     */
    private fun bindCofRefund(
        holder: AmountDateAltHolder,
        transaction: Transaction.CofRefundTransaction
    ) {
        val amount = model.toMoney(transaction.amount, transaction.currency)
        holder.amountLayout.setAmount(amount)
        if (transaction.amountPositive) {
            holder.valueView.text = "+"
        } else {
            holder.valueView.text = "-"
        }
        // The title is the localised refund prefix and the transaction's own title, joined by ":
        // ".
        holder.title.text = holder.itemView.context.getString(ResourceIds.refundPrefix) +
            ": " +
            transaction.title
        when (transaction.state) {
            TransactionState.PAID,
            TransactionState.PENDING -> {
                // In normal states the colour follows amountPositive: positive tint for true,
                // neutral tint for false. The failure branch below always uses the negative tint,
                // whatever the sign.
                holder.tintAmountViews(
                    color =
                        if (transaction.amountPositive) {
                            ColorIds.amountPositive
                        } else {
                            ColorIds.amountNeutral
                        }
                )
                holder.bindDate(
                    infoState = null,
                    dateText = model.formatDate(transaction.dateCreated)
                )
                holder.amountLayout.setStrikeThrough(strikeThrough = false)
                holder.amountLayout.setTextStyle(style = ColorIds2.textStyleDefault)
            }

            TransactionState.ACCEPTED,
            TransactionState.DECLINED,
            TransactionState.REVOKED,
            TransactionState.FAILED,
            TransactionState.EXPIRED,
            TransactionState.UNRECOGNIZED -> {
                // A failed refund keeps the "+" or "-" chosen above and gets the negative tint, a
                // struck-through amount and muted text.
                holder.tintAmountViews(color = ColorIds.amountNegative)
                holder.bindDate(
                    infoState =
                        InfoState(
                            textRes = transaction.state.toRequestStatusIcon(),
                            infoImage = DrawableIds.errorIcon,
                            tintColor = ColorIds.errorTint
                        ),
                    dateText = model.formatDate(transaction.dateCreated)
                )
                holder.amountLayout.setStrikeThrough(strikeThrough = true)
                holder.amountLayout.setTextStyle(style = ColorIds2.textStyleMuted)
            }
        }
        holder.itemView.setOnClickListener {
            callback.onItemTapped(transaction)
        }
    }

    /**
     * Same sequence as bindCofRefund, bound into an AmountDateFooterHolder: set the amount, choose
     * the sign from amountPositive, build the prefixed title, then style by state.
     */
    private fun bindWalletRefund(
        holder: AmountDateFooterHolder,
        transaction: Transaction.WalletRefundTransaction
    ) {
        val amount = model.toMoney(transaction.amount, transaction.currency)
        holder.amountLayout.setAmount(amount)
        if (transaction.amountPositive) {
            holder.valueView.text = "+"
        } else {
            holder.valueView.text = "-"
        }
        // Built the same way as the card-on-file refund title: refund prefix, ": ", then the
        // transaction title.
        holder.title.text = holder.itemView.context.getString(ResourceIds.refundPrefix) +
            ": " +
            transaction.title
        // ACCEPTED sits in the failure group here, as in the other refund binders, so only PAID
        // and PENDING render unstruck.
        when (transaction.state) {
            TransactionState.PAID,
            TransactionState.PENDING -> {
                holder.tintAmountViews(
                    color =
                        if (transaction.amountPositive) {
                            ColorIds.amountPositive
                        } else {
                            ColorIds.amountNeutral
                        }
                )
                holder.bindDate(
                    infoState = null,
                    dateText = model.formatDate(transaction.dateCreated)
                )
                holder.amountLayout.setStrikeThrough(strikeThrough = false)
                holder.amountLayout.setTextStyle(style = ColorIds2.textStyleDefault)
            }

            TransactionState.ACCEPTED,
            TransactionState.DECLINED,
            TransactionState.REVOKED,
            TransactionState.FAILED,
            TransactionState.EXPIRED,
            TransactionState.UNRECOGNIZED -> {
                holder.tintAmountViews(color = ColorIds.amountNegative)
                holder.bindDate(
                    infoState =
                        InfoState(
                            textRes = transaction.state.toRequestStatusIcon(),
                            infoImage = DrawableIds.errorIcon,
                            tintColor = ColorIds.errorTint
                        ),
                    dateText = model.formatDate(transaction.dateCreated)
                )
                holder.amountLayout.setStrikeThrough(strikeThrough = true)
                holder.amountLayout.setTextStyle(style = ColorIds2.textStyleMuted)
            }
        }
        holder.itemView.setOnClickListener {
            callback.onItemTapped(transaction)
        }
    }

    /**
     * Unlike the other refund rows, this title ignores any title on the transaction and is made
     * only from two string resources.
     */
    private fun bindTopUpRefund(
        holder: DetailHolder,
        transaction: Transaction.TopUpRefundTransaction
    ) {
        val amount = model.toMoney(transaction.amount, transaction.currency)
        holder.amountLayout.setAmount(amount)
        if (transaction.amountPositive) {
            holder.valueView.text = "+"
        } else {
            holder.valueView.text = "-"
        }
        val refundPrefix = holder.itemView.context.getString(ResourceIds.refundPrefix)
        val refundType = holder.itemView.context.getString(ResourceIds.topUpRefundTitle)
        // The result is "<refund prefix>: <top-up refund title>" and is the same text for every
        // top-up refund row.
        holder.title.text = "$refundPrefix: $refundType"
        // The state split matches the other refund binders: PAID and PENDING are normal, and every
        // other state is struck through with an error info line.
        when (transaction.state) {
            TransactionState.PAID,
            TransactionState.PENDING -> {
                holder.tintAmountViews(
                    color =
                        if (transaction.amountPositive) {
                            ColorIds.amountPositive
                        } else {
                            ColorIds.amountNeutral
                        }
                )
                holder.bindDate(
                    infoState = null,
                    dateText = model.formatDate(transaction.dateCreated)
                )
                holder.amountLayout.setStrikeThrough(strikeThrough = false)
                holder.amountLayout.setTextStyle(style = ColorIds2.textStyleDefault)
            }

            TransactionState.ACCEPTED,
            TransactionState.DECLINED,
            TransactionState.REVOKED,
            TransactionState.FAILED,
            TransactionState.EXPIRED,
            TransactionState.UNRECOGNIZED -> {
                holder.tintAmountViews(color = ColorIds.amountNegative)
                holder.bindDate(
                    infoState =
                        InfoState(
                            textRes = transaction.state.toRequestStatusIcon(),
                            infoImage = DrawableIds.errorIcon,
                            tintColor = ColorIds.errorTint
                        ),
                    dateText = model.formatDate(transaction.dateCreated)
                )
                holder.amountLayout.setStrikeThrough(strikeThrough = true)
                holder.amountLayout.setTextStyle(style = ColorIds2.textStyleMuted)
            }
        }
        holder.itemView.setOnClickListener {
            callback.onItemTapped(transaction)
        }
    }

    /**
     * ATM withdrawal rows set no title here. The avatar shows the transaction icon, with the card
     * placeholder as fallback.
     */
    private fun bindAtmWithdrawal(
        holder: AmountAvatarHolder,
        transaction: Transaction.ConsumerCardAtmWithdrawal
    ) {
        val amount = model.toMoney(transaction.amount, transaction.currency)
        holder.amountLayout.setAmount(amount)
        if (transaction.amountPositive) {
            holder.valueView.text = "+"
        } else {
            holder.valueView.text = "-"
        }
        // The second argument is the drawable used as the placeholder for the icon URL.
        holder.avatarView.setImageUrl(transaction.icon, DrawableIds.cardAvatarPlaceholder)
        // Verified styling follows the transaction's sumupTransaction flag, drawn on the grey
        // avatar background.
        holder.avatarView.setVerifiedStyle(
            transaction.sumupTransaction,
            AvatarView.BackgroundStyle.GREY
        )
        // PAID and PENDING tint by amountPositive and show no info line; all other states get the
        // failure treatment.
        when (transaction.state) {
            TransactionState.PAID,
            TransactionState.PENDING -> {
                holder.tintAmountViews(
                    color =
                        if (transaction.amountPositive) {
                            ColorIds.amountPositive
                        } else {
                            ColorIds.amountNeutral
                        }
                )
                holder.bindDate(
                    infoState = null,
                    dateText = model.formatDate(transaction.dateCreated)
                )
                holder.amountLayout.setStrikeThrough(strikeThrough = false)
                holder.amountLayout.setTextStyle(style = ColorIds2.textStyleDefault)
            }

            TransactionState.ACCEPTED,
            TransactionState.DECLINED,
            TransactionState.REVOKED,
            TransactionState.FAILED,
            TransactionState.EXPIRED,
            TransactionState.UNRECOGNIZED -> {
                holder.tintAmountViews(color = ColorIds.amountNegative)
                holder.bindDate(
                    infoState =
                        InfoState(
                            textRes = transaction.state.toRequestStatusIcon(),
                            infoImage = DrawableIds.errorIcon,
                            tintColor = ColorIds.errorTint
                        ),
                    dateText = model.formatDate(transaction.dateCreated)
                )
                holder.amountLayout.setStrikeThrough(strikeThrough = true)
                holder.amountLayout.setTextStyle(style = ColorIds2.textStyleMuted)
            }
        }
        holder.itemView.setOnClickListener {
            callback.onItemTapped(transaction)
        }
    }

    /**
     * Like the ATM row, plus a title made of the chargeback prefix and the transaction title. The
     * avatar falls back to the contact placeholder rather than the card one.
     */
    private fun bindChargeback(
        holder: AvatarAmountDetailHolder,
        transaction: Transaction.ConsumerCardChargeback
    ) {
        val amount = model.toMoney(transaction.amount, transaction.currency)
        holder.amountLayout.setAmount(amount)
        if (transaction.amountPositive) {
            holder.valueView.text = "+"
        } else {
            holder.valueView.text = "-"
        }
        holder.avatarView.setImageUrl(transaction.icon, DrawableIds.contactAvatarPlaceholder)
        holder.avatarView.setVerifiedStyle(
            transaction.sumupTransaction,
            AvatarView.BackgroundStyle.GREY
        )
        // The prefix comes from a string resource and is joined to the transaction title with ":
        // ".
        holder.title.text =
            holder.itemView.context.getString(
                ResourceIds.chargebackPrefix
            ) + ": " + transaction.title
        // The state handling is the same two-way split as the refund binders; ACCEPTED counts as
        // failed.
        when (transaction.state) {
            TransactionState.PAID,
            TransactionState.PENDING -> {
                holder.tintAmountViews(
                    color =
                        if (transaction.amountPositive) {
                            ColorIds.amountPositive
                        } else {
                            ColorIds.amountNeutral
                        }
                )
                holder.bindDate(
                    infoState = null,
                    dateText = model.formatDate(transaction.dateCreated)
                )
                holder.amountLayout.setStrikeThrough(strikeThrough = false)
                holder.amountLayout.setTextStyle(style = ColorIds2.textStyleDefault)
            }

            TransactionState.ACCEPTED,
            TransactionState.DECLINED,
            TransactionState.REVOKED,
            TransactionState.FAILED,
            TransactionState.EXPIRED,
            TransactionState.UNRECOGNIZED -> {
                holder.tintAmountViews(color = ColorIds.amountNegative)
                holder.bindDate(
                    infoState =
                        InfoState(
                            textRes = transaction.state.toRequestStatusIcon(),
                            infoImage = DrawableIds.errorIcon,
                            tintColor = ColorIds.errorTint
                        ),
                    dateText = model.formatDate(transaction.dateCreated)
                )
                holder.amountLayout.setStrikeThrough(strikeThrough = true)
                holder.amountLayout.setTextStyle(style = ColorIds2.textStyleMuted)
            }
        }
        holder.itemView.setOnClickListener {
            callback.onItemTapped(transaction)
        }
    }

    /**
     * The plainest signed row: the title is the transaction title as it stands, there is no
     * avatar, and the state split is the usual one.
     */
    private fun bindIncreaseCredit(
        holder: AmountDateSimpleHolder,
        transaction: Transaction.ConsumerCardIncreaseCreditTransaction
    ) {
        val amount = model.toMoney(transaction.amount, transaction.currency)
        holder.amountLayout.setAmount(amount)
        if (transaction.amountPositive) {
            holder.valueView.text = "+"
        } else {
            holder.valueView.text = "-"
        }
        // The title is set on every bind, so a recycled holder never keeps another transaction's
        // title.
        holder.title.text = transaction.title
        when (transaction.state) {
            TransactionState.PAID,
            TransactionState.PENDING -> {
                holder.tintAmountViews(
                    color =
                        if (transaction.amountPositive) {
                            ColorIds.amountPositive
                        } else {
                            ColorIds.amountNeutral
                        }
                )
                holder.bindDate(
                    infoState = null,
                    dateText = model.formatDate(transaction.dateCreated)
                )
                holder.amountLayout.setStrikeThrough(strikeThrough = false)
                holder.amountLayout.setTextStyle(style = ColorIds2.textStyleDefault)
            }

            TransactionState.ACCEPTED,
            TransactionState.DECLINED,
            TransactionState.REVOKED,
            TransactionState.FAILED,
            TransactionState.EXPIRED,
            TransactionState.UNRECOGNIZED -> {
                holder.tintAmountViews(color = ColorIds.amountNegative)
                holder.bindDate(
                    infoState =
                        InfoState(
                            textRes = transaction.state.toRequestStatusIcon(),
                            infoImage = DrawableIds.errorIcon,
                            tintColor = ColorIds.errorTint
                        ),
                    dateText = model.formatDate(transaction.dateCreated)
                )
                holder.amountLayout.setStrikeThrough(strikeThrough = true)
                holder.amountLayout.setTextStyle(style = ColorIds2.textStyleMuted)
            }
        }
        holder.itemView.setOnClickListener {
            callback.onItemTapped(transaction)
        }
    }

    /**
     * Binds an online card payment. The row shows the main amount, and beside it a struck-through
     * totalAmount only when the two differ. A PAID row also gets a points subtitle and, where
     * present, a deal text.
     */
    private fun bindOnlineTransaction(
        holder: AmountSubtitleHolder,
        transaction: Transaction.ConsumerCardOnlineTransaction
    ) {
        // Both values go through abs, so the amount views never carry a sign of their own. The "+"
        // or "-" comes only from amountPositive below.
        val amount = model.toMoney(abs(transaction.amount), transaction.currency)
        val totalAmount = model.toMoney(abs(transaction.totalAmount), transaction.currency)

        // The main amount is set before the comparison below, and amountValue, defaulting to 0.0,
        // serves both that comparison and the sign.
        holder.amountLayout.setAmount(amount)
        val amountValue = amount?.doubleValue ?: 0.0
        // The comparison is an exact match of doubles taken after abs. An amount of -4.50 and a
        // totalAmount of 4.50 are equal, so the second amount is cleared. An amount of 4.50 and a
        // total of 6.00 show 6.00 struck through with its own "-". A null total counts as 0.0.
        if ((totalAmount?.doubleValue ?: 0.0) == amountValue) {
            // The second amount is cleared by passing null to setAmount and emptying its sign,
            // rather than by hiding the view.
            holder.secondAmountLayout.setAmount(null)
            holder.secondValueView.text = ""
        } else {
            // Tint, strike-through and style of the second amount are set only in this branch. The
            // equal branch clears the amount and its sign but leaves those three as a previous
            // bind set them.
            holder.secondAmountLayout.setAmount(totalAmount)
            holder.tintSecondAmountViews(
                color = ColorIds.amountNegative
            )
            holder.secondAmountLayout.setStrikeThrough(true)
            holder.secondAmountLayout.setTextStyle(style = ColorIds2.textStyleMuted)
            holder.secondValueView.text = "-"
        }
        holder.valueView.text =
            when {
                amountValue != 0.0 ->
                    if (transaction.amountPositive) {
                        "+"
                    } else {
                        "-"
                    }

                else -> ""
            }
        // The avatar falls back to the merchant placeholder, and verified styling follows
        // sumupTransaction on a grey background.
        holder.avatarView.setImageUrl(transaction.icon, DrawableIds.merchantAvatarPlaceholder)
        holder.avatarView.setVerifiedStyle(
            transaction.sumupTransaction,
            AvatarView.BackgroundStyle.GREY
        )
        holder.title.text = transaction.title
        // Only PAID rows get the points info and the deal subtitle. PENDING and the failure states
        // pass null to setDealText, so no deal text stays from an earlier paid row.
        when (transaction.state) {
            TransactionState.PAID -> {
                val context = holder.itemView.context
                val (infoState, cashbackValue) =
                    model.pointsAndCashbackLabel(
                        points = transaction.awardedPoints,
                        moneyValue = transaction.awardedPointsMoneyValue,
                        currency = transaction.currency,
                        resources = context.resources
                    )
                val dateText = model.formatDate(transaction.dateCreated)
                // The deal text is the first CoffeeGiveaway funding source's amount, formatted as
                // money. If there is none, or formatting it gives null, it is the redeemed points
                // money value, but only when experienceId is non-null. Otherwise it is null.
                // Example: no CoffeeGiveaway and a null experienceId give null and the plain
                // subtitle.
                val dealAmount =
                    (
                        transaction.fundingSources.firstOrNull { it is Transaction.FundingSource.CoffeeGiveaway } as?
                            Transaction.FundingSource.CoffeeGiveaway
                        )?.let {
                        model.formatMoney(it.amount, transaction.currency, holder.itemView.resources)
                    } ?: transaction.experienceId?.let {
                        model.formatPointsMoneyValue(
                            moneyValue = transaction.redeemedPointsMoneyValue,
                            currency = transaction.currency,
                            resources = context.resources
                        )
                    }

                // Without a deal text, the subtitle shows the points info and the cashback text.
                // With one, the info keeps its text but loses its image, the cashback slot is
                // emptied, cashback = true is passed, and the deal text shows the amount.
                if (dealAmount == null) {
                    holder.showSubtitle(
                        infoState = infoState,
                        dateText = dateText,
                        date = cashbackValue
                    )

                    holder.setDealText(null)
                } else {
                    holder.showSubtitle(
                        infoState = infoState?.copy(infoImage = null),
                        dateText = dateText,
                        date = null,
                        cashback = true
                    )

                    holder.setDealText(dealAmount)
                }

                // In the PAID state the colour follows amountPositive, the same way as in the
                // normal states of the refund rows.
                if (transaction.amountPositive) {
                    holder.tintAmountViews(color = ColorIds.amountPositive)
                } else {
                    holder.tintAmountViews(color = ColorIds.amountNeutral)
                }
                holder.amountLayout.setStrikeThrough(strikeThrough = false)
                holder.amountLayout.setTextStyle(style = ColorIds2.textStyleDefault)
            }

            // PENDING shows the date with no info line, normal styling and no deal text.
            TransactionState.PENDING -> {
                if (transaction.amountPositive) {
                    holder.tintAmountViews(color = ColorIds.amountPositive)
                } else {
                    holder.tintAmountViews(color = ColorIds.amountNeutral)
                }
                holder.showSubtitle(
                    infoState = null,
                    dateText = model.formatDate(transaction.dateCreated),
                    date = null
                )
                holder.setDealText(null)
                holder.amountLayout.setStrikeThrough(strikeThrough = false)
                holder.amountLayout.setTextStyle(style = ColorIds2.textStyleDefault)
            }

            // Every state except PAID and PENDING, including ACCEPTED, counts as failed: negative
            // tint, an error info line from the state, no deal text and a struck-through amount.
            TransactionState.ACCEPTED,
            TransactionState.DECLINED,
            TransactionState.REVOKED,
            TransactionState.FAILED,
            TransactionState.EXPIRED,
            TransactionState.UNRECOGNIZED -> {
                holder.tintAmountViews(color = ColorIds.amountNegative)
                holder.showSubtitle(
                    infoState =
                        InfoState(
                            textRes = transaction.state.toRequestStatusIcon(),
                            infoImage = DrawableIds.errorIcon,
                            tintColor = ColorIds.errorTint
                        ),
                    dateText = model.formatDate(transaction.dateCreated),
                    date = null
                )
                holder.setDealText(null)
                holder.amountLayout.setStrikeThrough(strikeThrough = true)
                holder.amountLayout.setTextStyle(style = ColorIds2.textStyleMuted)
            }
        }
        // The tap passes only the transaction; the points and deal data shown above are not
        // forwarded.
        holder.itemView.setOnClickListener {
            callback.onItemTapped(transaction)
        }
    }

    /**
     * Binds an in-store card payment. The body follows bindOnlineTransaction step for step; the
     * only difference is the holder class AmountSubtitleAltHolder.
     */
    private fun bindPosTransaction(
        holder: AmountSubtitleAltHolder,
        transaction: Transaction.ConsumerCardPOSTransaction
    ) {
        val amount = model.toMoney(abs(transaction.amount), transaction.currency)
        // Both amount and totalAmount are made non-negative before they are compared.
        val totalAmount = model.toMoney(abs(transaction.totalAmount), transaction.currency)

        holder.amountLayout.setAmount(amount)
        val amountValue = amount?.doubleValue ?: 0.0
        // Same exact comparison as the online row, after abs. An amount of 10.00 with a
        // totalAmount of 12.00 shows 12.00 struck through in the negative tint. Equal values, or
        // both null, clear the second amount.
        if ((totalAmount?.doubleValue ?: 0.0) == amountValue) {
            holder.secondAmountLayout.setAmount(null)
            holder.secondValueView.text = ""
        } else {
            holder.secondAmountLayout.setAmount(totalAmount)
            holder.tintSecondAmountViews(
                color = ColorIds.amountNegative
            )
            holder.secondAmountLayout.setStrikeThrough(true)
            holder.secondAmountLayout.setTextStyle(style = ColorIds2.textStyleMuted)
            holder.secondValueView.text = "-"
        }
        // A zero amount gets no sign; otherwise amountPositive picks "+" or "-".
        holder.valueView.text =
            when {
                amountValue != 0.0 ->
                    if (transaction.amountPositive) {
                        "+"
                    } else {
                        "-"
                    }

                else -> ""
            }
        // The avatar uses the merchant placeholder when the icon cannot be shown, and verified
        // styling follows sumupTransaction.
        holder.avatarView.setImageUrl(transaction.icon, DrawableIds.merchantAvatarPlaceholder)
        holder.avatarView.setVerifiedStyle(
            transaction.sumupTransaction,
            AvatarView.BackgroundStyle.GREY
        )
        holder.title.text = transaction.title
        when (transaction.state) {
            // As on the online row, only PAID reads points, cashback and deal data from the model.
            TransactionState.PAID -> {
                val context = holder.itemView.context
                val (infoState, cashbackValue) =
                    model.pointsAndCashbackLabel(
                        points = transaction.awardedPoints,
                        moneyValue = transaction.awardedPointsMoneyValue,
                        currency = transaction.currency,
                        resources = context.resources
                    )
                val dateText = model.formatDate(transaction.dateCreated)
                // The deal text is the first CoffeeGiveaway funding-source amount. If that is
                // missing or cannot be formatted, it is the redeemed points value when
                // experienceId is set; otherwise it is null.
                val dealAmount =
                    (
                        transaction.fundingSources.firstOrNull { it is Transaction.FundingSource.CoffeeGiveaway } as?
                            Transaction.FundingSource.CoffeeGiveaway
                        )?.let {
                        model.formatMoney(it.amount, transaction.currency, holder.itemView.resources)
                    } ?: transaction.experienceId?.let {
                        model.formatPointsMoneyValue(
                            moneyValue = transaction.redeemedPointsMoneyValue,
                            currency = transaction.currency,
                            resources = context.resources
                        )
                    }

                // A deal text replaces the cashback slot and removes the info image. Without one,
                // the points info and cashback text show in full.
                if (dealAmount == null) {
                    holder.showSubtitle(
                        infoState = infoState,
                        dateText = dateText,
                        date = cashbackValue
                    )

                    holder.setDealText(null)
                } else {
                    holder.showSubtitle(
                        infoState = infoState?.copy(infoImage = null),
                        dateText = dateText,
                        date = null,
                        cashback = true
                    )

                    holder.setDealText(dealAmount)
                }

                if (transaction.amountPositive) {
                    holder.tintAmountViews(color = ColorIds.amountPositive)
                } else {
                    holder.tintAmountViews(color = ColorIds.amountNeutral)
                }
                holder.amountLayout.setStrikeThrough(strikeThrough = false)
                holder.amountLayout.setTextStyle(style = ColorIds2.textStyleDefault)
            }

            // A pending POS payment shows only its date, with normal styling and no deal text.
            TransactionState.PENDING -> {
                if (transaction.amountPositive) {
                    holder.tintAmountViews(color = ColorIds.amountPositive)
                } else {
                    holder.tintAmountViews(color = ColorIds.amountNeutral)
                }
                holder.showSubtitle(
                    infoState = null,
                    dateText = model.formatDate(transaction.dateCreated),
                    date = null
                )
                holder.setDealText(null)
                holder.amountLayout.setStrikeThrough(strikeThrough = false)
                holder.amountLayout.setTextStyle(style = ColorIds2.textStyleDefault)
            }

            // The failure group again includes ACCEPTED; setDealText(null) removes any deal text
            // left from a paid row.
            TransactionState.ACCEPTED,
            TransactionState.DECLINED,
            TransactionState.REVOKED,
            TransactionState.FAILED,
            TransactionState.EXPIRED,
            TransactionState.UNRECOGNIZED -> {
                holder.tintAmountViews(color = ColorIds.amountNegative)
                holder.showSubtitle(
                    infoState =
                        InfoState(
                            textRes = transaction.state.toRequestStatusIcon(),
                            infoImage = DrawableIds.errorIcon,
                            tintColor = ColorIds.errorTint
                        ),
                    dateText = model.formatDate(transaction.dateCreated),
                    date = null
                )
                holder.setDealText(null)
                holder.amountLayout.setStrikeThrough(strikeThrough = true)
                holder.amountLayout.setTextStyle(style = ColorIds2.textStyleMuted)
            }
        }
        holder.itemView.setOnClickListener {
            callback.onItemTapped(transaction)
        }
    }

    /**
     * Binds a consumer-card refund. The avatar falls back to the contact placeholder and the title
     * is the refund prefix plus the transaction title; the state handling matches the other refund
     * binders.
     */
    private fun bindConsumerCardRefund(
        holder: AvatarAmountFooterHolder,
        transaction: Transaction.ConsumerCardRefundTransaction
    ) {
        val amount = model.toMoney(transaction.amount, transaction.currency)
        holder.amountLayout.setAmount(amount)
        if (transaction.amountPositive) {
            holder.valueView.text = "+"
        } else {
            holder.valueView.text = "-"
        }
        holder.avatarView.setImageUrl(transaction.icon, DrawableIds.contactAvatarPlaceholder)
        holder.avatarView.setVerifiedStyle(
            transaction.sumupTransaction,
            AvatarView.BackgroundStyle.GREY
        )
        // Same "<refund prefix>: <title>" shape as the wallet and card-on-file refunds.
        holder.title.text =
            holder.itemView.context.getString(
                ResourceIds.refundPrefix
            ) + ": " + transaction.title
        // PAID and PENDING are normal with the colour from amountPositive; every other state is
        // struck through and tinted negative.
        when (transaction.state) {
            TransactionState.PAID,
            TransactionState.PENDING -> {
                holder.tintAmountViews(
                    color =
                        if (transaction.amountPositive) {
                            ColorIds.amountPositive
                        } else {
                            ColorIds.amountNeutral
                        }
                )
                holder.bindDate(
                    infoState = null,
                    dateText = model.formatDate(transaction.dateCreated)
                )
                holder.amountLayout.setStrikeThrough(strikeThrough = false)
                holder.amountLayout.setTextStyle(style = ColorIds2.textStyleDefault)
            }

            TransactionState.ACCEPTED,
            TransactionState.DECLINED,
            TransactionState.REVOKED,
            TransactionState.FAILED,
            TransactionState.EXPIRED,
            TransactionState.UNRECOGNIZED -> {
                holder.tintAmountViews(color = ColorIds.amountNegative)
                holder.bindDate(
                    infoState =
                        InfoState(
                            textRes = transaction.state.toRequestStatusIcon(),
                            infoImage = DrawableIds.errorIcon,
                            tintColor = ColorIds.errorTint
                        ),
                    dateText = model.formatDate(transaction.dateCreated)
                )
                holder.amountLayout.setStrikeThrough(strikeThrough = true)
                holder.amountLayout.setTextStyle(style = ColorIds2.textStyleMuted)
            }
        }
        holder.itemView.setOnClickListener {
            callback.onItemTapped(transaction)
        }
    }

    /**
     * Binds a person-to-person payment or request. The sign and colour come from mode and role,
     * and the info line and buttons come from the state. For a pending incoming row, the buttons
     * depend on localInfo's requirement and suspension state, checked in that order.
     */
    private fun bindP2pTransaction(
        holder: AvatarRequestHolder,
        transaction: Transaction.P2PTransaction,
        localInfo: LocalInfo
    ) {
        val context = holder.itemView.context

        val role = transaction.role
        val mode = transaction.mode
        // resolveLocalName uses the local info to find a display name. A null result shows the
        // unknown-contact string as the title, while the avatar still receives null as the name.
        val name = transaction.resolveLocalName(localInfo)
        holder.title.text = name ?: context.getString(ResourceIds.unknownContactName)
        // The thumbnail comes from the local contact's details. A missing contact or missing
        // details passes null through the safe calls.
        holder.avatarView.setContact(localInfo.localContact?.details?.thumbnail, name)
        holder.avatarView.setVerifiedStyle(
            isVerified = transaction.contact.verified,
            backgroundStyle = AvatarView.BackgroundStyle.GREY
        )
        // This non-null amount, falling back to Amount.zero, is the one handed to the P2P
        // callbacks, so they never receive null. The displayed amount on the next line is
        // converted again and may be null.
        val amount = model.toMoney(transaction.amount, transaction.currency) ?: Amount.zero
        holder.amountLayout.setAmount(model.toMoney(transaction.amount, transaction.currency))

        // The footer is shown only for a non-empty note and hidden otherwise, so a recycled row
        // never shows an earlier note.
        if (transaction.note.isEmpty()) {
            holder.footerView.visibility = View.GONE
        } else {
            holder.footerView.visibility = View.VISIBLE
            holder.footerView.text = transaction.note
        }

        // Sign table: REQUEST as INITIATOR and SEND as a recipient mean money in, shown as "+"
        // with the positive tint. REQUEST as a recipient and SEND as INITIATOR mean money out,
        // shown as "-" with the neutral tint. An UNKNOWN role or an UNRECOGNIZED mode shows no
        // sign and the negative tint.
        when (mode) {
            Mode.REQUEST ->
                when (role) {
                    Role.INITIATOR -> {
                        holder.valueView.text = "+"
                        holder.tintAmountViews(color = ColorIds.amountPositive)
                    }

                    Role.RECIPIENT,
                    Role.RECIPIENT_ANONYMOUS -> {
                        holder.valueView.text = "-"
                        holder.tintAmountViews(color = ColorIds.amountNeutral)
                    }

                    Role.UNKNOWN -> {
                        holder.valueView.text = ""
                        holder.tintAmountViews(color = ColorIds.amountNegative)
                    }
                }

            Mode.SEND ->
                when (role) {
                    Role.INITIATOR -> {
                        holder.valueView.text = "-"
                        holder.tintAmountViews(color = ColorIds.amountNeutral)
                    }

                    Role.RECIPIENT,
                    Role.RECIPIENT_ANONYMOUS -> {
                        holder.valueView.text = "+"
                        holder.tintAmountViews(color = ColorIds.amountPositive)
                    }

                    Role.UNKNOWN -> {
                        holder.valueView.text = ""
                        holder.tintAmountViews(color = ColorIds.amountNegative)
                    }
                }

            Mode.UNRECOGNIZED -> {
                holder.valueView.text = ""
                holder.tintAmountViews(color = ColorIds.amountNegative)
            }
        }
        // The P2P row is the only one whose tap also passes localInfo.
        holder.itemView.setOnClickListener {
            callback.onItemTapped(transaction, localInfo)
        }

        // Read once and used only by the PENDING branch, where they decide which buttons appear.
        val requirement = localInfo.requirement
        val suspension = localInfo.suspensionState
        val date = model.formatDate(transaction.dateCreated)
        // Unlike most other binders, ACCEPTED counts as successful here together with PAID. Each
        // failure state also gets its own fixed status string instead of one derived from the
        // state.
        when (transaction.state) {
            TransactionState.PAID,
            TransactionState.ACCEPTED -> {
                // The colour is not set in this branch; it stays as the mode and role table above
                // set it.
                holder.hideButtons()
                holder.amountLayout.setStrikeThrough(strikeThrough = false)
                holder.amountLayout.setTextStyle(style = ColorIds2.textStyleDefault)
                holder.bindDate(
                    infoState = null,
                    dateText = date
                )
            }

            // PENDING first hides the buttons and binds a plain date, then overwrites both for the
            // cases it knows. Example: role UNKNOWN, or mode UNRECOGNIZED, matches no pair below,
            // so the plain date stays.
            TransactionState.PENDING -> {
                holder.hideButtons()
                holder.amountLayout.setStrikeThrough(strikeThrough = false)
                holder.amountLayout.setTextStyle(style = ColorIds2.textStyleDefault)
                holder.bindDate(
                    infoState = null,
                    dateText = date
                )
                // Picks the pending status text from the role and mode pair. Each matched pair
                // uses the pending icon with no tint.
                when (role to mode) {
                    Role.INITIATOR to Mode.REQUEST ->
                        holder.bindDate(
                            infoState =
                                InfoState(
                                    textRes = ResourceIds.p2pRequestSent,
                                    infoImage = DrawableIds.pendingIcon,
                                    tintColor = null
                                ),
                            dateText = date
                        )

                    Role.INITIATOR to Mode.SEND ->
                        holder.bindDate(
                            infoState =
                                InfoState(
                                    textRes = ResourceIds.p2pSendSent,
                                    infoImage = DrawableIds.pendingIcon,
                                    tintColor = null
                                ),
                            dateText = date
                        )

                    Role.RECIPIENT to Mode.SEND,
                    Role.RECIPIENT_ANONYMOUS to Mode.SEND -> {
                        holder.bindDate(
                            infoState =
                                InfoState(
                                    textRes = ResourceIds.p2pSendReceived,
                                    infoImage = DrawableIds.pendingIcon,
                                    tintColor = null
                                ),
                            dateText = date
                        )
                    }

                    Role.RECIPIENT to Mode.REQUEST,
                    Role.RECIPIENT_ANONYMOUS to Mode.REQUEST -> {
                        holder.bindDate(
                            infoState =
                                InfoState(
                                    textRes = ResourceIds.p2pRequestReceived,
                                    infoImage = DrawableIds.pendingIcon,
                                    tintColor = null
                                ),
                            dateText = date
                        )
                    }
                }
                // Only a recipient, named or anonymous, gets buttons. A requirement takes
                // precedence over a suspension, and the accept and decline pair appears only when
                // neither applies.
                when (role) {
                    Role.INITIATOR,
                    Role.UNKNOWN -> {
                        holder.hideButtons()
                    }

                    Role.RECIPIENT,
                    Role.RECIPIENT_ANONYMOUS -> {
                        when {
                            requirement != null -> {
                                holder.showAcceptButton(
                                    onActionClicked = { callback.onRequirementClicked(requirement) },
                                    buttonResId = requirement.getTitleResId()
                                )
                            }

                            // The is check also smart-casts suspension, so both the lambda and
                            // getRiskReasonStringId receive an Outcome.Selection.
                            suspension is Outcome.Selection -> {
                                holder.showAcceptButton(
                                    onActionClicked = { callback.onSuspendedClicked(suspension) },
                                    buttonResId = suspension.getRiskReasonStringId()
                                )
                            }

                            else -> {
                                // Both actions receive the non-null amount computed earlier. The
                                // primary label follows the mode, and an UNRECOGNIZED mode passes
                                // null for it.
                                holder.showAcceptDeclineButtons(
                                    onPrimaryActionClicked = { callback.onP2pPrimaryAction(amount, transaction) },
                                    onSecondaryActionClicked = {
                                        callback.onP2pSecondaryAction(amount, transaction)
                                    },
                                    primaryActionLabelResId =
                                        when (mode) {
                                            Mode.REQUEST -> ResourceIds.requestActionLabel
                                            Mode.SEND -> ResourceIds.sendActionLabel
                                            else -> null
                                        }
                                )
                            }
                        }
                    }
                }
            }

            // Each failure state hides the buttons, which a holder reused from a pending row might
            // still show. It then draws the amount in the negative tint, struck through and muted,
            // overriding the colour chosen from mode and role.
            TransactionState.DECLINED -> {
                holder.bindDate(
                    infoState =
                        InfoState(
                            textRes = ResourceIds.declinedStatus,
                            infoImage = DrawableIds.errorIcon,
                            tintColor = ColorIds.errorTint
                        ),
                    dateText = date
                )
                holder.hideButtons()
                holder.tintAmountViews(color = ColorIds.amountNegative)
                holder.amountLayout.setStrikeThrough(strikeThrough = true)
                holder.amountLayout.setTextStyle(style = ColorIds2.textStyleMuted)
            }

            TransactionState.REVOKED -> {
                holder.bindDate(
                    infoState =
                        InfoState(
                            textRes = ResourceIds.revokedStatus,
                            infoImage = DrawableIds.errorIcon,
                            tintColor = ColorIds.errorTint
                        ),
                    dateText = date
                )
                holder.hideButtons()
                holder.tintAmountViews(color = ColorIds.amountNegative)
                holder.amountLayout.setStrikeThrough(strikeThrough = true)
                holder.amountLayout.setTextStyle(style = ColorIds2.textStyleMuted)
            }

            // FAILED and UNRECOGNIZED share the failed status string.
            TransactionState.FAILED,
            TransactionState.UNRECOGNIZED -> {
                holder.bindDate(
                    infoState =
                        InfoState(
                            textRes = ResourceIds.failedStatus,
                            infoImage = DrawableIds.errorIcon,
                            tintColor = ColorIds.errorTint
                        ),
                    dateText = date
                )
                holder.hideButtons()
                holder.tintAmountViews(color = ColorIds.amountNegative)
                holder.amountLayout.setStrikeThrough(strikeThrough = true)
                holder.amountLayout.setTextStyle(style = ColorIds2.textStyleMuted)
            }

            // EXPIRED gets its own status string but otherwise the same failure styling as
            // DECLINED and REVOKED.
            TransactionState.EXPIRED -> {
                holder.bindDate(
                    infoState =
                        InfoState(
                            textRes = ResourceIds.expiredStatus,
                            infoImage = DrawableIds.errorIcon,
                            tintColor = ColorIds.errorTint
                        ),
                    dateText = date
                )
                holder.hideButtons()
                holder.tintAmountViews(color = ColorIds.amountNegative)
                holder.amountLayout.setStrikeThrough(strikeThrough = true)
                holder.amountLayout.setTextStyle(style = ColorIds2.textStyleMuted)
            }
        }
    }

    /**
     * Payout rows always show "-". PAID and PENDING use the neutral colour; ACCEPTED falls into
     * the failure branch, as it does in the refund binders.
     */
    private fun bindPayout(
        holder: AmountDateOnlyHolder,
        transaction: Transaction.Payout
    ) {
        val amount = model.toMoney(transaction.amount, transaction.currency)
        holder.amountLayout.setAmount(amount)
        holder.valueView.text = "-"
        holder.itemView.setOnClickListener {
            callback.onItemTapped(transaction)
        }

        // In both branches the sign stays "-", so a failed payout shows "-" next to its
        // struck-through amount.
        when (transaction.state) {
            TransactionState.PAID,
            TransactionState.PENDING -> {
                holder.tintAmountViews(color = ColorIds.amountNeutral)
                holder.bindDate(
                    infoState = null,
                    dateText = model.formatDate(transaction.dateCreated)
                )
                holder.amountLayout.setStrikeThrough(strikeThrough = false)
                holder.amountLayout.setTextStyle(style = ColorIds2.textStyleDefault)
            }

            TransactionState.ACCEPTED,
            TransactionState.DECLINED,
            TransactionState.REVOKED,
            TransactionState.FAILED,
            TransactionState.EXPIRED,
            TransactionState.UNRECOGNIZED -> {
                holder.tintAmountViews(color = ColorIds.amountNegative)
                holder.bindDate(
                    infoState =
                        InfoState(
                            textRes = transaction.state.toRequestStatusIcon(),
                            infoImage = DrawableIds.errorIcon,
                            tintColor = ColorIds.errorTint
                        ),
                    dateText = model.formatDate(transaction.dateCreated)
                )
                holder.amountLayout.setStrikeThrough(strikeThrough = true)
                holder.amountLayout.setTextStyle(style = ColorIds2.textStyleMuted)
            }
        }
    }

    /**
     * Credit-card top-ups treat PAID, ACCEPTED and PENDING as successful and show "+". Failure
     * states show no sign and take their info text from toRequestStatusTitle rather than
     * toRequestStatusIcon.
     */
    private fun bindTopUpCreditCard(
        holder: AmountMinimalHolder,
        transaction: Transaction.CreditCardTopUp
    ) {
        val amount = model.toMoney(transaction.amount, transaction.currency)
        holder.amountLayout.setAmount(amount)
        holder.itemView.setOnClickListener {
            callback.onItemTapped(transaction)
        }
        // The PAID/ACCEPTED branch and the PENDING branch set the same views to the same values.
        when (transaction.state) {
            TransactionState.PAID,
            TransactionState.ACCEPTED -> {
                holder.bindDate(
                    infoState = null,
                    dateText = model.formatDate(transaction.dateCreated)
                )
                holder.tintAmountViews(color = ColorIds.amountPositive)
                holder.amountLayout.setStrikeThrough(strikeThrough = false)
                holder.amountLayout.setTextStyle(style = ColorIds2.textStyleDefault)
                holder.valueView.text = "+"
            }

            TransactionState.PENDING -> {
                holder.bindDate(
                    infoState = null,
                    dateText = model.formatDate(transaction.dateCreated)
                )
                holder.tintAmountViews(color = ColorIds.amountPositive)
                holder.amountLayout.setStrikeThrough(strikeThrough = false)
                holder.amountLayout.setTextStyle(style = ColorIds2.textStyleDefault)
                holder.valueView.text = "+"
            }

            TransactionState.DECLINED,
            TransactionState.REVOKED,
            TransactionState.FAILED,
            TransactionState.EXPIRED,
            TransactionState.UNRECOGNIZED -> {
                holder.bindDate(
                    infoState =
                        InfoState(
                            textRes = transaction.state.toRequestStatusTitle(),
                            infoImage = DrawableIds.errorIcon,
                            tintColor = ColorIds.errorTint
                        ),
                    dateText = model.formatDate(transaction.dateCreated)
                )
                holder.amountLayout.setStrikeThrough(strikeThrough = true)
                holder.amountLayout.setTextStyle(style = ColorIds2.textStyleMuted)
                holder.tintAmountViews(color = ColorIds.amountNegative)
                // An empty sign for failure states, which also removes a "+" left on the holder by
                // an earlier successful row.
                holder.valueView.text = ""
            }
        }
    }

    /**
     * Merchant rows always show "-". They compare amount with totalAmount like the card rows, but
     * without abs. PAID shows points info, PENDING shows action buttons, and every other state is
     * failed.
     */
    private fun bindMerchantTransaction(
        holder: AcceptDeclineHolder,
        transaction: Transaction.MerchantTransaction
    ) {
        val amount = model.toMoney(transaction.amount, transaction.currency)
        holder.titleView.text = transaction.title
        holder.amountLayout.setAmount(amount)
        holder.valueView.text = "-"
        holder.itemView.setOnClickListener {
            callback.onItemTapped(transaction)
        }

        val totalAmount = model.toMoney(transaction.totalAmount, transaction.currency)
        val amountValue = amount?.doubleValue ?: 0.0
        // Without abs, the signs count: an amount of 5.00 and a totalAmount of -5.00 differ, so
        // the total is shown struck through. Two nulls both count as 0.0 and clear the second
        // amount.
        if ((totalAmount?.doubleValue ?: 0.0) == amountValue) {
            holder.secondAmountLayout.setAmount(null)
            holder.secondValueView.text = ""
        } else {
            holder.secondAmountLayout.setAmount(totalAmount)
            holder.tintSecondAmountViews(color = ColorIds.amountNegative)
            holder.secondAmountLayout.setStrikeThrough(true)
            holder.secondAmountLayout.setTextStyle(style = ColorIds2.textStyleMuted)
            holder.secondValueView.text = "-"
        }

        when (transaction.state) {
            // Only PAID asks pointsAndCashbackLabel for data. Its cashback text fills the
            // parameter named date in bindDate.
            TransactionState.PAID -> {
                val context = holder.itemView.context
                val (infoState, cashbackValue) =
                    model.pointsAndCashbackLabel(
                        points = transaction.awardedPoints,
                        moneyValue = transaction.awardedPointsMoneyValue,
                        currency = transaction.currency,
                        resources = context.resources
                    )
                holder.tintAmountViews(color = ColorIds.amountNeutral)
                holder.bindDate(
                    infoState = infoState,
                    dateText = model.formatDate(transaction.dateCreated),
                    date = cashbackValue
                )
                holder.amountLayout.setStrikeThrough(strikeThrough = false)
                holder.amountLayout.setTextStyle(style = ColorIds2.textStyleDefault)
                holder.hideButtons()
            }

            // PENDING is the only merchant state with action buttons. Its info line takes its text
            // from the state and uses the pending icon without a tint.
            TransactionState.PENDING -> {
                holder.tintAmountViews(color = ColorIds.amountNeutral)
                holder.bindDate(
                    infoState =
                        InfoState(
                            textRes = transaction.state.toRequestStatusIcon(),
                            infoImage = DrawableIds.pendingIcon,
                            tintColor = null
                        ),
                    dateText = model.formatDate(transaction.dateCreated),
                    date = null
                )
                holder.amountLayout.setStrikeThrough(strikeThrough = false)
                holder.amountLayout.setTextStyle(style = ColorIds2.textStyleDefault)
                // Both lambdas capture the transaction being bound, so after recycling the buttons
                // act on the row now shown.
                holder.showButtons(
                    onPrimaryActionClicked = {
                        callback.onMerchantPrimaryAction(transaction)
                    },
                    onSecondaryActionClicked = {
                        callback.onMerchantSecondaryAction(transaction)
                    }
                )
            }

            // ACCEPTED is drawn as failed here, together with the declined, revoked, failed,
            // expired and unrecognized states, and the buttons are hidden.
            TransactionState.ACCEPTED,
            TransactionState.DECLINED,
            TransactionState.REVOKED,
            TransactionState.FAILED,
            TransactionState.EXPIRED,
            TransactionState.UNRECOGNIZED -> {
                holder.tintAmountViews(color = ColorIds.amountNegative)
                holder.bindDate(
                    infoState =
                        InfoState(
                            textRes = transaction.state.toRequestStatusIcon(),
                            infoImage = DrawableIds.errorIcon,
                            tintColor = ColorIds.errorTint
                        ),
                    dateText = model.formatDate(transaction.dateCreated),
                    date = null
                )
                holder.hideButtons()
                holder.amountLayout.setStrikeThrough(strikeThrough = true)
                holder.amountLayout.setTextStyle(style = ColorIds2.textStyleMuted)
            }
        }
    }

    /**
     * Binds an outgoing bank transfer, titled with the account holder name. PAID and ACCEPTED show
     * a plain date. PENDING keeps normal amount styling but adds an info line. Every other state
     * is failed and shows an empty sign.
     */
    private fun bindOutgoingBankTransfer(
        holder: AmountDateTitleHolder,
        transaction: Transaction.OutgoingBankTransfer
    ) {
        val amount = model.toMoney(transaction.amount, transaction.currency)
        holder.amountLayout.setAmount(amount)
        holder.itemView.setOnClickListener {
            callback.onItemTapped(transaction)
        }
        holder.title.text = transaction.accountHolderName
        when (transaction.state) {
            TransactionState.PAID,
            TransactionState.ACCEPTED -> {
                holder.bindDate(
                    infoState = null,
                    dateText = model.formatDate(transaction.dateCreated)
                )
                holder.tintAmountViews(color = ColorIds.amountNeutral)
                holder.amountLayout.setStrikeThrough(strikeThrough = false)
                holder.amountLayout.setTextStyle(style = ColorIds2.textStyleDefault)
                holder.valueView.text = "-"
            }

            TransactionState.PENDING -> {
                // The pending info line uses a fixed text resource rather than one derived from
                // the state. It shows the error icon tinted with the negative amount colour.
                holder.bindDate(
                    infoState =
                        InfoState(
                            textRes = ResourceIds.outgoingPendingText,
                            infoImage = DrawableIds.errorIcon,
                            tintColor = ColorIds.amountNegative
                        ),
                    dateText = model.formatDate(transaction.dateCreated)
                )
                holder.tintAmountViews(color = ColorIds.amountNeutral)
                holder.amountLayout.setStrikeThrough(strikeThrough = false)
                holder.amountLayout.setTextStyle(style = ColorIds2.textStyleDefault)
                holder.valueView.text = "-"
            }

            // As in bindTopUpCreditCard, failure text comes from toRequestStatusTitle, and the
            // sign is cleared after the amount is struck through.
            TransactionState.DECLINED,
            TransactionState.REVOKED,
            TransactionState.FAILED,
            TransactionState.EXPIRED,
            TransactionState.UNRECOGNIZED -> {
                holder.bindDate(
                    infoState =
                        InfoState(
                            textRes = transaction.state.toRequestStatusTitle(),
                            infoImage = DrawableIds.errorIcon,
                            tintColor = ColorIds.errorTint
                        ),
                    dateText = model.formatDate(transaction.dateCreated)
                )
                holder.amountLayout.setStrikeThrough(strikeThrough = true)
                holder.amountLayout.setTextStyle(style = ColorIds2.textStyleMuted)
                holder.tintAmountViews(color = ColorIds.amountNegative)
                holder.valueView.text = ""
            }
        }
    }

    /**
     * Sets only the amount. Title, sign, tint, date line and tap listener are never touched, so
     * those views keep what the layout defined when it was inflated, and tapping the row reports
     * nothing.
     */
    private fun bindUnknownTransaction(
        holder: AmountOnlyHolder,
        transaction: Transaction.Unknown
    ) {
        holder.amountLayout.setAmount(model.toMoney(transaction.amount, transaction.currency))
    }
}
