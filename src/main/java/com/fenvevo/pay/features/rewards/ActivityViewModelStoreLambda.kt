package com.fenvevo.pay.features.rewards

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ActivityViewModelStoreLambda(
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    /**
     * Resolves the owner from ownerLazy on each call and returns its store.
     */
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
