/*
 * A single shared callback object that does nothing when invoked.
 */
package com.fenvevo.pay.features.loyalty.details

internal object EmptyClickAction : () -> Unit {

    override fun invoke() {
        // EMPTY ACTION
    }
}
