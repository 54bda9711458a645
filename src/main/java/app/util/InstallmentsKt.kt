/*
 * Splits a merchant payment into installments, treating counts of one or less as a single payment.
 */
package app.util

import com.fenvevo.sdk.p2p.merchantpayment.MerchantPayment
import kotlin.math.floor

/**
 * For example, an amount of 1000 over 3 installments gives 333.
 */
fun MerchantPayment.getInstallmentAmount(): Long =
    when {
        installmentsCount <= 1 -> amount
        else -> floor(amount / getSanitizedInstallmentsCount().toDouble()).toLong()
    }

fun MerchantPayment.getSanitizedInstallmentsCount(): Int =
    when {
        installmentsCount > 1 -> installmentsCount
        else -> 1
    }
