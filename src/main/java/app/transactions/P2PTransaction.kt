/*
 * Turns a peer-to-peer payment record plus local contact and requirement data into a display
 * model, then renders that model as a list row. toTransactionItem works out the sign, colour,
 * strike-through, title, image and an optional action from the transaction's state, role and mode.
 * It hands the name, action and status badge to three private helpers. The P2PTransaction
 * composable reads the finished model to fill the row's badge, label, start and details slots, and
 * wires the accept, decline, requirement and suspension buttons to the caller's callbacks. Row
 * taps go through invokeItemClick, which drops them while a requirement or suspension button is
 * shown.
 */
package app.transactions

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.payment.Outcome
import app.payment.Transaction
import app.payment.TransactionWithLocalInfo
import app.support.AmountFactory
import app.transaction.ImageSource
import app.transaction.TransactionAction
import app.transaction.TransactionAmount
import app.transaction.TransactionListItem.P2PTransaction
import transactions.compose.TransactionListItem
import app.resources2.R
import app.util.getTitleResId
import app.util.getRiskReasonStringId
import app.wallet2.IncentivisedRequirementsUseCase.IncentivisedRequirement
import app.widgets.compose.TransactionAmount as AmountText
import app.widgets.compose.TransactionActions
import app.widgets.compose.TransactionCenter
import app.widgets.compose.TransactionHeader
import app.widgets.compose.TransactionImage
import app.widgets.compose.TransactionNote
import app.widgets.compose.subHeaderDate
import app.widgets.compose.subHeaderLayout
import app.widgets.compose.subHeaderStatus
import widgets.compose.AdaptingThemeAccessors
import java.time.format.DateTimeFormatter

/**
 * Renders one row. Each slot is built as a lambda first and handed to TransactionListItem, so the
 * slot mapping there decides the layout, not the order of these vals. The five callbacks are only
 * invoked from clicks, never during composition.
 */
