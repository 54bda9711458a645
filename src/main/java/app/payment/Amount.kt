/*
 * A money amount held both as numbers and as the pieces of its display text (prefix, whole part,
 * entered and appended fraction digits, suffix), and passed between screens as a Parcelable. The
 * fraction helpers decide whether the full formatted text is shown or only the whole part.
 * writeToParcel and AmountCreator must handle the fields in the same order.
 */
package app.payment

import android.os.Parcel
import android.os.Parcelable

data class Amount(
    val longValue: Long,
    val doubleValue: Double,
    val currencyCode: String,
    val formattedValue: String,
    val prefix: String,
    val wholeNumber: String,
    val fractionEntered: String?,
    val fractionAppended: String?,
    val suffix: String,
    private val groupingSeparator: Char?,
    val decimalSeparator: Char?
) : Parcelable {

    /**
     * True only when an entered fraction digit is non-zero: "05" gives true, while "00" or null
     * gives false.
     */
    fun hasEnteredFraction(): Boolean {
        return fractionEntered?.replace("0", "")?.isNotEmpty() ?: false

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Joins entered and appended digits before dropping zeros: entered "5" with appended "0"
     * leaves "5", so true; both null leave "", so false.
     */
    fun hasFraction(): Boolean {
        return (
                (fractionEntered ?: "") +
                        (fractionAppended ?: "")
                ).replace("0", "")
            .isNotEmpty()
    }

    /**
     * Without a non-zero fraction digit the fraction is left out: prefix "$", whole "12" and
     * suffix "" give "$12".
     */
    fun formatForDisplay(): String {
        return if (hasFraction()) {
            formattedValue
        } else {
            prefix + wholeNumber + suffix
        }
    }

    /**
     * Appended digits do not count here; only the whole part's text or an entered non-zero
     * fraction digit does.
     */
    fun hasNonZeroValue(): Boolean {
        return wholeNumber != ZERO_WHOLE_PART || hasEnteredFraction()
    }

    /** The name the balance reads for hasEnteredFraction. */
    val hasDecimalPart: Boolean
        get() = hasEnteredFraction()

    /** Copy with the entered fraction (decimal part) and appended digits (decimal suffix) set. */
    fun copy(decimalPart: String?, decimalSuffix: String?): Amount =
        copy(fractionEntered = decimalPart, fractionAppended = decimalSuffix)

    fun isPositive(): Boolean {
        return longValue > 0
    }

    override fun toString(): String {
        return "Amount(longValue=$longValue, doubleValue=$doubleValue, currencyCode=$currencyCode, " +
                "formattedValue=$formattedValue, prefix=$prefix, wholeNumber=$wholeNumber, " +
                "fractionEntered=$fractionEntered, fractionAppended=$fractionAppended, suffix=$suffix, " +
                "groupingSeparator=$groupingSeparator, decimalSeparator=$decimalSeparator)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(longValue)
        dest.writeDouble(doubleValue)
        dest.writeString(currencyCode)
        dest.writeString(formattedValue)
        dest.writeString(prefix)
        dest.writeString(wholeNumber)
        dest.writeString(fractionEntered)
        dest.writeString(fractionAppended)
        dest.writeString(suffix)
        // Each nullable separator is written as a 0 or 1 flag, followed by its char code when
        // present; createFromParcel reads the flag first.
        if (groupingSeparator == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(groupingSeparator.code)
        }
        if (decimalSeparator == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(decimalSeparator.code)
        }
    }

    companion object {
        const val ZERO_WHOLE_PART = "0"
        val ZERO = Amount(0, 0.0, "", "-", "", "-", null, null, "", null, null)

        val zero: Amount
            get() = ZERO

        @JvmField
        val CREATOR: Parcelable.Creator<Amount> = AmountCreator()
    }

    class AmountCreator : Parcelable.Creator<Amount> {

        override fun createFromParcel(parcel: Parcel): Amount {
            // The non-null strings are read with !!, so a parcel that holds null in one of those
            // places throws here.
            return Amount(
                parcel.readLong(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt().toChar(),
                if (parcel.readInt() == 0) null else parcel.readInt().toChar()
            )
        }

        override fun newArray(size: Int): Array<Amount?> {
            return arrayOfNulls(size)
        }
    }
}
