package app.logging

import android.util.Log

/** The app's log: messages and failures go to the platform log under one tag. */
object Logger {
    private const val TAG = "Fenvevo"

    fun info(message: String) {
        Log.i(TAG, message)
    }

    fun e(throwable: Throwable?, message: String) {
        Log.e(TAG, message, throwable)
    }
}
