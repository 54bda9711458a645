package app.base

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

abstract class BaseViewModel<UiState, UiAction>(initialState: UiState) : ViewModel() {

    private val _stateFlow = MutableStateFlow(initialState)
    val stateFlow: StateFlow<UiState> = _stateFlow

    /**
     * No replay and no buffer: actions sent while nothing collects are dropped, and emit suspends
     * until every active collector takes the action.
     */
    private val _actionFlow = MutableSharedFlow<UiAction>()
    val actionFlow: SharedFlow<UiAction> = _actionFlow

    /**
     * Provides direct access to the current UI state.
     *
     * This property returns the most recent value of the [stateFlow] without triggering
     * reactive collection.
     *
     * @return The current [UiState] of the screen.
     */
    val currentState: UiState get() = _stateFlow.value

    /**
     * Sends a UI action to observers.
     *
     * This function allows the ViewModel to notify the UI asynchronously
     * about events that are handled outside of state rendering.
     *
     * @param uiAction any UI action supported
     */
    protected fun sendAction(uiAction: UiAction) {
        // Launched so the caller never waits on a suspended emit; pending sends are cancelled when
        // the ViewModel is cleared.
        viewModelScope.launch {
            _actionFlow.emit(uiAction)
        }
    }

    /**
     * Updates the data state of the screen.
     *
     * @param block A lambda that provides the current state and allows it to be updated.
     */
    protected fun updateState(block: UiState.() -> UiState) {
        // A result equal to the current state is not re-emitted, since StateFlow skips equal
        // values.
        _stateFlow.value = currentState.block()
    }
}
