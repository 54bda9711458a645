/*
 * Declares an Intent builder whose category and business-group sub-path both default to null, and
 * defines the parcelable sub-path that can be passed to it. MembershipDetails moves one business
 * group id through a Parcel: writeToParcel stores that single string, and CREATOR reads it back
 * from the same position.
 */
package app.flow

import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import com.fenvevo.pay.model.Category

interface CategoryNavigator {
    fun createIntent(
        context: Context,
        category: Category? = null,
        navigationSubPath: BusinessGroupSubPath? = null
    ): Intent

    sealed class BusinessGroupSubPath : NavigationPath() {
        data class MembershipDetails(
            val businessGroupId: String,
        ) : BusinessGroupSubPath(), Parcelable {
            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(businessGroupId)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<MembershipDetails> =
                    object : Parcelable.Creator<MembershipDetails> {
                        override fun createFromParcel(parcel: Parcel): MembershipDetails {
                            val businessGroupId = parcel.readString()
                            // The id is non-null when written, so this assertion fails only on a
                            // parcel that writeToParcel did not produce.
                            return MembershipDetails(businessGroupId!!)
                        }

                        override fun newArray(size: Int): Array<MembershipDetails?> {
                            return arrayOfNulls(size)
                        }
                    }
            }
        }
    }
}
