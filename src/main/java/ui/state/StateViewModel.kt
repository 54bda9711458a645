/*
 * Holds a nullable value in a state flow that starts as null.
 */
package ui.state

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class StateViewModel : ViewModel() {
    private val _state = MutableStateFlow<Any?>(null)
    private val state: Flow<Any?> = _state
}
