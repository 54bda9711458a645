/*
 * Represents a bank account as either an EU account (IBAN and BIC) or a UK account (account
 * number, sort code and BIC), each with an optional holder name. Each subclass writes its own
 * equality, hashing and Parcelable support. writeToParcel writes only the field strings, with no
 * tag naming the subclass, so a reader must use the matching CREATOR, as readParcelable does from
 * the recorded class name.
 */
package app.payment

import android.os.Parcel
import android.os.Parcelable

sealed class PaymentAccount: Parcelable {
    /**
     * The holder name may be null in both subclasses and goes through the parcel as a nullable
     * string.
     */
    abstract val name: String?

    class EuAccount(
        val iban: String,
        val bic: String,
        override val name: String?,
    ): PaymentAccount() {
        // Matches only another EuAccount; it is never equal to a
        // BalanceInfo.BankAccountDetails.EurBankAccount, even one with the same iban and bic.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is EuAccount) return false

            if (iban != other.iban) return false
            if (bic != other.bic) return false
            if (name != other.name) return false

            return true
        }

        override fun hashCode(): Int {
            var result = iban.hashCode()
            result = 31 * result + bic.hashCode()
            result = 31 * result + (name?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "EU(iban=$iban, bic=$bic, name=$name)"
        }

        override fun describeContents(): Int {
            return 0
        }

        // The order iban, bic, name must match the order of reads in createFromParcel.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(iban)
            dest.writeString(bic)
            dest.writeString(name)
        }

        companion object CREATOR: Parcelable.Creator<EuAccount> {
            /**
             * The first two reads use !! because iban and bic are non-null. name is read without
             * it, so a null written by writeString comes back as null.
             */
            override fun createFromParcel(parcel: Parcel): EuAccount {
                return EuAccount(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<EuAccount?> {
                return arrayOfNulls(size)
            }
        }
    }

    class UkAccount(
        val accountNumber: String,
        val sortCode: String,
        val bic: String,
        override val name: String?,
    ): PaymentAccount() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UkAccount) return false

            if (accountNumber != other.accountNumber) return false
            if (sortCode != other.sortCode) return false
            if (bic != other.bic) return false
            if (name != other.name) return false

            return true
        }

        override fun hashCode(): Int {
            var result = accountNumber.hashCode()
            result = 31 * result + sortCode.hashCode()
            result = 31 * result + bic.hashCode()
            result = 31 * result + (name?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "UK(accountNumber=$accountNumber, sortCode=$sortCode, bic=$bic, name=$name)"
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The order accountNumber, sortCode, bic, name must match the four reads in
         * createFromParcel.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(accountNumber)
            dest.writeString(sortCode)
            dest.writeString(bic)
            dest.writeString(name)
        }

        companion object CREATOR: Parcelable.Creator<UkAccount> {
            /**
             * Reads the four strings in write order. Only the last, name, may be null; a null in
             * any of the first three fails at its !!.
             */
            override fun createFromParcel(parcel: Parcel): UkAccount {
                return UkAccount(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<UkAccount?> {
                return arrayOfNulls(size)
            }
        }
    }
}
