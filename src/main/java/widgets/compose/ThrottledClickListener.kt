package widgets.compose

import kotlin.jvm.internal.Ref

/**
 * Avoid calling provided actions more often than specified intervals.
 *
 * @param throttleMillis - represents a minimal time in millis between two actions
 */
fun ThrottledClickListener(
    lastClickTime: Ref.LongRef,
    throttleMillis: Long,
    onClick: () -> Unit,
): () -> Unit {
    fun clickThrottled() {
        val currentTime = System.currentTimeMillis()
        // A fresh ref holds 0, so the first click passes. Ignored clicks do not move the window.
        if (currentTime - lastClickTime.element >= throttleMillis) {
            lastClickTime.element = currentTime
            onClick()
        }
    }
    return { clickThrottled() }
}
