/*
 * Wraps a no-argument function as a navigation listener whose equality and hash follow the wrapped
 * function, so two wrappers around the same function compare equal.
 */
package com.fenvevo.pay.features.p2p

import navigation.NavigationOptions

/** Adapts a no-argument Kotlin function to [NavigationOptions.Listener]. */
class Function0Adapter constructor(
  private val function: kotlin.jvm.functions.Function0<*>,
) : NavigationOptions.Listener, kotlin.jvm.internal.FunctionAdapter {
  override val functionDelegate: kotlin.Function<*>
    get() = function

  override fun equals(other: Any?): Boolean = if (other is NavigationOptions.Listener && other
      is kotlin.jvm.internal.FunctionAdapter) functionDelegate == other.functionDelegate else false

  override fun hashCode(): Int = functionDelegate.hashCode()
}
