/*
 * Describes how rewards are earned, either as a cashback rate string or as a points count with its
 * formatted text and base amount. Each subclass parcels only its own fields and has its own
 * CREATOR, so each writeToParcel must stay in step with its creator.
 */
package app.payment

import android.os.Parcel
import android.os.Parcelable

sealed class EarningRate : Parcelable {

  data class Cashback(val rate: String) : EarningRate() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(rate)
    }

    class CashbackCreator : Parcelable.Creator<Cashback> {
      /**
       * The !! holds because writeToParcel always writes the non-null rate.
       */
      override fun createFromParcel(parcel: Parcel) = Cashback(parcel.readString()!!)

      override fun newArray(size: Int) = arrayOfNulls<Cashback>(size)
    }

    companion object {
      @JvmField
      @Suppress("unused", "HardCodedStringLiteral")
      val CREATOR: Parcelable.Creator<Cashback> = CashbackCreator()
    }
  }

  data class Points(val points: Long, val pointsFormatted: String, val baseAmount: String) :
      EarningRate() {
    override fun describeContents(): Int = 0

    override fun toString(): String =
        "Points(points=$points, pointsFormatted=$pointsFormatted, baseAmount=$baseAmount)"

    /**
     * Fields are written as points, then pointsFormatted, then baseAmount. PointsCreator must read
     * them in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeLong(points)
      dest.writeString(pointsFormatted)
      dest.writeString(baseAmount)
    }

    class PointsCreator : Parcelable.Creator<Points> {
      override fun createFromParcel(parcel: Parcel) =
          Points(parcel.readLong(), parcel.readString()!!, parcel.readString()!!)

      override fun newArray(size: Int) = arrayOfNulls<Points>(size)
    }

    companion object {
      @JvmField
      @Suppress("unused", "HardCodedStringLiteral")
      val CREATOR: Parcelable.Creator<Points> = PointsCreator()
    }
  }
}
