/*
 * Closed set of two payload-free app events: Idle and Active.
 */
package app.events

sealed class AppEvent {
    object Idle : AppEvent()
    object Active : AppEvent()
}
