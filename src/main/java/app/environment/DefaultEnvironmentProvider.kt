package app.environment

import app.core.config.FeatureRegistry
import app.device.EnvironmentDao
import app.featureflags.getLocalBackendAddress
import app.featureflags.getLocalBackendPort
import app.payment.ApiEnvironment

internal class DefaultEnvironmentProvider(
  private val environmentDao: EnvironmentDao,
  private val featureManager: FeatureRegistry,
) : EnvironmentProvider {
  /**
   * The when has no else branch, so a new ApiEnvironment value needs its own branch here. It
   * yields host:port, e.g. host example and port 443 give example:443.
   */
  override val authority: String
    get() =
      when (environmentDao.getEnvironment()) {
        ApiEnvironment.PRODUCTION,
        ApiEnvironment.STAGING,
        ApiEnvironment.THETA,
        -> "${environmentDao.getEnvironment().host}:${environmentDao.getEnvironment().port}"
        // LOCAL takes host:port from the system property LOCAL_AUTHORITY_PROPERTY when it is set
        // (the tests and the start command point it at the backend stand-in on this machine),
        // else its address and port from the feature registry instead of the environment.
        ApiEnvironment.LOCAL ->
          System.getProperty(LOCAL_AUTHORITY_PROPERTY)
          ?: "${featureManager.getLocalBackendAddress()}:${featureManager.getLocalBackendPort()}"
      }

  /**
   * This is the environment's isSecure flag under another name.
   */
  override val isFeatureEnabled: Boolean
    get() = environmentDao.getEnvironment().isSecure
}

/** The system property that points ApiEnvironment.LOCAL at a host:port, e.g. localhost:9998. */
const val LOCAL_AUTHORITY_PROPERTY = "backend.local.authority"
