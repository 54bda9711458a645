package app.util

import app.payment.Message
import app.payment.ResourceCause
import com.fenvevo.pay.core.mfa.AuthenticationResult

/**
 * Only the cause's message is carried over into the resource message.
 */
fun AuthenticationResult.Failure.toErrorResult(): Message =
    ResourceCause(
        message = this.cause.message
    )
