/*
 * Contract for reading and storing the selected ApiEnvironment.
 */
package app.device

import app.payment.ApiEnvironment

interface EnvironmentDao {

    fun getEnvironment(): ApiEnvironment

    fun setEnvironment(env: ApiEnvironment)
}
