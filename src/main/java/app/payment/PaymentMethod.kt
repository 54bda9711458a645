/*
 * Models payment methods (a card, a balance with its ways of being increased, SEPA or GB bank
 * accounts, and a Google Pay entry) as a sealed hierarchy that is Parcelable from the root down,
 * so any of them can be put in a Parcel and rebuilt. Each class writes its fields in a fixed order
 * in writeToParcel, and its CREATOR reads them back in exactly that order, so the two methods of a
 * class must change together. A nested value is handled in one of two ways. Either it is written
 * inline and read through its own CREATOR, or it goes through writeParcelable, which stores its
 * class name and is read back with readParcelable and a class loader. Booleans travel as ints 1 or
 * 0, and enum values travel as their names.
 */
package app.payment

import android.os.Parcel
import android.os.Parcelable
import app.util.addMaskPrefix
import app.util.groupByFour
import com.fenvevo.sdk.core.customer.CardScheme

/**
 * Sealed root that every variant extends, so a `when` over PaymentMethod is exhaustive. It
 * declares only token and isDefault and leaves writeToParcel and describeContents to each concrete
 * subclass.
 */
sealed class PaymentMethod: Parcelable {

    abstract val token: String

    abstract val isDefault: Boolean

    enum class PaymentMethodType {
        BALANCE, CARD, PAYOUT_ACCOUNT, GOOGLE_PAY,
    }

    /**
     * As a data class, its equals, hashCode and copy use the five constructor properties. toString
     * is overridden only to print the label Card.
     */
    data class Card2(
        val type: CardScheme,
        val last4Digits: String,
        override val token: String,
        override val isDefault: Boolean,
        val isWalletRestricted: Boolean,
    ) : PaymentMethod() {
        /**
         * This body property is not a constructor parameter, so equals, hashCode, copy and the
         * parcel all ignore it. createFromParcel goes through the constructor, so it is recomputed
         * from last4Digits after unparceling.
         */
        val maskedLast4: String = last4Digits.addMaskPrefix()

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Write order is the scheme name, last4Digits, token, then the two flags.
            // createFromParcel reads these five values in that same order.
            out.writeString(type.name)
            out.writeString(last4Digits)
            out.writeString(token)
            // Flags are stored as 1 or 0, and the reader treats any non-zero int as true.
            out.writeInt(if (isDefault) 1 else 0)
            out.writeInt(if (isWalletRestricted) 1 else 0)
        }

        override fun describeContents(): Int = 0

