/*
 * Carries three kinds of verification request across an Android Parcel: a document capture
 * request, a contact channel check and a personal-information form made of fields and consents.
 * Each type writes its values in a fixed order in writeToParcel, and its CREATOR reads them back
 * in that same order, so the two methods of a type must change together. Booleans travel as 1 or 0
 * ints, enums as their name strings, lists as a count followed by the elements, and nullable
 * values as a 0 or 1 presence int followed by the value only when it is 1. Values whose subclass
 * varies go through writeParcelable and readParcelable, while fixed helper types such as Country2
 * and ValidationRule are written bare and read through their CREATOR directly.
 */
package app.permissions

import android.os.Parcel
import android.os.Parcelable

/**
 * Declares no Parcel code itself. Each subclass defines its own layout and CREATOR, and a
 * VerificationRequest written with writeParcelable is rebuilt by the CREATOR of the subclass whose
 * class name was written.
 */
sealed class VerificationRequest: Parcelable {

    /**
     * Layout: the token string, three capture flags as ints in the order document, picture, video,
     * then the document type count and one name string per type. For example, a passport-only
     * request with only the picture flag set is written as token, 0, 1, 0, 1, "PASSPORT".
     */
    data class DocVerification(
        val token: String,
        val captureDocument: Boolean,
        val capturePicture: Boolean,
        val captureVideo: Boolean,
        val documentTypes: List<DocumentType2>
    ): VerificationRequest() {

        /**
         * Returns 0 because none of the values written is a file descriptor. The other types here
         * return 0 for the same reason.
         */
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(token)
            // Booleans are stored as ints. The reader treats any non-zero value as true, so only 0
            // reads back as false.
            dest.writeInt(if (captureDocument) 1 else 0)
            dest.writeInt(if (capturePicture) 1 else 0)
            dest.writeInt(if (captureVideo) 1 else 0)
            // The count goes first so the reader knows how many name strings follow. The list
            // keeps the order it was written in.
            dest.writeInt(documentTypes.size)
            for (type in documentTypes) {
                // The enum name, not its ordinal, is written. Reordering the DocumentType2
                // constants does not change the output, but renaming one does, and the reader's
                // valueOf must find the same name.
                dest.writeString(type.name)
            }
        }

        /**
         * Naming the companion CREATOR gives DocVerification a static CREATOR field. Android's
         * Parcel looks that field up by reflection when readParcelable rebuilds this class from
         * its written name.
         */
        companion object CREATOR : Parcelable.Creator<DocVerification> {
            override fun createFromParcel(source: Parcel): DocVerification {
                // The writer always puts a non-null token here. A null means the parcel is out of
                // step with the writer, and the !! then throws NullPointerException.
                val token = source.readString()!!
                val captureDocument = source.readInt() != 0
                val capturePicture = source.readInt() != 0
                val captureVideo = source.readInt() != 0
                // The count is read once, before the loop. A count of 0 leaves documentTypes
                // empty, because 0 until 0 has no steps.
                val size = source.readInt()
                val documentTypes = mutableListOf<DocumentType2>()
                for (index in 0 until size) {
                    // valueOf throws IllegalArgumentException when the string names no
                    // DocumentType2 constant.
                    documentTypes.add(DocumentType2.valueOf(source.readString()!!))
                }
                return DocVerification(
                    token = token,
                    captureDocument = captureDocument,
                    capturePicture = capturePicture,
                    captureVideo = captureVideo,
                    documentTypes = documentTypes
                )
            }

            /**
             * The framework calls this to build a typed array of the given length, filled with
             * nulls, when it needs an array of this type.
             */
            override fun newArray(size: Int): Array<DocVerification?> {
                return arrayOfNulls(size)
            }
        }

