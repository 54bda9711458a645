/*
 * Converts an SDK card challenge into a pending-challenge row: it formats the amount, parses the
 * timestamps, and derives the expiry time and lifespan in epoch milliseconds.
 */
package app.util

import app.support.AmountFactory
import com.fenvevo.pay.ui.challenges.PendingChallengesViewModel.PendingChallenge
import com.fenvevo.sdk.p2p.card.Challenge
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

fun Challenge.toChallengeItem(
    balanceFormatter: AmountFactory,
    dateParser: DateTimeFormatter,
    dateFormatter: DateTimeFormatter
): PendingChallenge {
    // This uses the default ISO zoned parser; malformed text throws DateTimeParseException rather
    // than yielding null.
    val validUntil = ZonedDateTime.parse(this.validUntil).toInstant().toEpochMilli()
    val balanceFormatted = balanceFormatter.formatAmount(amount, currency)
    val dateFormatted = ZonedDateTime
        .parse(this.createdAt, dateParser)
        .format(dateFormatter) ?: ""
    // Creation-to-expiry window in milliseconds, for example 10:00 to 10:05 gives 300000;
    // createdAt is parsed here with the default parser, not dateParser.
    val secondsRemaining = ZonedDateTime.parse(this.validUntil).toInstant().toEpochMilli() -
        ZonedDateTime.parse(createdAt).toInstant().toEpochMilli()

    return PendingChallenge(
        id = identifier,
        amount = balanceFormatted,
        expireTime = validUntil,
        createdTime = dateFormatted,
        merchantName = merchant,
        timeAvailable = secondsRemaining
    )
}
