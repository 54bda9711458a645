/*
 * Contract for biometric checks: hardware and enrollment queries, an availability callback, and
 * two authenticate calls that answer through a Resource callback, one of which takes a pin.
 */
package com.fenvevo.pay.ui

import androidx.fragment.app.FragmentActivity
import resource.Resource
import app.resources2.ResourceIds

interface BiometricAuthenticator {
  fun isHardwareAvailable(): Boolean

  fun hasEnrolledBiometrics(): Boolean

  fun authenticate(
    builder: PromptInfo,
    pin: String,
    returnPromise: (Resource<Boolean>) -> Unit,
  )

  fun authenticate(
    builder: PromptInfo,
    returnPromise: (Resource<String?>) -> Unit,
  )

  fun checkAvailability(callback: (Boolean) -> Unit)

  /**
   * The prompt texts are resource ids with ResourceIds defaults, so fragment is the only value a
   * caller must supply.
   */
  data class PromptInfo(
    var fragment: FragmentActivity,
    var title: Int = ResourceIds.biometric_title,
    var description: Int = ResourceIds.biometric_description,
    var fallbackButtonTitle: Int = ResourceIds.biometric_fallback_button,
  )
}
