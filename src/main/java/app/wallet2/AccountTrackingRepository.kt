/*
 * Turns the stored reader-session info into tracking properties and pushes them to the issue
 * tracker and analytics as a side effect of collection. Each info emission, which may be null, is
 * mapped to a TrackingProperties value, with missing fields becoming null or false. Repeated equal
 * values are then dropped by distinctUntilChanged, and onEach sends the user id and user
 * properties. Nothing is sent until a collector subscribes to the flow.
 */
package app.wallet2

import analytics.AnalyticsSink
import analytics.UserProperty
import app.device.ReaderSessionStore
import app.util.getSupportedFeatures
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import tracking.IssueTracker

class AccountTrackingRepository(
    private val configDao: ReaderSessionStore,
    private val eventTracker: AnalyticsSink,
    private val issueTracker: IssueTracker
) {

    /**
     * The getter builds a new cold flow on each access, so each collector runs its own mapping and
     * sends its own tracker calls.
     */
    val trackingProperties: Flow<TrackingProperties>
        get() = configDao.getInfoState()
            .map { infoResponse ->
                TrackingProperties(
                    consumerCode = infoResponse?.account?.consumerCode,
                    selectedCountryCode = infoResponse?.account?.address?.country,
                    // TODO Map ABTESTS here
                    abTestProperties = emptyList(),
                    loyaltyEnabled = infoResponse?.getSupportedFeatures()
                        ?.any { it.hasLoyalty() } ?: false
                )
            }
            .distinctUntilChanged()
            .onEach { trackingProperties ->
                issueTracker.setUserId(trackingProperties.consumerCode)

                // The same consumer code is sent to both trackers, even when it is null.
                eventTracker.setUserId(trackingProperties.consumerCode)

                // No country property call is made when the info has no account, address or
                // country.
                trackingProperties.selectedCountryCode?.let { selectedCountryCode ->
                    eventTracker.setUserProperty(
                        UserProperty.CountryOfResidence(value = selectedCountryCode)
                    )
                }

                eventTracker.setUserProperty(
                    UserProperty.ABTest(trackingProperties.abTestProperties)
                )

                // Loyalty is sent as the text "true" or "false".
                eventTracker.setUserProperty(
                    UserProperty.LoyaltyEnabled(trackingProperties.loyaltyEnabled.toString())
                )
            }

    /**
     * Data-class equality is what distinctUntilChanged compares, so info changes that leave all
     * four fields equal send nothing.
     */
    data class TrackingProperties(
        val consumerCode: String?,
        val selectedCountryCode: String?,
        val abTestProperties: List<String>,
        val loyaltyEnabled: Boolean
    )
}
