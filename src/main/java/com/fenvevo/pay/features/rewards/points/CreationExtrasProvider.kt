/*
 * Chooses the CreationExtras for building a view model: a caller-supplied producer wins when it
 * yields a non-null value, otherwise defaults come from the owner.
 */
package com.fenvevo.pay.features.rewards.points

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras>?,
    private val lazyOwner: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
  override fun invoke(): CreationExtras {
    if (extrasProducer != null) {
      val extrasResult = extrasProducer.invoke()
      if (extrasResult != null) {
        return extrasResult
      }
    }
    // The owner is only resolved here, so a non-null producer result never forces the lazy value;
    // owners without default factory support get CreationExtras.Empty.
    val owner = lazyOwner.value
    return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
  }
}