@Composable
fun P2PTransaction(
    onAcceptTransactionButtonClick: (String) -> Unit,
    onAccountSuspendedButtonClick: (Outcome.Selection) -> Unit,
    onDeclineTransactionButtonClick: (String) -> Unit,
    onMissingRequirementButtonClick: (IncentivisedRequirement) -> Unit,
    onTransactionItemClickListener: (Transaction, Outcome?) -> Unit,
    transactionDetails: P2PTransaction,
    modifier: Modifier = Modifier,
) {
    // The title text comes either from a string resource or from raw text. The label area switches
    // between a status line with icon and date and a bare date, depending on the sub-header type
    // chosen in resolveStatusBadge.
    val centerContent: @Composable () -> Unit =
        {
            TransactionCenter(
               emptyContent = {
                    TransactionHeader(
                        text =
                            when (val title = transactionDetails.title) {
                                is P2PTransaction.Title.ResourceTitle -> stringResource(title.resId)
                                is P2PTransaction.Title.TextTitle -> title.text
                            },
                    )
                },
               spacerContent = {
                    transactionDetails.detail?.let {
                        // Rendered only when detail is non-null; toTransactionItem sets it to null
                        // for blank notes, so an empty-looking note line never appears.
                        TransactionNote(
                            text = it,
                        )
                    }
                },
               labelContent = {
                    when (transactionDetails.subHeader) {
                        is P2PTransaction.SubHeader.StatusSubHeader ->
                            subHeaderStatus(
                                text = stringResource(transactionDetails.subHeader.textRes),
                                tint =
                                    if (transactionDetails.subHeader.isTinted) {
                                        // The declined, revoked, expired and failed states set
                                        // isTinted to true, which gives their line the negative
                                        // status colour; otherwise the tint is null and the
                                        // default colour applies.
                                        AdaptingThemeAccessors.colors.status.negative
                                    } else {
                                        null
                                    },
                                icon =
                                    painterResource(transactionDetails.subHeader.iconRes),
                                date =
                                    transactionDetails.date,
                            )
                        // Accepted and paid states land here and show only the date. So do pending
                        // ones whose role and mode pair matches no specific case.
                        P2PTransaction.SubHeader.DateOnlySubHeader ->
                            subHeaderLayout(
                               content = {
                                    subHeaderDate(
                                       text = transactionDetails.date,
                                    )
                                },
                            )
                    }
                },
            )
        }

    val amountContent: @Composable () -> Unit =
        {
           AmountText(
                transactionAmount = transactionDetails.amount,
            )
        }

    val imageContent: @Composable () -> Unit =
        {
            TransactionImage(
                image = transactionDetails.image,
            )
        }

    // The spacer is added only when an action exists, so rows without buttons gain no extra
    // spacing.
    val actionsContent: @Composable ColumnScope.() -> Unit = {
        transactionDetails.action?.let {
            Spacer(
                modifier =
                    Modifier
                        .height(AdaptingThemeAccessors.spacing.insetSmall1),
            )
        }

        when (val action = transactionDetails.action) {
            // Send and Request share one two-button layout and differ only in the accept label.
            // Both callbacks receive the transaction id, not the model.
            P2PTransaction.Action.Send,
            P2PTransaction.Action.Request,
            ->
                TransactionActions(
                    positiveButton =
                        TransactionAction(
                            text =
                                if (action ==
                                    P2PTransaction.Action.Request
                                ) {
                                    // Request wording when the recipient is being asked to pay;
                                    // transfer wording when money was sent to them.
                                    stringResource(R.string.p2p_transaction_accept_request)
                                } else {
                                    stringResource(R.string.p2p_transaction_accept_transfer)
                                },
                            removeVerticalPadding = true,
                            removeHorizontalPadding = true,
                        ),
                   negativeButton =
                        TransactionAction(
                            text = stringResource(R.string.p2p_transaction_decline),
                            removeVerticalPadding = true,
                            removeHorizontalPadding = true,
                        ),
                    onPositiveButtonClick = {
                        onAcceptTransactionButtonClick(
                            transactionDetails.transaction.id,
                        )
                    },
                   onNegativeButtonClick = {
                        onDeclineTransactionButtonClick(
                            transactionDetails.transaction.id,
                        )
                    },
                )

            is P2PTransaction.Action.MissingRequirement -> {
                // A single button that forwards the requirement. The click lambda re-reads the
                // same property the when matched on.
                TransactionActions(
                    positiveButton =
                        TransactionAction(
                            text =
                                stringResource(action.requirement.getTitleResId()),
                            removeVerticalPadding = true,
                            removeHorizontalPadding = true,
                        ),
                    onPositiveButtonClick = {
                        onMissingRequirementButtonClick(
                            transactionDetails.action.requirement,
                        )
                    },
                )
            }

            is P2PTransaction.Action.AccountSuspended -> {
                // The button text is derived from the suspension selection, and the same selection
                // object is passed back to the caller on click.
                TransactionActions(
                    positiveButton =
                        TransactionAction(
                            text =
                                stringResource(action.selection.getRiskReasonStringId()),
                            removeVerticalPadding = true,
                            removeHorizontalPadding = true,
                        ),
                    onPositiveButtonClick = {
                        onAccountSuspendedButtonClick(
                            transactionDetails.action.selection,
                        )
                    },
                )
            }

            // No action means no buttons; the row still stays tappable through onClick.
            null -> {}
        }
    }

    val onClick: () -> Unit = {
        invokeItemClick(transactionDetails, onTransactionItemClickListener)
    }

    // The slot mapping is not one to one by name: the centre content goes into badge, the amount
    // into label, the image into start and the buttons into details.
    TransactionListItem(
        modifier = modifier,
       badge = centerContent,
        label = amountContent,
        start = imageContent,
        details = actionsContent,
        onClick = onClick,
    )
}

/**
 * Forwards a row tap with a null outcome, but swallows it while a requirement or suspension button
 * is shown, so those rows react only to their button. Send, Request and no-action rows still
 * forward taps.
 */
private fun invokeItemClick(
    transactionDetails: P2PTransaction,
    onTransactionItemClickListener: (Transaction, Outcome?) -> Unit,
) {
    if (transactionDetails.action !is P2PTransaction.Action.AccountSuspended &&
        transactionDetails.action !is P2PTransaction.Action.MissingRequirement
    ) {
        onTransactionItemClickListener(
            transactionDetails.transaction,
            null,
        )
    }
}

/**
 * Builds the display model. The returned object keeps the source transaction, so click handlers
 * can hand it back unchanged.
 */
