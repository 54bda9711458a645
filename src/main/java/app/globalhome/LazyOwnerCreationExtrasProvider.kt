/*
 * Resolves CreationExtras for a ViewModel in three steps. A supplied producer's result is used
 * first. If there is none, it uses the lazily resolved owner's default extras, or empty extras if
 * the owner has no defaults.
 */
package app.globalhome

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class LazyOwnerCreationExtrasProvider(
    private val function: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val provider = function?.invoke()
        if (provider != null) {
            return provider
        }
        // The owner is resolved only when the producer gives no extras.
        val owner = ownerLazy.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            // An owner without a default factory has no default extras.
            CreationExtras.Empty
        }
    }
}
