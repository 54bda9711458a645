/*
 * Returns the view model store of the lazily resolved owner, resolved on first call and reused
 * afterwards.
 */
package com.fenvevo.pay.features.rewards.points

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val lazyOwner: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore {
    val value = lazyOwner.value
    return value.viewModelStore
  }
}
