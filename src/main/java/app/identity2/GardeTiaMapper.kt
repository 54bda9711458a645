package app.identity2

import com.fenvevo.sdk.p2p.security.GetDeviceStatusResponse
import com.fenvevo.sdk.p2p.security.GardeTia
import gardetia.DeviceStatus
import gardetia.DeviceStatus.DeviceStatusAction
import gardetia.DeviceStatus.DeviceStatusAction.IdentityCheck

/**
 * Any state besides the four handled, including an unset one, maps to RetryIdentityCheck(null),
 * which carries no token to start a check with.
 */
internal fun GetDeviceStatusResponse.toDeviceStatus(): DeviceStatus =
    status.gardeTia.let { gardeTia ->
        when (gardeTia.stateCase) {
            GardeTia.CheckStateCase.NOT_STARTED ->
                DeviceStatus(action = DeviceStatusAction.StartIdentityCheck(gardeTia.notStarted.check.toIdentityCheck()))

            // PENDING offers no action and carries no check.
            GardeTia.CheckStateCase.PENDING ->
                DeviceStatus(action = DeviceStatusAction.Idle)

            GardeTia.CheckStateCase.CONFIRMED ->
                DeviceStatus(action = DeviceStatusAction.IdentityCompleted)

            GardeTia.CheckStateCase.FAILED_RETRYABLE ->
                DeviceStatus(action = DeviceStatusAction.RetryIdentityCheck(gardeTia.failedRetryable.check.toIdentityCheck()))

            else -> DeviceStatus(action = DeviceStatusAction.RetryIdentityCheck(null))
        }
    }

/**
 * Check types with no CheckType counterpart are dropped, so types can be empty even when typeList
 * is not. The token is passed through as is.
 */
internal fun GardeTia.Check.toIdentityCheck(): IdentityCheck =
    IdentityCheck(
        token = token,
        types = typeList.mapNotNull { type ->
            when (type) {
                GardeTia.Check.Type.FACIAL_SIMILARITY_PHOTO -> IdentityCheck.CheckType.PHOTO
                GardeTia.Check.Type.FACIAL_SIMILARITY_VIDEO -> IdentityCheck.CheckType.VIDEO
                GardeTia.Check.Type.FACIAL_SIMILARITY_MOTION -> IdentityCheck.CheckType.MOTION
                GardeTia.Check.Type.DOCUMENT -> IdentityCheck.CheckType.DOCUMENT
                else -> null
            }
        },
    )
