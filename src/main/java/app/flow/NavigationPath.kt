/*
 * Sealed Parcelable root that the sub-path types extend, so they can be written to a Parcel.
 */
package app.flow

import android.os.Parcelable

sealed class NavigationPath : Parcelable
