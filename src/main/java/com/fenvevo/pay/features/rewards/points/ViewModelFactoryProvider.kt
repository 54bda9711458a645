/*
 * Picks the view model factory: the lazily resolved owner's default factory when the owner
 * supplies one, otherwise the fragment's own default factory.
 */
package com.fenvevo.pay.features.rewards.points

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val lazyOwner: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory {
    val owner = lazyOwner.value
    // Reading the lazy owner here forces its resolution on the first factory request.
    return (if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else null) ?: fragment.getDefaultViewModelProviderFactory()
  }
}
