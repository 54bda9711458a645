/*
 * Delivers one-shot tab events (sub-path navigation, refresh, reselection) to per-tab observers
 * through one shared state flow. Each trigger method launches a coroutine in the view model scope
 * that replaces the held event. observeTab drops nulls and non-matching tabs, passes each
 * remaining event to the listener, then resets the state to null. An event replaced before
 * collection is never seen.
 */
package app.inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flow.NavigationPath

class TabViewModel : ViewModel() {
    enum class Tab {
        Home,
        RewardedCashback,
        Discover,
        Payments
    }

    sealed class TabEvent(open val tab: Tab) {
        data class TabNavigationSubPath(override val tab: Tab, val navigationSubPath: NavigationPath) : TabEvent(tab)
        data class TabRefreshTriggered(override val tab: Tab) : TabEvent(tab)
        data class TabReselected(override val tab: Tab) : TabEvent(tab)
    }

    /**
     * Null means no pending event; a non-null value waits here until an observer of its tab
     * collects it.
     */
    private val state = MutableStateFlow<TabEvent?>(null)

    /**
     * Suspends until the calling coroutine is cancelled; events for other tabs are skipped, not
     * consumed.
     */
    suspend fun observeTab(tab: Tab, eventListener: (TabEvent) -> Unit) {
        TabFlow(state.filterNotNull(), tab).collect(EventCollector(eventListener, this))
    }

    fun navigateSubPath(tab: Tab, navigationSubPath: NavigationPath) {
        viewModelScope.launch {
            state.update { TabEvent.TabNavigationSubPath(tab, navigationSubPath) }
        }
    }

    fun refreshTab(tab: Tab) {
        viewModelScope.launch {
            state.update { TabEvent.TabRefreshTriggered(tab) }
        }
    }

    /** The rewards overview's back arrow: its tab goes back to its start, as when it is reselected. */
    fun onBackClick() = reselectTab(Tab.RewardedCashback)

    fun reselectTab(tab: Tab) {
        viewModelScope.launch {
            state.update { TabEvent.TabReselected(tab) }
        }
    }

    private class TabFlow(private val flow: Flow<TabEvent?>, private val tab: Tab) :
        Flow<TabEvent?> {
        override suspend fun collect(collector: FlowCollector<TabEvent?>) {
            flow.collect(TabFlowCollector(collector, tab))
        }
    }

    private class TabFlowCollector(
        private val collector: FlowCollector<TabEvent?>,
        private val tab: Tab
    ) : FlowCollector<TabEvent?> {
        override suspend fun emit(value: TabEvent?) {
            // The upstream filterNotNull keeps null from reaching this check.
            if (value!!.tab == tab) {
                collector.emit(value)
            }
        }
    }

    private class EventCollector(
        private val eventListener: (TabEvent) -> Unit,
        private val viewModel: TabViewModel
    ) : FlowCollector<TabEvent?> {
        override suspend fun emit(value: TabEvent?) {
            handleEvent(value!!)
        }

        /**
         * Resetting to null after the listener lets an equal event, such as a second reselect of
         * the same tab, be emitted again, since a state flow skips a value equal to the one it
         * holds.
         */
        private suspend fun handleEvent(event: TabEvent) {
            eventListener(event)
            // The event is consumed once delivered.
            viewModel.state.update { null }
        }
    }
}
