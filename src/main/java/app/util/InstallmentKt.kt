/*
 * Splits a charge amount into equal installments; a count of one or less means a single full
 * payment.
 */
package app.util

import com.fenvevo.sdk.p2p.charge.Charge
import kotlin.math.floor

val Charge.installmentAmount: Long
    get() {
        if (this.installmentsCount <= 1) {
            return this.amount
        } else {
            // For example, 1000 over 3 gives 333, and the remainder is dropped.
            return floor(this.amount / sanitizedInstallmentsCount.toDouble()).toLong()
        }
    }

val Charge.sanitizedInstallmentsCount: Int
    get() = if (this.installmentsCount > 1) this.installmentsCount else 1