fun Transaction.P2PTransaction.toTransactionItem(
    balanceFormatter: AmountFactory,
    dateFormatter: DateTimeFormatter,
    localInfo: TransactionWithLocalInfo.LocalInfo,
): P2PTransaction {
    val balance =
        balanceFormatter.formatAmount(
            this.amount,
            this.currency,
        )

    // Pending counts as settled here alongside paid. So only the accepted, declined, revoked,
    // expired, failed and unrecognized states render as inactive with strike-through.
    val isSettled =
        this.state == Transaction.TransactionState.PAID ||
            this.state == Transaction.TransactionState.PENDING

    // Money comes in when you requested it as initiator, or when someone sent it to you as a named
    // or anonymous recipient. Example: mode SEND with role RECIPIENT_ANONYMOUS gives isIncoming
    // true and a "+" sign.
    val isIncoming =
        (
            this.mode == Transaction.P2PTransaction.Mode.REQUEST &&
                this.role == Transaction.P2PTransaction.Role.INITIATOR
        ) || (
            this.mode == Transaction.P2PTransaction.Mode.SEND &&
                (
                    this.role == Transaction.P2PTransaction.Role.RECIPIENT ||
                        this.role == Transaction.P2PTransaction.Role.RECIPIENT_ANONYMOUS
                )
        )

    // Mirror of isIncoming: you sent money as initiator, or you are the recipient of a request.
    // With role UNKNOWN both flags stay false, which gives an empty sign and the neutral colour.
    val isOutgoing =
        (
            this.mode == Transaction.P2PTransaction.Mode.SEND &&
                this.role == Transaction.P2PTransaction.Role.INITIATOR
        ) || this.mode == Transaction.P2PTransaction.Mode.REQUEST &&
            (
                this.role == Transaction.P2PTransaction.Role.RECIPIENT ||
                    this.role == Transaction.P2PTransaction.Role.RECIPIENT_ANONYMOUS
            )

    val displayName = resolveDisplayName(localInfo)
    // The action depends only on state, role, mode and the local requirement and suspension data;
    // resolveRequirement sets the priority among them.
    val action = resolveRequirement(localInfo.requirement, localInfo.suspensionState)

    return P2PTransaction(
        action = action,
        amount =
            TransactionAmount(
                amount = balance,
                sign =
                    when {
                        // The incoming and outgoing conditions cover disjoint role and mode pairs,
                        // so the two flags are never both true and the order of these branches
                        // doesn't change the result.
                        isIncoming -> "+"
                        isOutgoing -> "-"
                        else -> ""
                    },
               strikeThrough = !isSettled,
                xmlStyle =
                    if (isSettled) {
                        R.style.TransactionAmount_Active
                    } else {
                        R.style.TransactionAmount_Inactive
                    },
               xmlTextColor =
                    if (isSettled) {
                        // Colour follows direction only when the transaction is settled. For
                        // example, a paid SEND by the INITIATOR uses amount_outgoing, while the
                        // same transfer declined gets amount_neutral, the inactive style and
                        // strike-through.
                        when {
                            isIncoming -> R.color.amount_incoming
                            isOutgoing -> R.color.amount_outgoing
                            else -> R.color.amount_neutral
                        }
                    } else {
                        R.color.amount_neutral
                    },
            ),
        date = dateFormatter.format(this.dateCreated),
        detail =
            this.note.takeIf {
                // Whitespace-only notes become null, so the note slot is skipped.
                it.isNotBlank()
            },
        subHeader = this.resolveStatusBadge(),
        title =
            if (displayName != null) {
                // Any non-null name from resolveDisplayName, including the phone number fallback,
                // is shown verbatim; only null falls back to the unknown-contact string.
                P2PTransaction.Title.TextTitle(displayName)
            } else {
                P2PTransaction.Title.ResourceTitle(R.string.p2p_transaction_unknown_contact)
            },
        image =
            ImageSource.Contact2(
               uri = localInfo.localContact?.details?.thumbnail,
                fallbackText =
                    displayName,
               isVerified = contact.verified,
            ),
        transaction = this,
    )
}

/**
 * Picks the first usable name: the local contact's display name if not blank, then the contact
 * label if not blank, otherwise the phone number as it stands. That last step has no blank check.
 */
private fun Transaction.P2PTransaction.resolveDisplayName(
    localInfo: TransactionWithLocalInfo.LocalInfo,
) = when {
    (localInfo.localContact?.details?.displayName?.isNotBlank() == true) -> localInfo.localContact.details.displayName
   (contact.label?.isNotBlank() == true) -> contact.label
    else -> contact.phoneNumber
}

/**
 * Only pending transactions where this user is a recipient get an action; initiators and unknown
 * roles get null. Among recipients, a missing requirement wins over a suspension, which in turn
 * wins over the plain send or request buttons.
 */
