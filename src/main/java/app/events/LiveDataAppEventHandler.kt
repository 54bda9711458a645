/*
 * Posts AppEvent values to a MutableLiveData. While the foreground flag is set, one dispatch is
 * dropped and the flag is cleared; otherwise the event is posted only while enabled.
 */
package app.events

import androidx.lifecycle.MutableLiveData

class LiveDataAppEventHandler(private val appEventLiveData: MutableLiveData<AppEvent>) : AppEventHandler {
    private var foreground: Boolean = false
    private var enabled: Boolean = true

    fun isForeground(): Boolean = foreground

    fun isEnabled(): Boolean = enabled

    override fun setForeground(foreground: Boolean) {
        this.foreground = foreground
    }

    override fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    override fun dispatch(appEvent: AppEvent) {
        if (isForeground()) {
            setForeground(false) // Always reset isForeground if needed, even if disabled
        } else if (isEnabled()) {
            // LiveData's setValue must run on the main thread and notifies active observers
            // synchronously.
            appEventLiveData.setValue(appEvent)
        }
    }
}
