package logging

import timber.log.Timber

/**
 * The app's log facade, written through Timber: e and error log errors, info and log
 * informational lines.
 */
object Logger {
    fun e(message: String) = Timber.e(message)

    fun e(throwable: Throwable, message: String) = Timber.e(throwable, message)

    fun error(message: String) = Timber.e(message)

    fun error(throwable: Throwable, message: String) = Timber.e(throwable, message)

    fun info(message: String) = Timber.i(message)

    fun log(message: String) = Timber.d(message)
}
