/*
 * Collects a flow only while a lifecycle owner is at least STARTED; the fragment variant uses the
 * fragment's view lifecycle instead of the fragment's own.
 */
package app.base

import kotlinx.coroutines.flow.Flow
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

fun <T> Flow<T>.observeInFragment(fragment: Fragment, observer: (T) -> Unit) {
    observeFlow(fragment.viewLifecycleOwner, observer)
}

fun <T> Flow<T>.observeFlow(owner: LifecycleOwner, observer: (T) -> Unit) {
    owner.lifecycleScope.launch {
        // Cancels collection when the owner drops below STARTED and starts a fresh collect when it
        // returns.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collect { observer(it) }
        }
    }
}
