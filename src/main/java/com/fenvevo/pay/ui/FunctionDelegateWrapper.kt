/*
 * Adapts a no-argument lambda to NavigationOptions.Listener and exposes it as a FunctionAdapter,
 * so wrappers around the same function instance compare and hash as equal.
 */
package com.fenvevo.pay.ui

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

import options.NavigationOptions

class FunctionDelegateWrapper(
    private val function: () -> Unit,
) : NavigationOptions.Listener, FunctionAdapter {
    override val functionDelegate: Function<*>
        get() = function

    // Two wrappers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        if (other is NavigationOptions.Listener && other is FunctionAdapter) {
            // Any Listener that is also a FunctionAdapter can match here, not only another
            // FunctionDelegateWrapper.
            functionDelegate == other.functionDelegate
        } else {
            false
        }

    override fun hashCode(): Int = functionDelegate.hashCode()
}
