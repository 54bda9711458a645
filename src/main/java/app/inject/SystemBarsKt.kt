/*
 * Colours the navigation and status bars and sets the contrast of their icons. On API 30 and above
 * this uses the WindowInsetsController appearance bits. Below that it uses the systemUiVisibility
 * light-bar flags. lightIcons = true clears the light-bar bit, so icons are drawn light for a dark
 * background. Navigation styling does nothing below API 26; status styling has no lower bound.
 */
package app.inject

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.WindowInsetsController
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat

/**
 * Below Android O neither branch matches, so neither colour nor icons change.
 */
fun Activity.setNavigationBarStyle(@ColorRes backgroundColor: Int, lightIcons: Boolean) {
    when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> setNavigationBarStyleApi30(backgroundColor, lightIcons)
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> setNavigationBarStyleLegacy(backgroundColor, lightIcons)
    }
}

private fun Activity.setNavigationBarStyleLegacy(@ColorRes backgroundColor: Int, lightIcons: Boolean) {
    // Without this flag the window does not paint the bar background, and the colour set below has
    // no effect.
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.decorView.systemUiVisibility =
        if (lightIcons) {
            // ANDing with the inverted bit clears only the light-navigation flag and keeps every
            // other visibility flag.
            window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
        } else {
            window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        }
    window.navigationBarColor = ContextCompat.getColor(this, backgroundColor)
}

@RequiresApi(Build.VERSION_CODES.R)
private fun Activity.setNavigationBarStyleApi30(@ColorRes backgroundColor: Int, lightIcons: Boolean) {
    // The mask limits the change to the light-navigation bit. Passing 0 clears it, and other
    // appearance bits stay as they were.
    val appearance = if (lightIcons) 0 else WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
    // If insetsController is null the icon change is skipped, but the colour is still set.
    window.insetsController?.setSystemBarsAppearance(
        appearance,
        WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
    )
    window.navigationBarColor = ContextCompat.getColor(this, backgroundColor)
}

fun Activity.setStatusBarStyle(@ColorRes backgroundColor: Int, lightIcons: Boolean) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        setStatusBarStyleApi30(backgroundColor, lightIcons)
    } else {
        setStatusBarStyleLegacy(backgroundColor, lightIcons)
    }
}

private fun Activity.setStatusBarStyleLegacy(@ColorRes backgroundColor: Int, lightIcons: Boolean) {
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.decorView.systemUiVisibility =
        if (lightIcons) {
            window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        } else {
            window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    window.statusBarColor = ContextCompat.getColor(this, backgroundColor)
}

@RequiresApi(Build.VERSION_CODES.R)
private fun Activity.setStatusBarStyleApi30(@ColorRes backgroundColor: Int, lightIcons: Boolean) {
    // Same masking scheme as the navigation variant, applied to the status bar bit only.
    val appearance = if (lightIcons) 0 else WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
    window.insetsController?.setSystemBarsAppearance(
        appearance,
        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
    )
    window.statusBarColor = ContextCompat.getColor(this, backgroundColor)
}
