package analytics

/**
 * Destination for tracking calls, one method per kind of call. setEnabled decides whether tracking
 * info may be sent at all.
 */
interface AnalyticsSink {
    /** The method is used to set the user ID for analytics */
    fun setUserId(userId: String?)

    /** The method is used to track UI elements */
    fun trackUiElement(uiElement: UiElement)

    /** The method is used to track screen views */
    fun trackScreen(screen: Screen)

    /** The method is used to track custom events */
    fun trackEvent(event: AnalyticsEvent)

    /** Allows to set [UserProperty]'s */
    fun setUserProperty(property: UserProperty)

    /** The method is used to track button clicks */
    fun trackButtonClick(buttonClick: TrackingEvent)

    /** Returns the currently active app instance ID, sometimes this is null  */
    suspend fun fetchAppInstanceId(): String?

    /** set state to 'true' if allowed to send tracking info */
    fun setEnabled(enabled: Boolean)

}
