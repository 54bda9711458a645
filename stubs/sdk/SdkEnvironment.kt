// Stand-in for the Facebook SDK's core (com.facebook.FacebookSdk, not served here): the app starts
// it when Facebook data collection is allowed, and the deprecated-event filter asks it for the
// app id. No data leaves the device.
package sdk

object SdkEnvironment {
    private var applicationId: String = ""

    @JvmStatic
    fun initialize(applicationId: String = "") {
        this.applicationId = applicationId
    }

    @JvmStatic
    fun getApplicationId(): String = applicationId
}
