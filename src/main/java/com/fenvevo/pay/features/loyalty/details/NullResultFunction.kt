package com.fenvevo.pay.features.loyalty.details

// Yields null for any argument.
private object NullResultFunction : (Any?) -> Nothing? {

    /**
     * The return type Nothing? admits only null, so no other result compiles.
     */
    override fun invoke(p1: Any?): Nothing? = null
}
