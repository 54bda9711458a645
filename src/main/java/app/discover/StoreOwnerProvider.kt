/*
 * Calls the given function on every invoke, so no owner is cached.
 */
package app.discover

import androidx.lifecycle.ViewModelStoreOwner

private class StoreOwnerProvider(private val function: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return function.invoke()
    }
}
