/*
 * Models a balance in one currency, an optional bank account to pay in to, and the ways to top it
 * up, each with amount bounds and hour, day, week and month caps. Equality, hashing and text
 * output are written by hand for each type and cover every constructor field. Only IncreaseMethod
 * and its kinds are Parcelable. IncreaseMethod writes its kind with writeParcelable, so the reader
 * can pick the kind's CREATOR by class name, and then writes six longs. Each createFromParcel must
 * read values in exactly the order its writeToParcel wrote them, since a parcel holds no field
 * names.
 */
package app.payment

import android.os.Parcel
import android.os.Parcelable

/**
 * BalanceInfo itself has no writeToParcel and is not Parcelable; only the IncreaseMethod entries
 * of increaseMethods can be written to a parcel.
 */
class BalanceInfo(
    val currencyCode: String,
    val balance: Long,
    val bankAccountDetails: BankAccountDetails?,
    val increaseMethods: List<IncreaseMethod>,
) {

    /**
     * Two instances are equal when all four fields match. increaseMethods is compared as a List,
     * so element order matters and each element is compared with IncreaseMethod.equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BalanceInfo) return false

        if (currencyCode != other.currencyCode) return false
        if (balance != other.balance) return false
        if (bankAccountDetails != other.bankAccountDetails) return false
        if (increaseMethods != other.increaseMethods) return false

        return true
    }

    /**
     * Folds the fields in declaration order with the factor 31, wrapping silently on Int overflow,
     * and a null bankAccountDetails adds 0. It uses the same four fields as equals, so equal
     * objects hash equally. Long.hashCode folds the high 32 bits into the low ones, so a balance
     * of 5 contributes 5.
     */
    override fun hashCode(): Int {
        var result = currencyCode.hashCode()
        result = 31 * result + balance.hashCode()
        result = 31 * result + (bankAccountDetails?.hashCode() ?: 0)
        result = 31 * result + increaseMethods.hashCode()
        return result
    }

    override fun toString(): String {
        return "BalanceInfo(currencyCode=$currencyCode, balance=$balance, bankAccountDetails=$bankAccountDetails, increaseMethods=$increaseMethods)"
    }

    /**
     * Being sealed lets a when over the two subclasses skip an else branch; unlike the nested
     * IncreaseMethod types, these details are not Parcelable.
     */
    sealed class BankAccountDetails {
        class EurBankAccount(
            val iban: String,
            val bic: String,
        ): BankAccountDetails() {
            /**
             * Matches only another EurBankAccount with the same iban and bic; a UkBankAccount with
             * an equal bic is never equal to it.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is EurBankAccount) return false

                if (iban != other.iban) return false
                if (bic != other.bic) return false

                return true
            }

            /**
             * If iban hashes to 2 and bic to 3, the result is 31 * 2 + 3 = 65.
             */
            override fun hashCode(): Int {
                var result = iban.hashCode()
                result = 31 * result + bic.hashCode()
                return result
            }

            override fun toString(): String {
                return "Eur(iban=$iban, bic=$bic)"
            }
        }

        class UkBankAccount(
            val accountNumber: String,
            val sortCode: String,
            val bic: String,
        ): BankAccountDetails() {
            /**
             * All three strings must match, and the type check rejects an EurBankAccount even when
             * it has the same bic.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is UkBankAccount) return false

                if (accountNumber != other.accountNumber) return false
                if (sortCode != other.sortCode) return false
                if (bic != other.bic) return false

                return true
            }

            override fun hashCode(): Int {
                var result = accountNumber.hashCode()
                result = 31 * result + sortCode.hashCode()
                result = 31 * result + bic.hashCode()
                return result
            }

            override fun toString(): String {
                return "Uk(accountNumber=$accountNumber, sortCode=$sortCode, bic=$bic)"
            }
        }
    }

    /**
     * Describes one top-up route: a range for a single amount plus caps per hour, day, week and
     * month. Nothing here checks amountMin against amountMax or the caps against each other;
     * values are stored as given.
     */
    class IncreaseMethod(
        val kind: IncreaseKind,
        val amountMin: Long,
        val amountMax: Long,
        val hourLimit: Long,
        val dayLimit: Long,
        val weekLimit: Long,
        val monthLimit: Long,
    ): Parcelable {
        /**
         * The kind is compared through its own equals, and then each of the six longs is compared.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is IncreaseMethod) return false

            if (kind != other.kind) return false
            if (amountMin != other.amountMin) return false
            if (amountMax != other.amountMax) return false
            if (hourLimit != other.hourLimit) return false
            if (dayLimit != other.dayLimit) return false
            if (weekLimit != other.weekLimit) return false
            if (monthLimit != other.monthLimit) return false

            return true
        }

        override fun hashCode(): Int {
            var result = kind.hashCode()
            result = 31 * result + amountMin.hashCode()
            result = 31 * result + amountMax.hashCode()
            result = 31 * result + hourLimit.hashCode()
            result = 31 * result + dayLimit.hashCode()
            result = 31 * result + weekLimit.hashCode()
            result = 31 * result + monthLimit.hashCode()
            return result
        }

        override fun toString(): String {
            return "IncreaseMethod(kind=$kind, amountMin=$amountMin, amountMax=$amountMax, hourLimit=$hourLimit, dayLimit=$dayLimit, weekLimit=$weekLimit, monthLimit=$monthLimit)"
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * writeParcelable records the kind's class name before its data. The six longs follow in
         * constructor order, which createFromParcel depends on.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(kind, flags)
            dest.writeLong(amountMin)
            dest.writeLong(amountMax)
            dest.writeLong(hourLimit)
            dest.writeLong(dayLimit)
            dest.writeLong(weekLimit)
            dest.writeLong(monthLimit)
        }

        /**
         * Because the companion is named CREATOR, IncreaseMethod gets the static CREATOR field
         * that Parcel looks up by reflection.
         */
        companion object CREATOR: Parcelable.Creator<IncreaseMethod> {
            /**
             * The kind is read with IncreaseMethod's class loader so that readParcelable can
             * resolve the nested kind classes. The !! fails if the parcel holds a null kind, which
             * writeToParcel never writes because kind is non-null. The six longs then fill
             * amountMin through monthLimit by position.
             */
            override fun createFromParcel(parcel: Parcel): IncreaseMethod {
                return IncreaseMethod(
                    parcel.readParcelable<IncreaseKind>(IncreaseMethod::class.java.classLoader)!!,
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readLong(),
                )
            }

            /**
             * Parcel calls this when reading an array of IncreaseMethod; every slot starts as
             * null.
             */
            override fun newArray(size: Int): Array<IncreaseMethod?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Each subclass supplies its own CREATOR, and readParcelable finds it from the class name
         * that writeParcelable wrote ahead of the subclass data.
         */
        sealed class IncreaseKind: Parcelable {
            object CardKind: IncreaseKind() {
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is CardKind) return false
                    return true
                }

                /**
                 * CardKind is a single object, so a fixed value keeps hashCode consistent with
                 * equals.
                 */
                override fun hashCode(): Int {
                    return -1494279549
                }

                override fun toString(): String {
                    return "Card"
                }

                override fun describeContents(): Int {
                    return 0
                }

                // Only a marker is written; reading it back yields the singleton.
                override fun writeToParcel(dest: Parcel, flags: Int) {
                    dest.writeInt(1)
                }

                @JvmField
                val CREATOR: Parcelable.Creator<CardKind> = object : Parcelable.Creator<CardKind> {
                    override fun createFromParcel(parcel: Parcel): CardKind {
                        // The marker is read and discarded so that the longs following it in
                        // IncreaseMethod stay aligned.
                        parcel.readInt()
                        return CardKind
                    }

                    override fun newArray(size: Int): Array<CardKind?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            class GooglePayKind(
                val merchantPaymentConfig: GooglePayConfig,
                val walletConfig: GooglePayConfig,
            ): IncreaseKind() {
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is GooglePayKind) return false

                    if (merchantPaymentConfig != other.merchantPaymentConfig) return false
                    if (walletConfig != other.walletConfig) return false

                    return true
                }

                override fun hashCode(): Int {
                    var result = merchantPaymentConfig.hashCode()
                    result = 31 * result + walletConfig.hashCode()
                    return result
                }

                override fun toString(): String {
                    return "GooglePay(merchantPaymentConfig=$merchantPaymentConfig, walletConfig=$walletConfig)"
                }

                override fun describeContents(): Int {
                    return 0
                }

                /**
                 * The two configs are written back to back with no separator or tag.
                 * createFromParcel reads the merchant config first and the wallet config second,
                 * matching this order.
                 */
                override fun writeToParcel(dest: Parcel, flags: Int) {
                    merchantPaymentConfig.writeToParcel(dest, flags)
                    walletConfig.writeToParcel(dest, flags)
                }

                /**
                 * Because the companion is named CREATOR, GooglePayKind gets the static CREATOR
                 * field that Parcel looks up.
                 */
                companion object CREATOR: Parcelable.Creator<GooglePayKind> {
                    override fun createFromParcel(parcel: Parcel): GooglePayKind {
                        return GooglePayKind(
                            GooglePayConfig.CREATOR.createFromParcel(parcel),
                            GooglePayConfig.CREATOR.createFromParcel(parcel),
                        )
                    }

                    override fun newArray(size: Int): Array<GooglePayKind?> {
                        return arrayOfNulls(size)
                    }
                }

                /**
                 * Holds the card acceptance settings for one Google Pay configuration: whether
                 * credit and prepaid cards are allowed, and which card brands to reject.
                 */
                class GooglePayConfig(
                    val allowCreditCards: Boolean,
                    val allowPrepaidCards: Boolean,
                    val unsupportedCardSchemes: List<CardBrand>,
                ): Parcelable {
                    override fun equals(other: Any?): Boolean {
                        if (this === other) return true
                        if (other !is GooglePayConfig) return false

                        if (allowCreditCards != other.allowCreditCards) return false
                        if (allowPrepaidCards != other.allowPrepaidCards) return false
                        if (unsupportedCardSchemes != other.unsupportedCardSchemes) return false

                        return true
                    }

                    override fun hashCode(): Int {
                        var result = allowCreditCards.hashCode()
                        result = 31 * result + allowPrepaidCards.hashCode()
                        result = 31 * result + unsupportedCardSchemes.hashCode()
                        return result
                    }

                    override fun toString(): String {
                        return "Config(allowCreditCards=$allowCreditCards, allowPrepaidCards=$allowPrepaidCards, unsupportedCardSchemes=$unsupportedCardSchemes)"
                    }

                    override fun describeContents(): Int {
                        return 0
                    }

                    /**
                     * Writes the credit flag and the prepaid flag as 1 or 0, then the brand count,
                     * then one name string per brand. With allowCreditCards true,
                     * allowPrepaidCards false and two brands, it writes 1, 0, 2 and then two
                     * strings.
                     */
                    override fun writeToParcel(dest: Parcel, flags: Int) {
                        dest.writeInt(if (allowCreditCards) 1 else 0)
                        dest.writeInt(if (allowPrepaidCards) 1 else 0)
                        dest.writeInt(unsupportedCardSchemes.size)
                        unsupportedCardSchemes.forEach { brand ->
                            dest.writeString(brand.name)
                        }
                    }

                    companion object CREATOR: Parcelable.Creator<GooglePayConfig> {
                        /**
                         * Any non-zero int reads as true. The third int sizes the list and sets
                         * how many strings follow. CardBrand.valueOf must accept each name written
                         * by brand.name, and the !! fails on a null string. The written order is
                         * kept, so the list compares equal to the one that was written.
                         */
                        override fun createFromParcel(parcel: Parcel): GooglePayConfig {
                            return GooglePayConfig(
                                parcel.readInt() != 0,
                                parcel.readInt() != 0,
                                parcel.readInt().let { count ->
                                    val list = ArrayList<CardBrand>(count)
                                    repeat(count) {
                                        list.add(CardBrand.valueOf(parcel.readString()!!))
                                    }
                                    list
                                }
                            )
                        }

                        override fun newArray(size: Int): Array<GooglePayConfig?> {
                            return arrayOfNulls(size)
                        }
                    }
                }
            }
        }
    }
}