        enum class DocumentType2 {
            DRIVING_LICENCE,
            NATIONAL_IDENTITY_CARD,
            PASSPORT,
            RESIDENCE_PERMIT,
            UNDEFINED
        }
    }

    /**
     * Holds exactly one channel. The channel's own writeToParcel supplies everything after the
     * class name, so any change to EmailChannel or PhoneChannel changes this layout too.
     */
    data class ContactVerification(val channel: ContactChannel): VerificationRequest() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // writeParcelable records the concrete class name ahead of the fields. The reader can
            // then rebuild EmailChannel or PhoneChannel without a tag of its own.
            dest.writeParcelable(channel, flags)
        }

        companion object CREATOR : Parcelable.Creator<ContactVerification> {
            override fun createFromParcel(source: Parcel): ContactVerification {
                // readParcelable needs a class loader that can find the channel classes, taken
                // here from ContactVerification. If a null comes back, the !! throws instead of
                // building a request without a channel.
                return ContactVerification(source.readParcelable(ContactVerification::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<ContactVerification?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Being sealed limits the channel kinds to the two subclasses below. Each writes only its
         * one string, so the class name that writeParcelable puts ahead of it is the only thing
         * that tells them apart.
         */
        sealed class ContactChannel : Parcelable {

            data class EmailChannel(val address: String): ContactChannel() {
                override fun describeContents(): Int = 0

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    dest.writeString(address)
                }

                companion object CREATOR : Parcelable.Creator<EmailChannel> {
                    override fun createFromParcel(source: Parcel): EmailChannel {
                        // Reads back the single address string. A null read throws through !!.
                        return EmailChannel(source.readString()!!)
                    }

                    override fun newArray(size: Int): Array<EmailChannel?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            data class PhoneChannel(val number: String): ContactChannel() {
                override fun describeContents(): Int = 0

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    dest.writeString(number)
                }

                companion object CREATOR : Parcelable.Creator<PhoneChannel> {
                    override fun createFromParcel(source: Parcel): PhoneChannel {
                        // Reads back the single number string. A null read throws through !!.
                        return PhoneChannel(source.readString()!!)
                    }

                    override fun newArray(size: Int): Array<PhoneChannel?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }
    }

    /**
     * Layout: the count of details, each detail through writeParcelable, then the count of
     * consents, each through writeParcelable. An empty details list with one consent is written as
     * 0, then 1, then that consent's class name and its fields.
     */
    data class PersonalInfo(
        val details: List<PersonalInfoField>,
        val consents: List<ConsentOption>
    ): VerificationRequest() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(details.size)
            // Elements carry their class name, so details can mix DateOfBirth, Address2, PersonName and
            // the rest in any order.
            details.forEach { fields ->
                dest.writeParcelable(fields, flags)
            }
            // Consents come only after every detail, so the reader must finish the whole details
            // list before it reads this count.
            dest.writeInt(consents.size)
            consents.forEach { consent ->
                dest.writeParcelable(consent, flags)
            }
        }

        companion object CREATOR : Parcelable.Creator<PersonalInfo> {
            override fun createFromParcel(source: Parcel): PersonalInfo {
                // One readInt builds the range 1..n, then map reads one element per step. So n = 3
                // reads three details, and n = 0 gives the empty range 1..0. The subclass named in
                // the parcel rebuilds each element; the type argument only types the result.
                val details = (1..source.readInt()).map { source.readParcelable<PersonalInfoField>(PersonalInfo::class.java.classLoader)!! }
                // Runs only after details is fully read, matching the write order. It uses the
                // same class loader taken from PersonalInfo.
                val consents = (1..source.readInt()).map { source.readParcelable<ConsentOption>(PersonalInfo::class.java.classLoader)!! }
                return PersonalInfo(
                    details = details,
                    consents = consents
                )
            }

            override fun newArray(size: Int): Array<PersonalInfo?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Country2 is always written with its own writeToParcel, never with writeParcelable. No
         * class name precedes it, so the reader has to know to expect one here.
         */
        data class Country2(
            val code: String
        ) : Parcelable {
            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // The code string is the whole layout of a Country2, so a bare Country2 takes up
                // exactly one string in the parcel.
                dest.writeString(code)
            }

            companion object CREATOR : Parcelable.Creator<Country2> {
                override fun createFromParcel(source: Parcel): Country2 {
                    // Reads the single code string. The !! throws if a null was read.
                    return Country2(source.readString()!!)
                }

                override fun newArray(size: Int): Array<Country2?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * isOptional is private in the base class. Subclasses that take it as a constructor value
         * must also write it themselves. Address2 and PersonName pass a fixed false and write no flag for
         * it.
         */
        sealed class PersonalInfoField(private val isOptional: Boolean) : Parcelable {

            /**
             * Layout: isOptional as an int, then minAge. This isOptional is DateOfBirth's own
             * property, and its value is also passed to the private base property.
             */
            data class DateOfBirth(
                val isOptional: Boolean,
                val minAge: Int
            ) : PersonalInfoField(isOptional = isOptional) {
                override fun describeContents(): Int = 0

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    dest.writeInt(if (isOptional) 1 else 0)
                    dest.writeInt(minAge)
                }

                companion object CREATOR : Parcelable.Creator<DateOfBirth> {
                    override fun createFromParcel(source: Parcel): DateOfBirth {
                        // Kotlin evaluates arguments in the order they appear at the call site, so
                        // isOptional is read before minAge even though both are named. Swapping
                        // these two lines would swap the values read.
                        return DateOfBirth(
                            isOptional = source.readInt() != 0,
                            minAge = source.readInt()
                        )
                    }

                    override fun newArray(size: Int): Array<DateOfBirth?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            /**
             * Layout: the isOptional int, a presence int for countries followed by the countries
             * block when present, then suggestedCountry as one bare string. That string is always
             * written because the property cannot be null.
             */
            data class Citizenship2(
                val isOptional: Boolean,
                val countries: CountriesOfCitizenship?,
                val suggestedCountry: Country2
            ) : PersonalInfoField(isOptional = isOptional) {
                override fun describeContents(): Int = 0

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    dest.writeInt(if (isOptional) 1 else 0)
                    // The presence int lets the reader tell null apart from an empty list. Null
                    // writes 0, while an empty list writes 1 and then a count of 0.
                    dest.writeInt(if (countries == null) 0 else 1)
                    countries?.writeToParcel(dest, flags)
                    suggestedCountry.writeToParcel(dest, flags)
                }

                companion object CREATOR : Parcelable.Creator<Citizenship2> {
                    override fun createFromParcel(source: Parcel): Citizenship2 {
                        // Reads in write order: the flag, then the presence int, and the countries
                        // block only when that int is non-zero. suggestedCountry is read last
                        // whatever the presence int was.
                        return Citizenship2(
                            isOptional = source.readInt() != 0,
                            countries = if (source.readInt() == 0) null else CountriesOfCitizenship.CREATOR.createFromParcel(source),
                            suggestedCountry = Country2.CREATOR.createFromParcel(source)
                        )
                    }

                    override fun newArray(size: Int): Array<Citizenship2?> {
                        return arrayOfNulls(size)
                    }
                }

                /**
                 * Elements are written by direct writeToParcel calls, so each one is exactly one
                 * Country2 string.
                 */
                data class CountriesOfCitizenship(
                    val countryCodes: List<Country2>
                ) : Parcelable {
                    override fun describeContents(): Int = 0

                    override fun writeToParcel(dest: Parcel, flags: Int) {
                        dest.writeInt(countryCodes.size)
                        countryCodes.forEach { code ->
                            code.writeToParcel(dest, flags)
                        }
                    }

                    companion object CREATOR : Parcelable.Creator<CountriesOfCitizenship> {
                        override fun createFromParcel(source: Parcel): CountriesOfCitizenship {
                            // Reads the count once, then one Country2 per step. For example, 2,
                            // "A", "B" yields two countries.
                            val countryCodes = (1..source.readInt()).map { Country2.CREATOR.createFromParcel(source) }
                            return CountriesOfCitizenship(countryCodes = countryCodes)
                        }

                        override fun newArray(size: Int): Array<CountriesOfCitizenship?> {
                            return arrayOfNulls(size)
                        }
                    }
                }
            }

            /**
             * Layout: the isOptional int, a presence int for accountPurposes, and when present a
             * count followed by each DordaRio2 as id then text. isOptional is private here, so it
             * can be reached only inside this class.
             */
            data class AccountPurposes(
                private val isOptional: Boolean = false,
                val accountPurposes: List<DordaRio2>? = null
            ) : PersonalInfoField(isOptional = isOptional) {
                override fun describeContents(): Int = 0

                /**
                 * Written bare as two strings, id then text. Both must be non-null for the
                 * reader's !! checks to pass.
                 */
                data class DordaRio2(
                    val id: String,
                    val text: String
                ) : Parcelable {
                    override fun describeContents(): Int = 0

                    override fun writeToParcel(dest: Parcel, flags: Int) {
                        dest.writeString(id)
                        dest.writeString(text)
                    }

                    companion object CREATOR : Parcelable.Creator<DordaRio2> {
                        override fun createFromParcel(source: Parcel): DordaRio2 {
                            return DordaRio2(
                                id = source.readString()!!,
                                text = source.readString()!!
                            )
                        }

                        override fun newArray(size: Int): Array<DordaRio2?> {
                            return arrayOfNulls(size)
                        }
                    }
                }

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    dest.writeInt(if (isOptional) 1 else 0)
                    // Null and an empty list give different output: null writes just 0, while an
                    // empty list writes 1 and then 0. Two purposes write 1, 2 and four strings.
                    if (accountPurposes == null) {
                        dest.writeInt(0)
                    }
                    else {
                        dest.writeInt(1)
                        dest.writeInt(accountPurposes.size)
                        accountPurposes.forEach { purpose -> purpose.writeToParcel(dest, flags) }
                    }
                }

                companion object CREATOR : Parcelable.Creator<AccountPurposes> {
                    override fun createFromParcel(source: Parcel): AccountPurposes {
                        // The count is read only when the presence int is non-zero, matching the
                        // write side. So after the isOptional int, a null list takes one int and
                        // an empty list takes two.
                        return AccountPurposes(
                            isOptional = source.readInt() != 0,
                            accountPurposes = if (source.readInt() == 0)
                                null
                            else
                                (1..source.readInt()).map { DordaRio2.CREATOR.createFromParcel(source) }
                        )
                    }

                    override fun newArray(size: Int): Array<AccountPurposes?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            /**
             * Layout: five presence-and-value pairs in the fixed order addressLine1Validation,
             * addressLine2Validation, cityValidation, postalCodeValidation, country.
             */
            data class Address2(
                val addressLine1Validation: ValidationRule? = null,
                val addressLine2Validation: ValidationRule? = null,
                val cityValidation: ValidationRule? = null,
                val postalCodeValidation: ValidationRule? = null,
                val country: CountryOfResidence? = null
            ) : PersonalInfoField(false) {
                override fun describeContents(): Int = 0

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    // Each nullable rule writes 0 when absent, or 1 followed by the rule's int and
                    // two strings. With only cityValidation set, the output is 0, 0, 1, the rule's
                    // three values, 0, 0.
                    if (addressLine1Validation == null) {
                        dest.writeInt(0)
                    }
                    else {
                        dest.writeInt(1)
                        addressLine1Validation.writeToParcel(dest, flags)
                    }
                    if (addressLine2Validation == null) {
                        dest.writeInt(0)
                    }
                    else {
                        dest.writeInt(1)
                        addressLine2Validation.writeToParcel(dest, flags)
                    }
                    if (cityValidation == null) {
                        dest.writeInt(0)
                    }
                    else {
                        dest.writeInt(1)
                        cityValidation.writeToParcel(dest, flags)
                    }
                    if (postalCodeValidation == null) {
                        dest.writeInt(0)
                    }
                    else {
                        dest.writeInt(1)
                        postalCodeValidation.writeToParcel(dest, flags)
                    }
                    // country comes last. When present, it is a count followed by bare Country2
                    // strings.
                    if (country == null) {
                        dest.writeInt(0)
                    }
                    else {
                        dest.writeInt(1)
                        country.writeToParcel(dest, flags)
                    }
                }

                companion object CREATOR : Parcelable.Creator<Address2> {
                    override fun createFromParcel(source: Parcel): Address2 {
                        // Reads the five pairs in the order they were written. Each presence int
                        // is read before its value, so an unset field takes up only one int.
                        return Address2(
                            addressLine1Validation = if (source.readInt() == 0) null else ValidationRule.CREATOR.createFromParcel(source),
                            addressLine2Validation = if (source.readInt() == 0) null else ValidationRule.CREATOR.createFromParcel(source),
                            cityValidation = if (source.readInt() == 0) null else ValidationRule.CREATOR.createFromParcel(source),
                            postalCodeValidation = if (source.readInt() == 0) null else ValidationRule.CREATOR.createFromParcel(source),
                            country = if (source.readInt() == 0) null else CountryOfResidence.CREATOR.createFromParcel(source)
                        )
                    }

                    override fun newArray(size: Int): Array<Address2?> {
                        return arrayOfNulls(size)
                    }
                }

                /**
                 * Same layout as CountriesOfCitizenship: a count followed by bare Country2 strings.
                 */
                data class CountryOfResidence(
                    val countryCodes: List<Country2>
                ) : Parcelable {
                    override fun describeContents(): Int = 0

                    override fun writeToParcel(dest: Parcel, flags: Int) {
                        dest.writeInt(countryCodes.size)
                        countryCodes.forEach { code ->
                            code.writeToParcel(dest, flags)
                        }
                    }

                    companion object CREATOR : Parcelable.Creator<CountryOfResidence> {
                        override fun createFromParcel(source: Parcel): CountryOfResidence {
                            // A count of 0 yields an empty list, since the range 1..0 has no
                            // elements.
                            val countryCodes = (1..source.readInt()).map { Country2.CREATOR.createFromParcel(source) }
                            return CountryOfResidence(countryCodes = countryCodes)
                        }

                        override fun newArray(size: Int): Array<CountryOfResidence?> {
                            return arrayOfNulls(size)
                        }
                    }
                }
            }

            /**
             * Layout: three presence-and-rule pairs in the order given name, family name, middle
             * name. A name with only familyNameValidation set writes 0, then 1 and the rule, then
             * 0.
             */
            data class PersonName(
                val givenNameValidation: ValidationRule? = null,
                val familyNameValidation: ValidationRule? = null,
                val middleNameValidation: ValidationRule? = null
            ) : PersonalInfoField(false) {
                override fun describeContents(): Int = 0

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    if (givenNameValidation == null) {
                        dest.writeInt(0)
                    }
                    else {
                        dest.writeInt(1)
                        givenNameValidation.writeToParcel(dest, flags)
                    }
                    if (familyNameValidation == null) {
                        dest.writeInt(0)
                    }
                    else {
                        dest.writeInt(1)
                        familyNameValidation.writeToParcel(dest, flags)
                    }
                    if (middleNameValidation == null) {
                        dest.writeInt(0)
                    }
                    else {
                        dest.writeInt(1)
                        middleNameValidation.writeToParcel(dest, flags)
                    }
                }

                companion object CREATOR : Parcelable.Creator<PersonName> {
                    override fun createFromParcel(source: Parcel): PersonName {
                        // Reads the pairs in write order, relying on Kotlin's left-to-right
                        // argument evaluation. Any non-zero presence int is treated as present.
                        return PersonName(
                            givenNameValidation = if (source.readInt() == 0) null else ValidationRule.CREATOR.createFromParcel(source),
                            familyNameValidation = if (source.readInt() == 0) null else ValidationRule.CREATOR.createFromParcel(source),
                            middleNameValidation = if (source.readInt() == 0) null else ValidationRule.CREATOR.createFromParcel(source)
                        )
                    }

                    override fun newArray(size: Int): Array<PersonName?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            /**
             * Layout: the isOptional int, the count of tax ids with each TaxId written bare, a
             * presence int with a bare Country2 for suggestedCountry, then
             * gracePeriodRemainingDays as a plain int.
             */
            data class CalraTor2(
                val isOptional: Boolean,
                val supportedTaxIds: List<TaxId>,
                val suggestedCountry: Country2?,
                val gracePeriodRemainingDays: Int
            ) : PersonalInfoField(isOptional) {
                override fun describeContents(): Int = 0

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    dest.writeInt(if (isOptional) 1 else 0)
                    // The list has no presence int because it cannot be null. An empty list writes
                    // only a count of 0.
                    dest.writeInt(supportedTaxIds.size)
                    supportedTaxIds.forEach { taxId ->
                        taxId.writeToParcel(dest, flags)
                    }
                    if (suggestedCountry == null) {
                        dest.writeInt(0)
                    }
                    else {
                        dest.writeInt(1)
                        suggestedCountry.writeToParcel(dest, flags)
                    }
                    // Written last, so the reader reaches it only after the optional country. If
                    // the presence int for the country were left out, this value would be read
                    // from the wrong position.
                    dest.writeInt(gracePeriodRemainingDays)
                }

                companion object CREATOR : Parcelable.Creator<CalraTor2> {
                    override fun createFromParcel(source: Parcel): CalraTor2 {
                        // The range-and-map step reads every TaxId before the presence int for
                        // suggestedCountry is read.
                        return CalraTor2(
                            isOptional = source.readInt() != 0,
                            supportedTaxIds = (1..source.readInt()).map { TaxId.CREATOR.createFromParcel(source) },
                            suggestedCountry = if (source.readInt() == 0) null else Country2.CREATOR.createFromParcel(source),
                            gracePeriodRemainingDays = source.readInt()
                        )
                    }

                    override fun newArray(size: Int): Array<CalraTor2?> {
                        return arrayOfNulls(size)
                    }
                }

                /**
                 * Layout, always written bare: the country code string, example, title, fullTitle,
                 * the three ValidationRule values, then the requirement name.
                 */
                data class TaxId(
                    val country: Country2,
                    val example: String?,
                    val title: String,
                    val fullTitle: String,
                    val validationRule: ValidationRule,
                    val requirement: TaxIdRequirement
                ) : Parcelable {
                    override fun describeContents(): Int = 0

                    override fun writeToParcel(dest: Parcel, flags: Int) {
                        country.writeToParcel(dest, flags)
                        // example may be null. writeString accepts null and readString returns it,
                        // so no presence int is needed here, unlike the nullable Parcelable values
                        // elsewhere.
                        dest.writeString(example)
                        dest.writeString(title)
                        dest.writeString(fullTitle)
                        validationRule.writeToParcel(dest, flags)
                        // The requirement is stored by name and read back with valueOf. valueOf
                        // throws IllegalArgumentException for a name that matches no
                        // TaxIdRequirement constant.
                        dest.writeString(requirement.name)
                    }

                    enum class TaxIdRequirement {
                        MANDATORY, OPTIONAL, SKIP, UNKNOWN
                    }

                    companion object CREATOR : Parcelable.Creator<TaxId> {
                        override fun createFromParcel(source: Parcel): TaxId {
                            // Reads example without !!, so a null survives the round trip. title
                            // and fullTitle use !! and throw if a null was read.
                            return TaxId(
                                country = Country2.CREATOR.createFromParcel(source),
                                example = source.readString(),
                                title = source.readString()!!,
                                fullTitle = source.readString()!!,
                                validationRule = ValidationRule.CREATOR.createFromParcel(source),
                                requirement = TaxIdRequirement.valueOf(source.readString()!!)
                            )
                        }

                        override fun newArray(size: Int): Array<TaxId?> {
                            return arrayOfNulls(size)
                        }
                    }
                }
            }
        }

        /**
         * Unlike PersonalInfoField, isOptional here is open and public. Each subclass overrides it
         * with its constructor value and writes it as its only data.
         */
        sealed class ConsentOption(open val isOptional: Boolean) : Parcelable {

            /**
             * Layout: a single int for isOptional.
             */
            data class SelfPepConsent(
                override val isOptional: Boolean = false
            ) : ConsentOption(isOptional) {
                override fun describeContents(): Int = 0

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    dest.writeInt(if (isOptional) 1 else 0)
                }

                companion object CREATOR : Parcelable.Creator<SelfPepConsent> {
                    override fun createFromParcel(source: Parcel): SelfPepConsent {
                        return SelfPepConsent(
                            isOptional = source.readInt() != 0
                        )
                    }

                    override fun newArray(size: Int): Array<SelfPepConsent?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            /**
             * Writes the same single int as SelfPepConsent. Inside a PersonalInfo, only the class
             * name written by writeParcelable tells the two consents apart.
             */
            data class TruthfulnessConsent(
                override val isOptional: Boolean = false
            ) : ConsentOption(isOptional) {
                override fun describeContents(): Int = 0

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    dest.writeInt(if (isOptional) 1 else 0)
                }

                companion object CREATOR : Parcelable.Creator<TruthfulnessConsent> {
                    override fun createFromParcel(source: Parcel): TruthfulnessConsent {
                        return TruthfulnessConsent(
                            isOptional = source.readInt() != 0
                        )
                    }

                    override fun newArray(size: Int): Array<TruthfulnessConsent?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        /**
         * Layout: the isOptional int, then regex and whileTypingRegex as strings that may be null;
         * writeString and readString carry null directly, so no presence int is used. It is always
         * written bare, inside Address2, PersonName and TaxId, and never through writeParcelable.
         */
        data class ValidationRule(
            val isOptional: Boolean = false,
            val regex: String? = null,
            val whileTypingRegex: String? = null
        ) : Parcelable {
            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(if (isOptional) 1 else 0)
                dest.writeString(regex)
                dest.writeString(whileTypingRegex)
            }

            companion object CREATOR : Parcelable.Creator<ValidationRule> {
                override fun createFromParcel(source: Parcel): ValidationRule {
                    // Reads in the written order. Neither regex string goes through !!, so absent
                    // patterns stay null.
                    return ValidationRule(
                        isOptional = source.readInt() != 0,
                        regex = source.readString(),
                        whileTypingRegex = source.readString()
                    )
                }

                override fun newArray(size: Int): Array<ValidationRule?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
