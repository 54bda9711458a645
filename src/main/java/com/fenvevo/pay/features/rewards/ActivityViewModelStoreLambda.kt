package com.fenvevo.pay.features.rewards

import androidx.fragment.app.P_2
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ActivityViewModelStoreLambda(
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    /**
     * Resolves the owner through P_2.a on each call and returns its store.
     */
    override fun invoke(): ViewModelStore = P_2.a(ownerLazy).viewModelStore
}
