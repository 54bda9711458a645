/*
 * Declares building one Intent whose SignupMode chooses between signup and edit.
 */
package app.flow

import android.content.Context
import android.content.Intent

interface SignupOrEditNavigator {
    fun createIntent(context: Context, mode: SignupMode): Intent

    enum class SignupMode {
        SIGNUP,
        EDIT
    }
}
