/*
 * Sends a "done" event whose result param records success or failure.
 */
package analytics

data class DoneEvent(val success: Boolean) : TrackingEvent.SendEvent(
    "done", mapOf(
        "result" to if (success) "success" else "failure"
    )
) {
    override fun toString(): String = "Done(success=$success)"
}
