package com.fenvevo.pay.features.experiences.details

/**
 * Fits anywhere a one-argument callback of any type, including null, is expected.
 */
object NoOpCallback : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? {
        // Always yields null, whatever the item.
        return null
    }
}
