/*
 * Maps a device-status response into the app's DeviceStatus model. toDeviceStatus switches on
 * which confirmation state the response holds. For the not-started and retryable-failure states,
 * it passes that state's check to toIdentityCheck, which carries over the check's token and
 * converts the check's types to media types.
 */
package app.identity2

import com.fenvevo.sdk.p2p.security.GetDeviceStatusResponse
import com.fenvevo.sdk.p2p.security.GardeTia
import gardetia.DeviceStatus
import gardetia.DeviceStatus.ConfirmationState
import gardetia.DeviceStatus.ConfirmationState.RequiredCheck

/**
 * Any state besides the four handled, including an unset one, maps to Failed(null),
 * which carries no token to start a check with.
 */
internal fun GetDeviceStatusResponse.toDeviceStatus(): DeviceStatus =
    status.gardeTia.let { gardeTia ->
        when (gardeTia.stateCase) {
            GardeTia.StateCase.NOT_STARTED ->
                DeviceStatus(gardeTia = ConfirmationState.NotStarted(gardeTia.notStarted.check.toIdentityCheck()))

            // A pending confirmation maps to Idle and a confirmed one to Completed, and neither
            // carries a check.
            GardeTia.StateCase.PENDING ->
                DeviceStatus(gardeTia = ConfirmationState.Idle)

            GardeTia.StateCase.CONFIRMED ->
                DeviceStatus(gardeTia = ConfirmationState.Completed)

            GardeTia.StateCase.FAILED_RETRYABLE ->
                DeviceStatus(gardeTia = ConfirmationState.Failed(gardeTia.failedRetryable.check.toIdentityCheck()))

            else -> DeviceStatus(gardeTia = ConfirmationState.Failed(null))
        }
    }

internal fun GardeTia.Check.toIdentityCheck(): RequiredCheck =
    RequiredCheck(
        token = token,
        types = typeList.mapNotNull { type ->
            when (type) {
                GardeTia.Check.CheckType.FACIAL_SIMILARITY_PHOTO -> RequiredCheck.CheckMediaType.PHOTO
                GardeTia.Check.CheckType.FACIAL_SIMILARITY_VIDEO -> RequiredCheck.CheckMediaType.VIDEO
                GardeTia.Check.CheckType.FACIAL_SIMILARITY_MOTION -> RequiredCheck.CheckMediaType.MOTION
                GardeTia.Check.CheckType.DOCUMENT -> RequiredCheck.CheckMediaType.DOCUMENT
                else -> null
            }
        },
    )
