/*
 * Returns the host activity's ViewModelStore on each call, so ViewModels kept there can outlive
 * this fragment.
 */
package app.globalhome

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val owner = fragment.requireActivity()
        return owner.viewModelStore
    }
}
