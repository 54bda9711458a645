package app.util

import com.fenvevo.sdk.p2p.charge.Charge
import kotlin.math.floor

/**
 * Same rules as for a merchant payment: rounds down, so 1000 over 3 installments gives 333.
 */
fun Charge.perInstallmentAmount(): Long =
    when {
        installmentsCount <= 1 -> amount
        else -> floor(amount / installmentsCount().toDouble()).toLong()
    }

/**
 * Zero or negative counts are treated as a single installment.
 */
fun Charge.installmentsCount(): Int =
    when {
        installmentsCount > 1 -> installmentsCount
        else -> 1
    }

/** Purchase-failure statuses are reported to analytics in lower case. */
fun normalizeStatus(status: String?): String? = status?.lowercase()
