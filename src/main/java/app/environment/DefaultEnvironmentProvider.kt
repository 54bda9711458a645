package app.environment

import app.core.config.FeatureRegistry
import app.device.EnvironmentDao
import app.featureflags.getLocalBackendAddress
import app.featureflags.getLocalBackendPort
import app.payment.ApiEnvironment

class DefaultEnvironmentProvider(
  private val environmentDao: EnvironmentDao,
  private val featureManager: FeatureRegistry,
) : EnvironmentProvider {
  /**
   * The when has no else branch, so a new ApiEnvironment value needs its own branch here. It
   * yields host:port, e.g. host example and port 443 give example:443.
   */
  override val authority: String
    get() =
      when (environmentDao.environment) {
        ApiEnvironment.PRODUCTION,
        ApiEnvironment.STAGING,
        ApiEnvironment.THETA,
        -> "${environmentDao.environment.host}:${environmentDao.environment.port}"
        // LOCAL takes its address and port from the feature registry instead of the environment.
        ApiEnvironment.LOCAL ->
          "${getLocalBackendAddress(featureManager)}:${getLocalBackendPort(featureManager)}"
      }

  /**
   * This is the environment's isSecure flag under another name.
   */
  override val isFeatureEnabled: Boolean
    get() = environmentDao.environment.isSecure
}
