/*
 * Forwards each call to the wrapped producer, returning whatever owner it yields at that moment.
 */
package com.fenvevo.pay.features.rewards.points

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val ownerProducer: Function0<ViewModelStoreOwner>,
) : Function0<ViewModelStoreOwner> {
  override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
