/*
 * Sealed hierarchy with a singleton Empty case that carries no data.
 */
package singletons

sealed class SealedSingleton {
    object Empty : SealedSingleton()
}
