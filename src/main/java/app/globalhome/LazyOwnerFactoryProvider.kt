/*
 * Chooses a ViewModel factory. It uses the lazily resolved owner's default factory when the owner
 * offers one, and falls back to the fragment's own default factory otherwise.
 */
package app.globalhome

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class LazyOwnerFactoryProvider(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value
        if (owner is HasDefaultViewModelProviderFactory) {
            val factory = owner.defaultViewModelProviderFactory
            return factory ?: fragment.defaultViewModelProviderFactory
        }
        // An owner that is only a ViewModelStoreOwner, without a default factory, gets the
        // fragment's factory.
        return fragment.defaultViewModelProviderFactory
    }
}
