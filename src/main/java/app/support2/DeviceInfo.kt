/*
 * Device and app queries for the size of the app's external files volume and the installed version
 * name, each returning a fallback value instead of throwing.
 */
package app.support2

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.StatFs
import logging.Logger

/**
 * @param availableOnly if false returns total storage size, else returns available storage size
 */
fun getStorageSize(context: Context, availableOnly: Boolean): Float {
    context.getExternalFilesDir(null)?.path?.let {
        val stat = StatFs(it)
        // Gives decimal gigabytes; for example, 4096-byte blocks × 2,500,000 blocks =
        // 10,240,000,000 bytes, which becomes 10.24.
        return stat.blockSizeLong * (if (availableOnly) stat.availableBlocksLong else stat.blockCountLong) / 1_000_000_000F
    }
    // NaN marks that no external files directory was returned.
    return Float.NaN
}


@Suppress("DEPRECATION")
fun getAppVersionName(context: Context): String {
    try {
        val appPackageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.packageManager?.getPackageInfo(context.packageName, PackageManager.PackageInfoFlags.of(0))
        } else {
            context.packageManager?.getPackageInfo(context.packageName, 0)
        }
        // An empty string stands for both a missing package manager and a null version name.
        return appPackageInfo?.versionName ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
        Logger.e(e, "Error getting app version")
        return ""
    }
}
