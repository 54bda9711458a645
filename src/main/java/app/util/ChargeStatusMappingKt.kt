/*
 * Translates each ChargeStatus into the resource ids used to draw a charge's status: text color,
 * label, icon, background, text style and badge. Every function is a when expression that names
 * each constant and has no else branch, so a new SDK status stops compilation until every mapping
 * places it. Pending, in-progress, incomplete, uninitialized and unrecognized are grouped as
 * ongoing. Canceled, failed and paid are treated as finished and split further only where a
 * function tells them apart. The functions share no state.
 */
package app.util

import app.resources2.DrawableIds
import app.resources2.ResourceIds
import com.fenvevo.sdk.p2p.charge.ChargeStatus

fun ChargeStatus.toTextColor(): Int {
    return when (this) {
        ChargeStatus.STATUS_PENDING,
        ChargeStatus.STATUS_IN_PROGRESS,
        ChargeStatus.STATUS_INCOMPLETE,
        ChargeStatus.UNINITIALIZED_CHARGE_STATUS,
        ChargeStatus.UNRECOGNIZED,
        ChargeStatus.STATUS_CANCELED,
        ChargeStatus.STATUS_FAILED,
        ChargeStatus.STATUS_PAID -> DrawableIds.ongoing
    }
}

fun ChargeStatus.toLabel(): Int {
    return when (this) {
        ChargeStatus.STATUS_PENDING, ChargeStatus.STATUS_IN_PROGRESS,
        ChargeStatus.STATUS_INCOMPLETE,
        ChargeStatus.UNINITIALIZED_CHARGE_STATUS,
        ChargeStatus.UNRECOGNIZED,
        ChargeStatus.STATUS_CANCELED,
        ChargeStatus.STATUS_PAID -> ResourceIds.neutral
        // Only a failed charge gets its own label; canceled and paid fall back to the neutral
        // label like the ongoing statuses.
        ChargeStatus.STATUS_FAILED -> ResourceIds.failed
    }
}

fun ChargeStatus.toIcon(): Int {
    return when (this) {
        ChargeStatus.STATUS_PENDING,
        ChargeStatus.STATUS_IN_PROGRESS,
        ChargeStatus.STATUS_INCOMPLETE,
        ChargeStatus.UNINITIALIZED_CHARGE_STATUS,
        ChargeStatus.UNRECOGNIZED,
        ChargeStatus.STATUS_CANCELED,
        ChargeStatus.STATUS_PAID -> ResourceIds.neutralSurface
        ChargeStatus.STATUS_FAILED -> ResourceIds.failedSurface
    }
}

fun ChargeStatus.toBackground(): Int {
    return when (this) {
        ChargeStatus.STATUS_PENDING,
        ChargeStatus.STATUS_IN_PROGRESS,
        ChargeStatus.STATUS_INCOMPLETE,
        ChargeStatus.UNINITIALIZED_CHARGE_STATUS,
        ChargeStatus.UNRECOGNIZED -> DrawableIds.ongoing

        // Finished states share the resolved background, unlike toLabel and toIcon, which group
        // canceled and paid with the ongoing statuses.
        ChargeStatus.STATUS_CANCELED,
        ChargeStatus.STATUS_FAILED,
        ChargeStatus.STATUS_PAID -> DrawableIds.resolved
    }
}

fun ChargeStatus.toTextStyle(): Int {
    return when (this) {
        ChargeStatus.STATUS_PENDING,
        ChargeStatus.STATUS_IN_PROGRESS,
        ChargeStatus.STATUS_INCOMPLETE,
        ChargeStatus.UNINITIALIZED_CHARGE_STATUS,
        ChargeStatus.UNRECOGNIZED -> ResourceIds.neutral
        ChargeStatus.STATUS_CANCELED -> ResourceIds.canceled
        ChargeStatus.STATUS_FAILED -> ResourceIds.failedEmphasis
        ChargeStatus.STATUS_PAID -> ResourceIds.paidEmphasis
    }
}

fun ChargeStatus.toBadge(): Int {
    return when (this) {
        ChargeStatus.STATUS_PENDING,
        ChargeStatus.STATUS_IN_PROGRESS,
        ChargeStatus.STATUS_INCOMPLETE,
        ChargeStatus.UNINITIALIZED_CHARGE_STATUS,
        ChargeStatus.UNRECOGNIZED -> ResourceIds.neutralSurface

        ChargeStatus.STATUS_CANCELED -> ResourceIds.canceledSurface
        // Failed and paid share resolvedSurface, so the badge alone cannot tell them apart;
        // toTextStyle is what separates them.
        ChargeStatus.STATUS_FAILED -> ResourceIds.resolvedSurface
        ChargeStatus.STATUS_PAID -> ResourceIds.resolvedSurface
    }
}
