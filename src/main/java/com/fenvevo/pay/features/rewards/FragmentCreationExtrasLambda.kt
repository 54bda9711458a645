/*
 * Supplies CreationExtras for a view model scoped to the fragment's activity, using the producer
 * when given.
 */
package com.fenvevo.pay.features.rewards

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentCreationExtrasLambda(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    /**
     * requireActivity throws if the fragment is unattached.
     */
    override fun invoke(): CreationExtras= extrasProducer?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
}
