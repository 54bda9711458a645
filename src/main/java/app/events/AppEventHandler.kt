/*
 * Contract for a sink that receives AppEvent values and two boolean flags.
 */
package app.events

interface AppEventHandler {
    fun setForeground(flag: Boolean)
    fun setEnabled(flag: Boolean)
    fun dispatch(appEvent: AppEvent)
}
