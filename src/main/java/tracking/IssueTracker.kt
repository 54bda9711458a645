package tracking

/**
 * Reports non-fatal problems (caught exceptions) to the crash reporting backend. The reporting
 * calls are one action under the names the callers use.
 */
interface IssueTracker {

    fun track(throwable: Throwable)

    fun report(throwable: Throwable) = track(throwable)

    fun trackException(throwable: Throwable) = track(throwable)

    fun recordException(throwable: Throwable) = track(throwable)

    fun logError(throwable: Throwable) = track(throwable)

    fun log(throwable: Throwable) = track(throwable)

    /** Ties later reports to the user; null clears it. */
    fun setUserId(userId: String?)
}
