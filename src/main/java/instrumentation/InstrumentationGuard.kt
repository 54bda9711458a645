package instrumentation

import java.util.Collections
import java.util.WeakHashMap

/**
 * Keeps instrumentation from breaking the app: a throwable handed to handleThrowable switches off
 * the object or class it came from, and isDisabled tells callers to stop using it.
 */
object InstrumentationGuard {
    private val disabled: MutableSet<Any> = Collections.newSetFromMap(WeakHashMap())

    fun isDisabled(source: Any): Boolean = synchronized(disabled) { source in disabled }

    /** The name under which ShakeDetector asks [isDisabled]. */
    fun isObjectCrashing(source: Any): Boolean = isDisabled(source)

    fun handleThrowable(throwable: Throwable, source: Any) {
        synchronized(disabled) { disabled.add(source) }
    }
}
