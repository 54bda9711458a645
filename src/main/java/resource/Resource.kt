package resource

import androidx.annotation.StringRes
import app.payment.Message
import app.payment.RegistrationResult
import app.payment.ResourceCause

/**
 * The state of a value that is being loaded: still loading, loaded, or failed with a cause. Each
 * state may carry the last known data, so a screen can keep showing it while it reloads or after
 * a failure.
 */
sealed class Resource<out T> {
    abstract val data: T?

    data class Success<out T>(override val data: T) : Resource<T>()

    data class Loading<out T>(override val data: T? = null) : Resource<T>()

    data class ErrorState<out T>(
        val cause: Message,
        override val data: T? = null,
        val isRecoverable: Boolean = true,
    ) : Resource<T>() {
        /** The cause, under the name some screens read it by. */
        val error: Message get() = cause

        constructor(cause: Message, isRecoverable: Boolean) : this(cause, null, isRecoverable)

        /** Carries over the cause of a failed call. */
        constructor(failure: RegistrationResult.Failure<*>, data: T? = null) :
            this(failure.cause, data, failure.isRecoverable)

        /** Carries over the cause of an earlier error, with this state's data. */
        constructor(error: ErrorState<*>, data: T? = null) : this(error.cause, data, error.isRecoverable)

        /** A failure that only developers read about: the screen shows the default error. */
        constructor(debugMessage: String, data: T? = null) : this(ResourceCause(debugMessage = debugMessage), data)

        /** A failure whose message is the given string resource. */
        constructor(@StringRes message: Int) : this(ResourceCause(message = message))
    }
}
