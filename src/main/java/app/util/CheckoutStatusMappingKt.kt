/*
 * Maps each checkout PaymentStatus to resource ids for its text color, label, icon, background,
 * text style and badge, drawing on the same resource ids as the charge mappings. Pending,
 * uninitialized and unrecognized share one value in every function. Each function is a when
 * expression with no else, so a new SDK status must be placed in all six before the code compiles.
 */
package app.util

import app.resources2.DrawableIds
import app.resources2.ResourceIds
import com.fenvevo.sdk.core.checkout.PaymentStatus

fun PaymentStatus.toTextColor(): Int {
    return when (this) {
        PaymentStatus.PENDING, PaymentStatus.UNINITIALIZED_STATUS, PaymentStatus.UNRECOGNIZED -> DrawableIds.ongoing
        // Expired is the only status given the resolved text color; failed and paid keep the
        // ongoing one.
        PaymentStatus.EXPIRED -> DrawableIds.resolved
        PaymentStatus.FAILED -> DrawableIds.ongoing
        PaymentStatus.PAID -> DrawableIds.ongoing
    }
}

fun PaymentStatus.toLabel(): Int {
    return when (this) {
        PaymentStatus.PENDING, PaymentStatus.UNINITIALIZED_STATUS, PaymentStatus.UNRECOGNIZED -> ResourceIds.neutral
        PaymentStatus.EXPIRED -> ResourceIds.canceled
        PaymentStatus.FAILED -> ResourceIds.failed
        // Paid reuses the neutral label, so only expired and failed get distinct labels.
        PaymentStatus.PAID -> ResourceIds.neutral
    }
}

fun PaymentStatus.toIcon(): Int {
    return when (this) {
        PaymentStatus.PENDING, PaymentStatus.UNINITIALIZED_STATUS, PaymentStatus.UNRECOGNIZED -> ResourceIds.neutralSurface
        PaymentStatus.EXPIRED -> ResourceIds.canceledSurface
        PaymentStatus.FAILED -> ResourceIds.failedSurface
        PaymentStatus.PAID -> ResourceIds.neutralSurface
    }
}

fun PaymentStatus.toBackground(): Int {
    return when (this) {
        PaymentStatus.PENDING, PaymentStatus.UNINITIALIZED_STATUS, PaymentStatus.UNRECOGNIZED -> DrawableIds.ongoing
        PaymentStatus.EXPIRED, PaymentStatus.FAILED, PaymentStatus.PAID -> DrawableIds.resolved
    }
}

fun PaymentStatus.toTextStyle(): Int {
    return when (this) {
        PaymentStatus.PENDING, PaymentStatus.UNINITIALIZED_STATUS, PaymentStatus.UNRECOGNIZED -> ResourceIds.neutral
        PaymentStatus.EXPIRED -> ResourceIds.canceled
        PaymentStatus.FAILED -> ResourceIds.failedEmphasis
        PaymentStatus.PAID -> ResourceIds.paidEmphasis
    }
}

fun PaymentStatus.toBadge(): Int {
    return when (this) {
        PaymentStatus.PENDING, PaymentStatus.UNINITIALIZED_STATUS, PaymentStatus.UNRECOGNIZED -> ResourceIds.neutralSurface
        PaymentStatus.EXPIRED -> ResourceIds.canceledSurface
        // Failed and paid share the resolved badge surface, while expired gets the canceled one.
        PaymentStatus.FAILED -> ResourceIds.resolvedSurface
        PaymentStatus.PAID -> ResourceIds.resolvedSurface
    }
}
