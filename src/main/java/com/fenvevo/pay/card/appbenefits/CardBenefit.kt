/*
 * Defines the card benefits as a sealed family of Android Parcelable values. Three of them are
 * stateless data objects that write one int and read it back. One, EarnCashbackEverywhere, carries
 * two nullable rate strings, written and read in the same order. Each variant has its own CREATOR,
 * so the reading side must use the CREATOR of the variant that wrote the data.
 */
package com.fenvevo.pay.card.appbenefits

import android.os.Parcel
import android.os.Parcelable

/**
 * No variant tag is written by any subclass, so the bytes alone do not say which benefit they
 * hold.
 */
public sealed class CardBenefit : Parcelable {

    public data object EarnPointsEverywhere : CardBenefit() {

        /**
         * Zero means the parcelled contents hold no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        // Stateless benefit: only a marker int is written to the parcel.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<EarnPointsEverywhere> =
            object : Parcelable.Creator<EarnPointsEverywhere> {
                override fun createFromParcel(parcel: Parcel): EarnPointsEverywhere {
                    // The int is discarded, but reading it keeps the parcel position in step with
                    // the single int written by writeToParcel.
                    parcel.readInt()
                    // Returning the singleton means an unparcelled value is the same instance as
                    // the original, so identity and equality checks both hold.
                    return EarnPointsEverywhere
                }

                override fun newArray(size: Int): Array<EarnPointsEverywhere?> = arrayOfNulls(size)
            }
    }

    /**
     * Both rates may be null, and a null written by writeString comes back as null from
     * readString.
     */
    public data class EarnCashbackEverywhere(
        public val otherRate: String?,
        public val sumupRate: String?,
    ) : CardBenefit() {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Write order must match the read order in createFromParcel, or the two rates would
            // come back swapped.
            dest.writeString(otherRate)
            dest.writeString(sumupRate)
        }

        public companion object {
            @JvmField
            public val CREATOR: Parcelable.Creator<EarnCashbackEverywhere> =
                object : Parcelable.Creator<EarnCashbackEverywhere> {
                    override fun createFromParcel(parcel: Parcel): EarnCashbackEverywhere {
                        // Kotlin evaluates arguments in call-site order, so the first readString
                        // fills otherRate.
                        return EarnCashbackEverywhere(
                            otherRate = parcel.readString(),
                            sumupRate = parcel.readString()
                        )
                    }

                    override fun newArray(size: Int): Array<EarnCashbackEverywhere?> = arrayOfNulls(size)
                }
        }
    }

    public data object NoFeesAbroad : CardBenefit() {

        override fun describeContents(): Int {
            return 0
        }

        // Stateless benefit: only a marker int is written to the parcel.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<NoFeesAbroad> =
            object : Parcelable.Creator<NoFeesAbroad> {
                override fun createFromParcel(parcel: Parcel): NoFeesAbroad {
                    // Reads and drops the marker int, mirroring writeToParcel.
                    parcel.readInt()
                    return NoFeesAbroad
                }

                override fun newArray(size: Int): Array<NoFeesAbroad?> = arrayOfNulls(size)
            }
    }

    public data object HassleFreePayments : CardBenefit() {

        override fun describeContents(): Int {
            return 0
        }

        // Stateless benefit: only a marker int is written to the parcel.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<HassleFreePayments> =
            object : Parcelable.Creator<HassleFreePayments> {
                override fun createFromParcel(parcel: Parcel): HassleFreePayments {
                    // Consumes the marker int so later reads stay aligned.
                    parcel.readInt()
                    return HassleFreePayments
                }

                override fun newArray(size: Int): Array<HassleFreePayments?> = arrayOfNulls(size)
            }
    }

}
