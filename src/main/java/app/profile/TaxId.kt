/*
 * Describes a tax identifier format for one country, with display titles, an optional example
 * value, a validation rule and a requirement level, all carried across Parcels. The nested enum
 * writes itself by constant name, and TaxIdCreator reads the nested country, strings, rule and
 * requirement in the same order writeToParcel emits them.
 */
package app.profile

import android.os.Parcel
import android.os.Parcelable

/**
 * All properties except example are non-null, so the parcel format uses no presence flags; nested
 * objects write their own fields inline.
 */
class TaxId(
    val country: Country,
    val example: String?,
    val title: String,
    val fullTitle: String,
    val validationRule: ValidationRule,
    val requirement: TaxIdRequirement
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        country.writeToParcel(parcel, flags)
        parcel.writeString(example)
        parcel.writeString(title)
        parcel.writeString(fullTitle)
        validationRule.writeToParcel(parcel, flags)
        requirement.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TaxId) return false
        if (country != other.country) return false
        if (example != other.example) return false
        if (title != other.title) return false
        if (fullTitle != other.fullTitle) return false
        if (validationRule != other.validationRule) return false
        if (requirement != other.requirement) return false
        return true
    }

    override fun hashCode(): Int {
        var result = country.hashCode()
        result = 31 * result + (example?.hashCode() ?: 0)
        result = 31 * result + title.hashCode()
        result = 31 * result + fullTitle.hashCode()
        result = 31 * result + validationRule.hashCode()
        result = 31 * result + requirement.hashCode()
        return result
    }

    override fun toString(): String {
        return "TaxId(country=$country" +
            ", example=$example" +
            ", title=$title" +
            ", fullTitle=$fullTitle" +
            ", validationRule=$validationRule" +
            ", requirement=$requirement)"
    }

    enum class TaxIdRequirement : Parcelable {
        MANDATORY,
        OPTIONAL,
        SKIP,
        UNKNOWN;

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Storing the constant name rather than the ordinal keeps the parcel readable if
            // constants are reordered, but a name that is no longer a constant makes valueOf throw
            // IllegalArgumentException when reading.
            parcel.writeString(this.name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TaxIdRequirement> = TaxIdRequirementCreator()
        }

        class TaxIdRequirementCreator : Parcelable.Creator<TaxIdRequirement> {
            override fun createFromParcel(parcel: Parcel): TaxIdRequirement {
                // !! throws if the parcel held a null string at this position; the name must match
                // a constant exactly, including case.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<TaxIdRequirement?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaxId> = TaxIdCreator()
    }

    class TaxIdCreator : Parcelable.Creator<TaxId> {
        override fun createFromParcel(parcel: Parcel): TaxId {
            // title and fullTitle are non-null, so !! makes a null string at those positions throw
            // instead of building a TaxId with missing titles.
            return TaxId(
                Country.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                ValidationRule.CREATOR.createFromParcel(parcel),
                TaxIdRequirement.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<TaxId?> {
            return arrayOfNulls(size)
        }
    }
}
