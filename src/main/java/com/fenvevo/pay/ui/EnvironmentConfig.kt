/*
 * Holds the selected API environment so it can be wrapped in a Resource.
 */
package com.fenvevo.pay.ui

import app.payment.ApiEnvironment

data class EnvironmentConfig(
    val environment: ApiEnvironment,
)
