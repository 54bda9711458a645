package location

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Passes a value on at most once per [seconds]: the first one at once, and those that arrive
 * before the period since the last one passed on has ended are dropped.
 */
fun <T> Flow<T>.throttle(seconds: Long): Flow<T> = flow {
    var lastEmitted = 0L
    collect { value ->
        val now = System.currentTimeMillis()
        if (lastEmitted == 0L || now - lastEmitted >= seconds * 1000) {
            lastEmitted = now
            emit(value)
        }
    }
}
