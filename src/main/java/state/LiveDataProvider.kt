/*
 * Returns a fresh, valueless MutableLiveData of AppEvent on each call.
 */
package state

import androidx.lifecycle.MutableLiveData
import app.events.AppEvent

class LiveDataProvider {
    fun createLiveData(): MutableLiveData<AppEvent> = MutableLiveData()
}
