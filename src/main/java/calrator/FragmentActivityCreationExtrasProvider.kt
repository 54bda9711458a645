/*
 * Supplies CreationExtras for view model creation. It uses the producer's result when a producer
 * is given and returns non-null, and otherwise uses the host activity's default extras.
 */
package calrator

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentActivityCreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras>?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        val defaultViewModelCreationExtras: CreationExtras
        if (extras != null) {
            defaultViewModelCreationExtras = extras
        } else {
            // requireActivity throws IllegalStateException when the fragment is not attached to an
            // activity.
            defaultViewModelCreationExtras = fragment.requireActivity().defaultViewModelCreationExtras
        }
        return defaultViewModelCreationExtras
    }
}
