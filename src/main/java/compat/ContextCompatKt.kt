package compat

import android.content.Context
import android.os.Build

/** True on Android 5 (API 21 and 22) and older. */
val Context.isAndroid5orOlder: Boolean
    get() = Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1
