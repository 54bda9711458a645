/*
 * Holds an optional flag and two nullable pattern strings for validating input, and round-trips
 * them through a Parcel as an int followed by two strings.
 */
package app.profile

import android.os.Parcel
import android.os.Parcelable

class ValidationRule(
    val isOptional: Boolean = false,
    val regex: String? = null,
    val whileTypingRegex: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag goes in as 1 or 0; the creator reads any non-zero int as true.
        parcel.writeInt(if (isOptional) 1 else 0)
        parcel.writeString(regex)
        parcel.writeString(whileTypingRegex)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValidationRule) return false
        if (isOptional != other.isOptional) return false
        if (regex != other.regex) return false
        if (whileTypingRegex != other.whileTypingRegex) return false
        return true
    }

    override fun hashCode(): Int {
        // With all defaults the hash is 1237 for false, then 31 * 1237 = 38347, then 31 * 38347 =
        // 1188757, since both null strings contribute 0.
        var result = isOptional.hashCode()
        result = 31 * result + (regex?.hashCode() ?: 0)
        result = 31 * result + (whileTypingRegex?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ValidationRule(isOptional=$isOptional" +
            ", regex=$regex" +
            ", whileTypingRegex=$whileTypingRegex)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ValidationRule> = ValidationRuleCreator()
    }

    class ValidationRuleCreator : Parcelable.Creator<ValidationRule> {
        override fun createFromParcel(parcel: Parcel): ValidationRule {
            // Arguments are evaluated left to right, so the flag, regex and whileTypingRegex are
            // read in write order.
            return ValidationRule(
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ValidationRule?> {
            return arrayOfNulls(size)
        }
    }
}
