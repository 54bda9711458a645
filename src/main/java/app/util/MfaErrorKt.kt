package app.util

import app.payment.Message
import app.payment.ResourceCause
import com.fenvevo.pay.core.mfa.AuthenticationResult

/**
 * Only the cause's message is carried over, as the debug message; title and message stay the
 * default error resources.
 */
fun AuthenticationResult.Failure.toErrorResult(): Message =
    ResourceCause(
        debugMessage = this.cause.message
    )
