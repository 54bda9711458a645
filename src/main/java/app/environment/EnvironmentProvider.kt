/*
 * Supplies the authority and isFeatureEnabled flag that EnvironmentChannel reads.
 */
package app.environment

interface EnvironmentProvider {
  val authority: String
  val isFeatureEnabled: Boolean
}