        override fun toString(): String {
            return "Card(type=$type, last4Digits=$last4Digits, token=$token, isDefault=$isDefault, isWalletRestricted=$isWalletRestricted)"
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Card2> = object : Parcelable.Creator<Card2> {
                override fun createFromParcel(parcel: Parcel): Card2 {
                    // valueOf throws IllegalArgumentException if the stored name is not a
                    // CardScheme constant. Each `!!` throws NullPointerException if a null string
                    // is read. A drift between write and read order therefore shows up here as a
                    // crash or as swapped fields.
                    return Card2(
                        type = CardScheme.valueOf(parcel.readString()!!),
                        last4Digits = parcel.readString()!!,
                        token = parcel.readString()!!,
                        isDefault = parcel.readInt() != 0,
                        isWalletRestricted = parcel.readInt() != 0,
                    )
                }

                // The framework uses this to size typed arrays of Card2. Every slot starts null.
                override fun newArray(size: Int): Array<Card2?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * A plain class whose equals, hashCode and toString are written by hand over the same five
     * constructor properties. If a property is added, all three methods plus both parcel methods
     * must be updated. token and isDefault have defaults, and earningRate defaults to null.
     */
    class Balance(
        val amount: Amount,
        val increaseMethods: List<IncreasedMethod>,
        val earningRate: EarningRate? = null,
        override val token: String = "Balance",
        override val isDefault: Boolean = true,
    ) : PaymentMethod() {

        override fun writeToParcel(out: Parcel, flags: Int) {
            // amount is written inline with no class marker, so the reader must call
            // Amount.CREATOR directly instead of readParcelable.
            amount.writeToParcel(out, flags)
            // The count is written before the items so the reader knows how many IncreasedMethod
            // records follow. For example, two methods produce the int 2 followed by two full
            // records.
            out.writeInt(increaseMethods.size)
            increaseMethods.forEach {
                it.writeToParcel(out, flags)
            }
            // writeParcelable accepts a null earningRate and writes a null marker, and
            // readParcelable then returns null. This keeps the optional field in the stream
            // without a separate presence flag.
            out.writeParcelable(earningRate, flags)
            out.writeString(token)
            out.writeInt(if (isDefault) 1 else 0)
        }

        override fun describeContents(): Int = 0

        /**
         * Compares every property. The list comparison is element by element, using
         * IncreasedMethod.equals.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Balance) return false

            if (amount != other.amount) return false
            if (increaseMethods != other.increaseMethods) return false
            if (earningRate != other.earningRate) return false
            if (token != other.token) return false
            return isDefault == other.isDefault
        }

        /**
         * Folds the same fields that equals compares, in the same order, with multiplier 31. A
         * null earningRate contributes 0. The method must keep covering exactly the fields equals
         * checks, or equal balances could hash differently.
         */
        override fun hashCode(): Int {
            var result = amount.hashCode()
            result = 31 * result + increaseMethods.hashCode()
            result = 31 * result + (earningRate?.hashCode() ?: 0)
            result = 31 * result + token.hashCode()
            return 31 * result + isDefault.hashCode()
        }

        override fun toString(): String {
            return "Balance(amount=$amount, increaseMethods=$increaseMethods, earningRate=$earningRate, token=$token, isDefault=$isDefault)"
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Balance> = object : Parcelable.Creator<Balance> {
                override fun createFromParcel(parcel: Parcel): Balance {
                    // Reads in the order writeToParcel wrote. First Amount is read inline through
                    // its own CREATOR. Then come the count and that many IncreasedMethod records,
                    // and finally earningRate, token and the flag.
                    return Balance(
                        amount = Amount.CREATOR.createFromParcel(parcel),
                        increaseMethods = ArrayList<IncreasedMethod>().also { list ->
                            repeat(parcel.readInt()) {
                                // A count of 0 makes repeat run no times, so an empty list comes
                                // back as an empty ArrayList.
                                list.add(IncreasedMethod.CREATOR.createFromParcel(parcel))
                            }
                        },
                        earningRate = parcel.readParcelable(Balance::class.java.classLoader),
                        token = parcel.readString()!!,
                        isDefault = parcel.readInt() != 0,
                    )
                }

                override fun newArray(size: Int): Array<Balance?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * One way to increase a balance: a kind, a min–max amount pair, and limits per hour, day,
         * week and month, all as Longs. Equality and hashing are hand-written over all seven
         * properties.
         */
        class IncreasedMethod(
            val kind: IncreaseKind,
            val amountMin: Long,
            val amountMax: Long,
            val hourLimit: Long,
            val dayLimit: Long,
            val weekLimit: Long,
            val monthLimit: Long,
        ) : Parcelable {
            override fun writeToParcel(out: Parcel, flags: Int) {
                // kind goes through writeParcelable, which stores its concrete class name. That
                // stored name is what lets the reader tell CardKind from GooglePayKind. The six
                // Longs then follow in a fixed order that the CREATOR reads back identically.
                out.writeParcelable(kind, flags)
                out.writeLong(amountMin)
                out.writeLong(amountMax)
                out.writeLong(hourLimit)
                out.writeLong(dayLimit)
                out.writeLong(weekLimit)
                out.writeLong(monthLimit)
            }

            override fun describeContents(): Int = 0

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is IncreasedMethod) return false

                if (kind != other.kind) return false
                if (amountMin != other.amountMin) return false
                if (amountMax != other.amountMax) return false
                if (hourLimit != other.hourLimit) return false
                if (dayLimit != other.dayLimit) return false
                if (weekLimit != other.weekLimit) return false
                return monthLimit == other.monthLimit
            }

            override fun hashCode(): Int {
                var result = kind.hashCode()
                result = 31 * result + amountMin.hashCode()
                result = 31 * result + amountMax.hashCode()
                result = 31 * result + hourLimit.hashCode()
                result = 31 * result + dayLimit.hashCode()
                result = 31 * result + weekLimit.hashCode()
                return 31 * result + monthLimit.hashCode()
            }

            override fun toString(): String {
                return "IncreasedMethod(kind=$kind, amountMin=$amountMin, amountMax=$amountMax, hourLimit=$hourLimit, dayLimit=$dayLimit, weekLimit=$weekLimit, monthLimit=$monthLimit)"
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<IncreasedMethod> =
                    object : Parcelable.Creator<IncreasedMethod> {
                        override fun createFromParcel(parcel: Parcel): IncreasedMethod {
                            // readParcelable resolves the stored class name with IncreasedMethod's
                            // class loader and then calls that class's CREATOR. The `!!` throws if
                            // the slot held a null marker.
                            return IncreasedMethod(
                                kind = parcel.readParcelable<IncreaseKind>(IncreasedMethod::class.java.classLoader)!!,
                                amountMin = parcel.readLong(),
                                amountMax = parcel.readLong(),
                                hourLimit = parcel.readLong(),
                                dayLimit = parcel.readLong(),
                                weekLimit = parcel.readLong(),
                                monthLimit = parcel.readLong(),
                            )
                        }

                        override fun newArray(size: Int): Array<IncreasedMethod?> {
                            return arrayOfNulls(size)
                        }
                    }
            }

            /**
             * The kind behind an IncreasedMethod. CardKind is a singleton carrying no data.
             * GooglePayKind carries two GooglePayConfig values.
             */
            sealed class IncreaseKind : Parcelable {
                object CardKind : IncreaseKind() {
                    override fun writeToParcel(out: Parcel, flags: Int) {
                        // Writes a single int that the CREATOR below reads and discards. The two
                        // must stay paired so the next field starts at the right position.
                        out.writeInt(1)
                    }

                    override fun describeContents(): Int = 0

                    /**
                     * Any CardKind is equal to this one. hashCode returns a fixed constant, so
                     * equal values always hash alike.
                     */
                    override fun equals(other: Any?): Boolean = this === other || other is CardKind

                    override fun hashCode(): Int = 2102278278

                    override fun toString(): String = "Card"

                    @JvmField
                    val CREATOR: Parcelable.Creator<CardKind> =
                        object : Parcelable.Creator<CardKind> {
                            override fun createFromParcel(parcel: Parcel): CardKind {
                                parcel.readInt()
                                // Returns the existing singleton instead of a new instance, so
                                // `===` checks still hold after unparceling.
                                return CardKind
                            }

                            override fun newArray(size: Int): Array<CardKind?> {
                                return arrayOfNulls(size)
                            }
                        }
                }

                /**
                 * As a data class, its equality and hashing come from the two configs.
                 */
                data class GooglePayKind(
                    val merchantPaymentConfig: GooglePayConfig,
                    val walletConfig: GooglePayConfig,
                ) : IncreaseKind() {
                    /**
                     * Both configs are written inline with no separator between them. The reader
                     * depends on each GooglePayConfig consuming exactly what it wrote, merchant
                     * first and then wallet.
                     */
                    override fun writeToParcel(out: Parcel, flags: Int) {
                        merchantPaymentConfig.writeToParcel(out, flags)
                        walletConfig.writeToParcel(out, flags)
                    }

                    override fun describeContents(): Int {
                        return 0
                    }

                    override fun toString(): String {
                        return "GooglePay(merchantPaymentConfig=$merchantPaymentConfig, walletConfig=$walletConfig)"
                    }

                    /**
                     * A pair of card-type flags plus a list of CardBrand values. Equality comes
                     * from the data class.
                     */
                    data class GooglePayConfig(
                        val allowCreditCards: Boolean,
                        val allowPrepaidCards: Boolean,
                        val unsupportedCardSchemes: List<CardBrand>,
                    ) : Parcelable {
                        override fun describeContents(): Int = 0

                        override fun writeToParcel(out: Parcel, flags: Int) {
                            out.writeInt(if(allowCreditCards) 1 else 0)
                            out.writeInt(if(allowPrepaidCards) 1 else 0)
                            // The brand count comes before the names. Two brands produce 2
                            // followed by two name strings.
                            out.writeInt(unsupportedCardSchemes.size)
                            unsupportedCardSchemes.forEach {
                                out.writeString(it.name)
                            }
                        }

                        override fun toString(): String {
                            return "Config(allowCreditCards=$allowCreditCards, allowPrepaidCards=$allowPrepaidCards, unsupportedCardSchemes=$unsupportedCardSchemes)"
                        }

                        companion object {
                            @JvmField
                            val CREATOR: Parcelable.Creator<GooglePayConfig> =
                                object : Parcelable.Creator<GooglePayConfig> {
                                    override fun createFromParcel(parcel: Parcel): GooglePayConfig {
                                        // The range is 1..count, so a count of 0 gives the empty
                                        // range 1..0 and reads no names. A count of 3 iterates 1,
                                        // 2, 3 and reads three names. CardBrand.valueOf throws on
                                        // a name it does not know.
                                        return GooglePayConfig(
                                            allowCreditCards = parcel.readInt() != 0,
                                            allowPrepaidCards = parcel.readInt() != 0,
                                            unsupportedCardSchemes = buildList {
                                                (1..parcel.readInt()).forEach { _ ->
                                                    add(CardBrand.valueOf(parcel.readString()!!))
                                                }
                                            },
                                        )
                                    }

                                    override fun newArray(size: Int): Array<GooglePayConfig?> {
                                        return arrayOfNulls(size)
                                    }
                                }
                        }
                    }

                    companion object {
                        @JvmField
                        val CREATOR: Parcelable.Creator<GooglePayKind> =
                            object : Parcelable.Creator<GooglePayKind> {
                                override fun createFromParcel(parcel: Parcel): GooglePayKind {
                                    // Reads the merchant config and then the wallet config,
                                    // matching the write order in writeToParcel.
                                    return GooglePayKind(
                                        merchantPaymentConfig = GooglePayConfig.CREATOR.createFromParcel(
                                            parcel
                                        ),
                                        walletConfig = GooglePayConfig.CREATOR.createFromParcel(
                                            parcel
                                        ),
                                    )
                                }

                                override fun newArray(size: Int): Array<GooglePayKind?> {
                                    return arrayOfNulls(size)
                                }
                            }
                    }
                }
            }
        }
    }

    /**
     * Bank-account variants, each deriving maskedNumber from its own number field. Each subclass
     * implements its own parcel methods and CREATOR.
     */
    sealed class BankAccount: PaymentMethod(), Parcelable {
        abstract val maskedNumber: String

        data class SepaAccount(
            val iban: String,
            override val token: String,
            override val isDefault: Boolean = false,
        ) : BankAccount() {
            /**
             * Computed once at construction from iban. It is not part of equals, hashCode or the
             * parcel, and it is recomputed after unparceling because the CREATOR calls the
             * constructor.
             */
            override val maskedNumber: String = iban.groupByFour()

            /**
             * Three values are written: iban, token, then the flag as 1 or 0. The CREATOR reads
             * them in the same order.
             */
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(iban)
                out.writeString(token)
                out.writeInt(if (isDefault) 1 else 0)
            }

            override fun describeContents(): Int = 0

            override fun toString(): String {
                return "SEPA(iban=$iban, token=$token, isDefault=$isDefault)"
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<SepaAccount> =
                    object : Parcelable.Creator<SepaAccount> {
                        override fun createFromParcel(parcel: Parcel): SepaAccount {
                            return SepaAccount(
                                iban = parcel.readString()!!,
                                token = parcel.readString()!!,
                                isDefault = parcel.readInt() != 0,
                            )
                        }

                        override fun newArray(size: Int): Array<SepaAccount?> {
                            return arrayOfNulls(size)
                        }
                    }
            }
        }

        data class GbAccount(
            val accountNumber: String,
            val sortCode: String,
            override val token: String,
            override val isDefault: Boolean = false,
        ) : BankAccount() {
            /**
             * A body property rather than a constructor parameter, so data-class equality and the
             * parcel do not include it.
             */
            override val maskedNumber: String = accountNumber

            /**
             * Four values are written: account number, sort code, token, then the flag. The
             * CREATOR reads them back in this order.
             */
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(accountNumber)
                out.writeString(sortCode)
                out.writeString(token)
                out.writeInt(if (isDefault) 1 else 0)
            }

            override fun describeContents(): Int = 0

            override fun toString(): String {
                return "GB(accountNumber=$accountNumber, sortCode=$sortCode, token=$token, isDefault=$isDefault)"
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<GbAccount> =
                    object : Parcelable.Creator<GbAccount> {
                        override fun createFromParcel(parcel: Parcel): GbAccount {
                            return GbAccount(
                                accountNumber = parcel.readString()!!,
                                sortCode = parcel.readString()!!,
                                token = parcel.readString()!!,
                                isDefault = parcel.readInt() != 0,
                            )
                        }

                        override fun newArray(size: Int): Array<GbAccount?> {
                            return arrayOfNulls(size)
                        }
                    }
            }
        }
    }

