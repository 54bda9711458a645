/*
 * Defines a closed set of form section variants that travel between Android components as
 * Parcelables, each pairing a writeToParcel with a nested Creator that reads the same fields back.
 * Every variant lays out its parcel as a fixed sequence: lists as a count followed by each
 * element, nullable objects as an int presence flag followed by the object, and primitives or
 * strings written directly. Creators must consume values in exactly the order writeToParcel
 * produced them, since a Parcel has no field names and one skipped or extra read shifts everything
 * after it. The equals and hashCode overrides give each variant value semantics over all of its
 * constructor properties.
 */
package app.profile

import android.os.Parcel
import android.os.Parcelable

/**
 * Being sealed, every subclass lives in this file, so a `when` over a FormSection can be
 * exhaustive; each subclass supplies its own Parcelable members and CREATOR.
 */
sealed class FormSection : Parcelable {

    /**
     * Holds an ordered list of DordaRioDetails; the parcel carries the list length and then each
     * element with no per-element presence flag, so elements are written and read as non-null.
     */
    class AccountPurposes(
        val purposes: List<DordaRioDetails>,
    ) : FormSection() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The size goes first so the creator knows how many elements to read; an empty list
            // writes just 0.
            parcel.writeInt(purposes.size)
            for (purpose in purposes) {
                purpose.writeToParcel(parcel, flags)
            }
        }

        /**
         * Returns 0 because no file descriptors are written, so the parcel needs no
         * special-content flag.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AccountPurposes) return false
            // List equality compares element by element in order, so the same purposes in a
            // different order are unequal.
            if (purposes != other.purposes) return false
            return true
        }

        override fun hashCode(): Int {
            return purposes.hashCode()
        }

        override fun toString(): String {
            return "DordaRio(purposes=$purposes)"
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AccountPurposes> = AccountPurposesCreator()
        }

        class AccountPurposesCreator : Parcelable.Creator<AccountPurposes> {
            override fun createFromParcel(parcel: Parcel): AccountPurposes {
                val count = parcel.readInt()
                // Pre-sizing with the read count avoids regrowth; a count of 0 yields an empty
                // list and the loop body never runs.
                val purposes = ArrayList<DordaRioDetails>(count)
                repeat(count) {
                    purposes.add(DordaRioDetails.CREATOR.createFromParcel(parcel))
                }
                return AccountPurposes(
                    purposes,
                )
            }

            override fun newArray(size: Int): Array<AccountPurposes?> {
                // Used by the framework to build typed arrays; slots start as null and are filled
                // later.
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Each of the six properties may be absent, and the defaults let callers build a section with
     * only the fields they need.
     */
    class AddressSection(
        val addressLine1Validation: ValidationRule? = null,
        val addressLine2Validation: ValidationRule? = null,
        val cityValidation: ValidationRule? = null,
        val postalCodeValidation: ValidationRule? = null,
        val country: CountryOfResidence? = null,
        val lastCountryCode: String? = null,
    ) : FormSection() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
            if (addressLine1Validation == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                addressLine1Validation.writeToParcel(parcel, flags)
            }
            if (addressLine2Validation == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                addressLine2Validation.writeToParcel(parcel, flags)
            }
            if (cityValidation == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                cityValidation.writeToParcel(parcel, flags)
            }
            if (postalCodeValidation == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                postalCodeValidation.writeToParcel(parcel, flags)
            }
            // The country flag comes after the payloads of any rules that were present, so its
            // position in the parcel varies with which earlier fields are null.
            if (country == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                country.writeToParcel(parcel, flags)
            }
            // writeString accepts null on its own, so lastCountryCode needs no separate flag and
            // readString returns the null back.
            parcel.writeString(lastCountryCode)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AddressSection) return false
            if (addressLine1Validation != other.addressLine1Validation) return false
            if (addressLine2Validation != other.addressLine2Validation) return false
            if (cityValidation != other.cityValidation) return false
            if (postalCodeValidation != other.postalCodeValidation) return false
            if (country != other.country) return false
            if (lastCountryCode != other.lastCountryCode) return false
            return true
        }

        override fun hashCode(): Int {
            // Combines fields in declaration order with multiplier 31, null counting as 0; with
            // every property null the result stays 0 at each step, so the section hashes to 0.
            var result = addressLine1Validation?.hashCode() ?: 0
            result = 31 * result + (addressLine2Validation?.hashCode() ?: 0)
            result = 31 * result + (cityValidation?.hashCode() ?: 0)
            result = 31 * result + (postalCodeValidation?.hashCode() ?: 0)
            result = 31 * result + (country?.hashCode() ?: 0)
            result = 31 * result + (lastCountryCode?.hashCode() ?: 0)
            return result
        }

        @Suppress("MaxLineLength")
        override fun toString(): String {
            return "Address(addressLine1Validation=$addressLine1Validation" +
                ", addressLine2Validation=$addressLine2Validation" +
                ", cityValidation=$cityValidation" +
                ", postalCodeValidation=$postalCodeValidation" +
                ", country=$country" +
                ", lastCountryCode=$lastCountryCode)"
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AddressSection> = AddressSectionCreator()
        }

        class AddressSectionCreator : Parcelable.Creator<AddressSection> {
            override fun createFromParcel(parcel: Parcel): AddressSection {
                // Kotlin evaluates constructor arguments left to right, so each readInt flag and
                // its payload are consumed in the same order writeToParcel wrote them; the country
                // argument tests != 0 with branches swapped, which reads the same for the 0 and 1
                // flags written.
                return AddressSection(
                    if (parcel.readInt() == 0) null else ValidationRule.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ValidationRule.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ValidationRule.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ValidationRule.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() != 0) CountryOfResidence.CREATOR.createFromParcel(parcel) else null,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<AddressSection?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Unlike the other sections, no property has a default and supportedTaxIds is a non-null list,
     * so all four values must be passed.
     */
    class CalraTorSection(
        val isOptional: Boolean,
        val supportedTaxIds: List<TaxId>,
        val suggestedCountry: Country?,
        val gracePeriodRemainingDays: Int,
    ) : FormSection() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The Boolean is stored as an int, 1 for true and 0 for false; the creator treats any
            // non-zero value as true.
            parcel.writeInt(if (isOptional) 1 else 0)
            parcel.writeInt(supportedTaxIds.size)
            for (taxId in supportedTaxIds) {
                taxId.writeToParcel(parcel, flags)
            }
            if (suggestedCountry == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                suggestedCountry.writeToParcel(parcel, flags)
            }
            // The remaining-days count goes last, after the optional country, and is read last in
            // the creator.
            parcel.writeInt(gracePeriodRemainingDays)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CalraTorSection) return false
            if (isOptional != other.isOptional) return false
            if (supportedTaxIds != other.supportedTaxIds) return false
            if (suggestedCountry != other.suggestedCountry) return false
            if (gracePeriodRemainingDays != other.gracePeriodRemainingDays) return false
            return true
        }

        override fun hashCode(): Int {
            var result = isOptional.hashCode()
            result = 31 * result + supportedTaxIds.hashCode()
            result = 31 * result + (suggestedCountry?.hashCode() ?: 0)
            // The Int is added directly and 31 * result wraps on overflow like any Int arithmetic;
            // for example isOptional true gives 1231, an empty list adds 1 for 38162, a null
            // country gives 1183022, and 5 days gives 36673687.
            result = 31 * result + gracePeriodRemainingDays
            return result
        }

        override fun toString(): String {
            return "CalraTor(isOptional=$isOptional" +
                ", supportedTaxIds=$supportedTaxIds" +
                ", suggestedCountry=$suggestedCountry" +
                ", gracePeriodRemainingDays=$gracePeriodRemainingDays)"
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CalraTorSection> = CalraTorSectionCreator()
        }

        class CalraTorSectionCreator : Parcelable.Creator<CalraTorSection> {
            override fun createFromParcel(parcel: Parcel): CalraTorSection {
                val isOptional = parcel.readInt() != 0
                val count = parcel.readInt()
                val supportedTaxIds = ArrayList<TaxId>(count)
                repeat(count) {
                    supportedTaxIds.add(TaxId.CREATOR.createFromParcel(parcel))
                }
                // Read before the constructor call so it lands between the tax-id list and the
                // final day count, matching the write order.
                val suggestedCountry = if (parcel.readInt() == 0) null else Country.CREATOR.createFromParcel(parcel)
                return CalraTorSection(
                    isOptional,
                    supportedTaxIds,
                    suggestedCountry,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<CalraTorSection?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Both name rules are optional, and minAge defaults to 0 when not supplied.
     */
    class PersonalNameSection(
        val givenNameValidation: ValidationRule? = null,
        val familyNameValidation: ValidationRule? = null,
        val minAge: Int = 0,
    ) : FormSection() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (givenNameValidation == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                givenNameValidation.writeToParcel(parcel, flags)
            }
            if (familyNameValidation == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                familyNameValidation.writeToParcel(parcel, flags)
            }
            // minAge is a plain Int with no flag, written after both optional rules.
            parcel.writeInt(minAge)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PersonalNameSection) return false
            if (givenNameValidation != other.givenNameValidation) return false
            if (familyNameValidation != other.familyNameValidation) return false
            if (minAge != other.minAge) return false
            return true
        }

        override fun hashCode(): Int {
            var result = givenNameValidation?.hashCode() ?: 0
            result = 31 * result + (familyNameValidation?.hashCode() ?: 0)
            result = 31 * result + minAge
            return result
        }

        override fun toString(): String {
            return "TellUsAboutYourself(givenNameValidation=$givenNameValidation" +
                ", familyNameValidation=$familyNameValidation" +
                ", minAge=$minAge)"
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PersonalNameSection> = PersonalNameSectionCreator()
        }

        class PersonalNameSectionCreator : Parcelable.Creator<PersonalNameSection> {
            override fun createFromParcel(parcel: Parcel): PersonalNameSection {
                val givenNameValidation =
                    if (parcel.readInt() == 0) null else ValidationRule.CREATOR.createFromParcel(parcel)
                // This check is written as != 0 with the branches swapped relative to the one
                // above, which reads the same for the 0 and 1 flags writeToParcel emits.
                val familyNameValidation =
                    if (parcel.readInt() != 0) ValidationRule.CREATOR.createFromParcel(parcel) else null
                // Read last because minAge was written last; reading it earlier would take a
                // presence flag or rule data instead.
                val minAge = parcel.readInt()
                return PersonalNameSection(
                    givenNameValidation,
                    familyNameValidation,
                    minAge
                )
            }

            override fun newArray(size: Int): Array<PersonalNameSection?> {
                return arrayOfNulls(size)
            }
        }
    }
}
