// Stand-in for the Onfido SDK's exit codes (see Onfido.kt).
package com.onfido.android.sdk.capture

enum class ExitCode { USER_LEFT_ACTIVITY }
