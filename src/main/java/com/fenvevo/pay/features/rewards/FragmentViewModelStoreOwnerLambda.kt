/*
 * Returns the host activity's ViewModelStore, so view models here are kept at activity scope.
 */
package com.fenvevo.pay.features.rewards

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentViewModelStoreOwnerLambda(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
