package app.marketing

import android.content.Context

/**
 * The Marketing Cloud setup that App starts and the login flow refreshes: App calls initialize
 * once per process, LoginViewModel calls syncProfile after a login.
 */
interface MarketingCloudSetup {

    fun initialize(context: Context)

    fun syncProfile()
}
