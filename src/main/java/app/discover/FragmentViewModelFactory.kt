/*
 * Returns a lambda that, when invoked, resolves the owner and uses its default view-model factory
 * if it has one, else this fragment's.
 */
package app.discover

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

@Suppress("FunctionName")
fun Fragment.FragmentViewModelFactory(
    ownerLazy: Lazy<ViewModelStoreOwner>,
): () -> ViewModelProvider.Factory = {
    val owner = ownerLazy.value
    (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: defaultViewModelProviderFactory
}
