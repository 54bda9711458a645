/*
 * Returns the host activity's ViewModelStore, so view models kept there are scoped to the activity
 * rather than to the fragment.
 */
package calrator

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentActivityViewModelStoreProvider(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        var viewModelStore = fragment.requireActivity().viewModelStore
        return viewModelStore
    }
}
