/*
 * Supplies the host activity's default view model factory. requireActivity throws while the
 * fragment is unattached.
 */
package com.fenvevo.pay.features.rewards

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FragmentViewModelFactoryLambda(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
