package com.fenvevo.pay.core.mfa

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.flow.ActivityResultRelay

/**
 * Authentication Manager to authenticate a user
 */

interface AuthenticationManager {

    @Keep
    enum class SystemAuthType {
        /** System Authentication using Biometric, such as FaceId or Fingerprint */
        BIOMETRIC,

        /** System Authentication using Passcode also called Device Credential */
        PASSCODE,

        /** Neither Biometric nor Passcode authentication */
        NONE,
    }

    /**
     * [SystemAuthType] to identify which authentication type the current system allows and available for user interaction
     */
    fun getAuthType(): SystemAuthType

    /**
     * requests the authentication to the system, shows the machine UI to be authenticated
     *
     *  @param activity [FragmentActivity] where the authentication will happen
     *
     *  @return a [AuthenticationResult] that can be success, failure or cancelled
     */
    suspend fun authenticateActivity(
        activity: FragmentActivity,
        activityLauncher: ActivityResultRelay<Intent, ActivityResult>,
    ): AuthenticationResult

    /**
     * requests the authentication to the system, shows the machine UI to be authenticated
     *
     *  @param fragment [Fragment] where the authentication will happen
     *
     *  @return a [AuthenticationResult] that can be success, failure or cancelled
     */
    suspend fun authenticateFragment(
        fragment: Fragment,
        activityLauncher: ActivityResultRelay<Intent, ActivityResult>,
    ): AuthenticationResult
}
