/*
 * Supplies CreationExtras for an activity-scoped view model, using the given producer if present,
 * else the owner's default extras, else an empty set.
 */
package com.fenvevo.pay.features.rewards

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class ActivityCreationExtrasLambda(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    /**
     * ownerLazy is resolved only when extrasProducer is null.
     */
    override fun invoke(): CreationExtras= extrasProducer?.invoke()
        ?: (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
