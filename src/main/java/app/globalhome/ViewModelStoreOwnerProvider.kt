/*
 * Casts the function's result to ViewModelStoreOwner and throws if the result is not one.
 */
package app.globalhome

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val function: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = function.invoke() as ViewModelStoreOwner
}