private fun Transaction.P2PTransaction.resolveRequirement(
    requirement: IncentivisedRequirement?,
    suspensionState: Outcome?,
): P2PTransaction.Action? {
    var action: P2PTransaction.Action? = null
    // Any other state returns null, so transactions past the pending state never show buttons.
    if (this.state == Transaction.TransactionState.PENDING) {
        when (this.role) {
            Transaction.P2PTransaction.Role.INITIATOR -> {
                // Do nothing
            }

            Transaction.P2PTransaction.Role.RECIPIENT,
            Transaction.P2PTransaction.Role.RECIPIENT_ANONYMOUS,
            -> {
                action =
                    when {
                        // Example: a pending incoming transfer that has both a requirement and a
                        // Selection suspension shows only the requirement button.
                        requirement != null -> {
                            P2PTransaction.Action.MissingRequirement(
                                requirement = requirement,
                            )
                        }

                        // Only Outcome.Selection counts here; any other outcome falls through to
                        // the mode-based buttons.
                        suspensionState is Outcome.Selection -> {
                            P2PTransaction.Action.AccountSuspended(
                                selection = suspensionState,
                            )
                        }

                        else -> {
                            when (this.mode) {
                                Transaction.P2PTransaction.Mode.SEND -> {
                                    P2PTransaction.Action.Send
                                }

                                Transaction.P2PTransaction.Mode.REQUEST -> {
                                    P2PTransaction.Action.Request
                                }

                                else -> {
                                    // Modes other than SEND and REQUEST yield no action, even for
                                    // a pending recipient.
                                    null
                                }
                            }
                        }
                    }
            }

            Transaction.P2PTransaction.Role.UNKNOWN -> {
                // Do nothing
            }
        }
    }
    return action
}

/**
 * Maps the state to the line shown under the title. Accepted or paid gives a plain date, pending
 * gives a pending icon with direction-specific text, and each failure state gives a tinted error
 * line.
 */
private fun Transaction.P2PTransaction.resolveStatusBadge() =
    when (this.state) {
        Transaction.TransactionState.ACCEPTED,
        Transaction.TransactionState.PAID,
        ->
            P2PTransaction.SubHeader.DateOnlySubHeader

        Transaction.TransactionState.PENDING -> {
            // Matches on the role and mode pair by equality, so each recipient variant has to be
            // listed explicitly. Role UNKNOWN or an unlisted mode falls through to the date-only
            // else.
            when (Pair(this.role, this.mode)) {
                Pair(
                    Transaction.P2PTransaction.Role.INITIATOR,
                    Transaction.P2PTransaction.Mode.SEND,
                ),
                -> {
                    P2PTransaction.SubHeader.StatusSubHeader(
                        textRes = R.string.p2p_transaction_status_transfer_sent,
                        iconRes = R.drawable.ic_status_pending,
                    )
                }

                Pair(
                    Transaction.P2PTransaction.Role.INITIATOR,
                    Transaction.P2PTransaction.Mode.REQUEST,
                ),
                -> {
                    P2PTransaction.SubHeader.StatusSubHeader(
                        textRes = R.string.p2p_transaction_status_request_sent,
                        iconRes = R.drawable.ic_status_pending,
                    )
                }

                Pair(
                    Transaction.P2PTransaction.Role.RECIPIENT,
                    Transaction.P2PTransaction.Mode.SEND,
                ),
                Pair(
                    Transaction.P2PTransaction.Role.RECIPIENT_ANONYMOUS,
                    Transaction.P2PTransaction.Mode.SEND,
                ),
                -> {
                    P2PTransaction.SubHeader.StatusSubHeader(
                        textRes = R.string.p2p_transaction_status_transfer_received,
                        iconRes = R.drawable.ic_status_pending,
                    )
                }

                Pair(
                    Transaction.P2PTransaction.Role.RECIPIENT,
                    Transaction.P2PTransaction.Mode.REQUEST,
                ),
                Pair(
                    Transaction.P2PTransaction.Role.RECIPIENT_ANONYMOUS,
                    Transaction.P2PTransaction.Mode.REQUEST,
                ),
                -> {
                    P2PTransaction.SubHeader.StatusSubHeader(
                        textRes = R.string.p2p_transaction_status_request_received,
                        iconRes = R.drawable.ic_status_pending,
                    )
                }

                else -> {
                    P2PTransaction.SubHeader.DateOnlySubHeader
                }
            }
        }

        Transaction.TransactionState.DECLINED ->
            P2PTransaction.SubHeader.StatusSubHeader(
                textRes = R.string.p2p_transaction_status_declined,
                iconRes = R.drawable.ic_status_error,
                isTinted = true,
            )

        Transaction.TransactionState.REVOKED ->
            P2PTransaction.SubHeader.StatusSubHeader(
                textRes = R.string.p2p_transaction_status_revoked,
                iconRes = R.drawable.ic_status_error,
                isTinted = true,
            )

        Transaction.TransactionState.EXPIRED ->
            P2PTransaction.SubHeader.StatusSubHeader(
                textRes = R.string.p2p_transaction_status_expired,
                iconRes = R.drawable.ic_status_error,
                isTinted = true,
            )

        // Unrecognized states share the generic failed text and error icon.
        Transaction.TransactionState.FAILED,
        Transaction.TransactionState.UNRECOGNIZED,
        ->
            P2PTransaction.SubHeader.StatusSubHeader(
                textRes = R.string.p2p_transaction_status_failed,
                iconRes = R.drawable.ic_status_error,
                isTinted = true,
            )
    }
