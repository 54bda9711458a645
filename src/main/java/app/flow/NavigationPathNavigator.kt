/*
 * Declares an Intent builder that takes an optional sub-path, and defines ShowNoFeesScreen, a
 * stateless singleton sub-path made parcelable by hand.
 */
package app.flow

import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

interface NavigationPathNavigator {
    fun createIntent(
        context: Context,
        navigationSubPath: NavigationSubPath? = null
    ): Intent

    sealed class NavigationSubPath : NavigationPath() {
        data object ShowNoFeesScreen : NavigationSubPath() {
            @JvmField
            val CREATOR: Parcelable.Creator<ShowNoFeesScreen> =
                object : Parcelable.Creator<ShowNoFeesScreen> {
                    override fun createFromParcel(parcel: Parcel): ShowNoFeesScreen {
                        // The marker that writeToParcel stores must be consumed so that any data
                        // after it in the parcel stays aligned. Its value is ignored.
                        parcel.readInt()
                        // Returns the existing object instead of constructing a new one, so
                        // identity comparisons still work after unparceling.
                        return ShowNoFeesScreen
                    }

                    override fun newArray(size: Int): Array<ShowNoFeesScreen?> {
                        return arrayOfNulls(size)
                    }
                }

            override fun describeContents(): Int = 0

            // The singleton carries no state, only a marker value is written
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }
    }
}
