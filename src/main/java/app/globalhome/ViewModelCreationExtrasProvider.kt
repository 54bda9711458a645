/*
 * Returns the supplied producer's extras when there is a producer, and the host activity's default
 * creation extras when there is none.
 */
package app.globalhome

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProvider(
    private val function: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        function?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