    /**
     * googlePaymentToken is a var constructor property of a data class. Reassigning it therefore
     * changes what equals and hashCode return for the same instance.
     */
    data class GooglePay(
        var googlePaymentToken: GooglePaymentToken? = null,
        val allowCreditCards: Boolean,
        val allowPrepaidCards: Boolean,
        val unsupportedCardSchemes: List<CardBrand>,
    ): PaymentMethod() {
        /**
         * token and isDefault are fixed getters and are not written to the parcel. A rebuilt
         * instance gets the same values from these getters.
         */
        override val token: String get() = ""
        override val isDefault: Boolean get() = false
        override fun writeToParcel(out: Parcel, flags: Int) {
            // A presence int (1 or 0) comes before the optional token. The reader uses it to
            // decide whether to call GooglePaymentToken.CREATOR, since the token itself is written
            // inline with no class name.
            if (googlePaymentToken != null) {
                out.writeInt(1)
                // The `!!` is needed because Kotlin cannot smart-cast a mutable var property after
                // the null check.
                googlePaymentToken!!.writeToParcel(out, flags)
            } else {
                out.writeInt(0)
            }
            out.writeInt(if(allowCreditCards) 1 else 0)
            out.writeInt(if(allowPrepaidCards) 1 else 0)
            // Uses the same count-then-names layout as GooglePayConfig, so a count of 0 writes
            // nothing further.
            out.writeInt(unsupportedCardSchemes.size)
            unsupportedCardSchemes.forEach {
                out.writeString(it.name)
            }
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<GooglePay> = object : Parcelable.Creator<GooglePay> {
                override fun createFromParcel(source: Parcel): GooglePay {
                    // The flag must be read first because it decides whether the token's data
                    // comes next in the parcel. The remaining arguments then read in their written
                    // order.
                    val willReadToken = source.readInt() != 0
                    // As in GooglePayConfig, 1..count is empty when count is 0, so no brand names
                    // are read.
                    return GooglePay(
                        googlePaymentToken =
                        if (willReadToken) GooglePaymentToken.CREATOR.createFromParcel(source)
                        else null,
                        allowCreditCards = source.readInt() != 0,
                        allowPrepaidCards = source.readInt() != 0,
                        unsupportedCardSchemes = buildList{
                            (1..source.readInt()).forEach { _ ->
                                add(CardBrand.valueOf(source.readString()!!))
                            }
                        }
                    )
                }

                override fun newArray(size: Int): Array<GooglePay?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * An empty companion gives PaymentMethod.Companion as a receiver, so companion extension
     * functions can be called as PaymentMethod.name(...).
     */
    companion object
}
