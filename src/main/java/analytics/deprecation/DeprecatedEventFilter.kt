/*
 * Removes analytics events, and single parameters of events, that the fetched app settings mark as
 * deprecated. enable() turns the filter on and parses the restrictive data setting, and the two
 * removal methods then change the caller's collections in place. Before enable() has run, both
 * removal methods do nothing. Every public entry point first asks InstrumentationGuard whether it
 * is disabled, and passes any throwable to it instead of throwing.
 */
package analytics.deprecation

import analytics.AnalyticsEvent
import com.facebook.FacebookSdk
import com.facebook.internal.FetchedAppSettingsManager
import common.JsonUtils
import instrumentation.InstrumentationGuard
import org.json.JSONObject

/** class to filter deprecated events and/or deprecated params in events */
object DeprecatedEventFilter {
    /**
     * Set before loadConfig runs, so filtering stays on even when the setting is missing or fails
     * to parse; removal then uses whatever entries are loaded.
     */
    private var enabled = false
    /**
     * Events that are still sent but lose the listed parameters; cleared and rebuilt on each
     * successful parse.
     */
    private val deprecatedEntries = ArrayList<DeprecatedEventEntry>()
    /**
     * Names of events dropped entirely; loadConfig only adds to this set.
     */
    private val deprecatedEvents = HashSet<String>()


    @JvmStatic
    fun enable() {
        if (InstrumentationGuard.isDisabled(DeprecatedEventFilter::class.java)) {
            return
        }
        try {
            enabled = true
            loadConfig()
        } catch (e: Throwable) {
            InstrumentationGuard.handleThrowable(e, DeprecatedEventFilter::class.java)
        }
    }

    @Synchronized
    private fun loadConfig() {
        if (InstrumentationGuard.isDisabled(this)) {
            return
        }
        try {
            // A null settings result returns early and leaves both collections as they were.
            val rawResponse = FetchedAppSettingsManager.queryAppSettings(FacebookSdk.getApplicationId(), false) ?: return
            val rawConfig = rawResponse.restrictiveDataSetting
            if (!rawConfig.isNullOrEmpty()) {
                val jsonObject = JSONObject(rawConfig)
                deprecatedEntries.clear()
                for (key in jsonObject.keys()) {
                    // Each top-level key is an event name. getJSONObject throws JSONException for
                    // a non-object value, which ends the parse in the Exception branch and keeps
                    // the entries read so far.
                    jsonObject.getJSONObject(key)?.run {

                        // A flagged event goes only into the event set, and its deprecated_param
                        // list is ignored; {"purchase":{"is_deprecated_event":true}} drops every
                        // purchase event.
                        if (optBoolean("is_deprecated_event")) {
                            deprecatedEvents.add(key)
                        } else {
                            val deprecatedParamsArray = optJSONArray("deprecated_param")
                            // The entry starts with an empty list, so an event with no
                            // deprecated_param array gets an entry that removes nothing.
                            DeprecatedEventEntry(key, ArrayList()).also {
                                if (deprecatedParamsArray != null) {
                                    it.deprecateParams = JsonUtils.toStringList(deprecatedParamsArray)
                                }
                                deprecatedEntries.add(it)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // swallow
        } catch (e: Throwable) {
            // Only throwables that are not Exceptions, such as Errors, reach the guard; ordinary
            // parse failures are dropped above.
            InstrumentationGuard.handleThrowable(e, this)
        }
    }

    /**
     * Pairs an event name with the parameter keys to strip; deprecateParams is a var so the parser
     * can fill it after construction.
     */
    class DeprecatedEventEntry(val eventName: String, var deprecateParams: List<String>)

    @JvmStatic
    fun removeDeprecatedParams(parameters: MutableMap<String, *>, eventName: String) {
        if (InstrumentationGuard.isDisabled(DeprecatedEventFilter::class.java)) {
            return
        }
        try {
            if (!enabled) return

            // The keys are copied so that parameters can be removed while looping; with {a,b,c}
            // and an entry listing [b], the map ends as {a,c}.
            val paramSnapshot = ArrayList(parameters.keys)
            // Iterates a copy, not the shared list that loadConfig clears and refills.
            val deprecatedParamsSnapshot = ArrayList(deprecatedEntries)

            for (de in deprecatedParamsSnapshot) {
                // Several entries may carry the same event name, and each matching entry applies
                // its own list.
                if (de.eventName != eventName) {
                    continue
                }
                for (param in paramSnapshot) {
                    if (de.deprecateParams.contains(param)) {
                        parameters.remove(param)
                    }
                }
            }
        } catch (e: Throwable) {
            InstrumentationGuard.handleThrowable(e, DeprecatedEventFilter::class.java)
        }
    }

    @JvmStatic
    fun removeDeprecatedEvents(events: MutableList<AnalyticsEvent>) {
        if (InstrumentationGuard.isDisabled(DeprecatedEventFilter::class.java)) {
            return
        }
        try {
            if (!enabled) return

            // Removing through the iterator changes the list in place and keeps the order of the
            // remaining events.
            val deprecatedIterator = events.iterator()
            while (deprecatedIterator.hasNext()) {
                if (deprecatedEvents.contains(deprecatedIterator.next().name)) {
                    deprecatedIterator.remove()
                }
            }
        } catch (e: Throwable) {
            InstrumentationGuard.handleThrowable(e, DeprecatedEventFilter::class.java)
        }
    }
}
