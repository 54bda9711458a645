/*
 * Carries one payment step's amount, transaction mode, contact, preferred phone number, note and
 * optional payment plan, and parcels them by hand. writeToParcel and PaymentTransactionCreator
 * must keep the same field order, since a Parcel is read back sequentially. equals and hashCode
 * cover all six properties, and a null plan hashes as 0.
 */
package app.payment

import android.os.Parcel
import android.os.Parcelable
import com.fenvevo.pay.model.PaymentFlowStep
import com.fenvevo.sdk.p2p.transaction.TransactionMode

class PaymentTransaction(
    val amount: Amount,
    val mode: TransactionMode,
    val contact: Contact,
    val preferredContactOption: PhoneNumber,
    val note: String,
    val strategy: PaymentPlan?,
):
    PaymentFlowStep() {
    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentTransaction) return false

        if (amount != other.amount) return false
        if (mode != other.mode) return false
        if (contact != other.contact) return false
        if (preferredContactOption != other.preferredContactOption) return false
        if (note != other.note) return false
        if (strategy != other.strategy) return false

        return true
    }

    override fun hashCode(): Int {
        var result = amount.hashCode()
        result = 31 * result + mode.hashCode()
        result = 31 * result + contact.hashCode()
        result = 31 * result + preferredContactOption.hashCode()
        result = 31 * result + note.hashCode()
        result = 31 * result + (strategy?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PaymentTransactionWithNote(" +
            "amount=$amount, " +
            "mode=$mode, " +
            "contact=$contact, " +
            "preferredContactOption=$preferredContactOption, " +
            "note=$note, " +
            "strategy=$strategy" +
            ")"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeParcelable records the concrete class name before the data, which lets
        // readParcelable find the matching creator through the class loader.
        dest.writeParcelable(amount, flags)
        // The enum is stored by name, so the reader rebuilds it with valueOf, which throws if the
        // name is not a TransactionMode constant.
        dest.writeString(mode.name)
        dest.writeParcelable(contact, flags)
        dest.writeParcelable(preferredContactOption, flags)
        dest.writeString(note)
        // A null plan is written as a null marker, and readParcelable then returns null, so
        // strategy needs no !!.
        dest.writeParcelable(strategy, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentTransaction> = PaymentTransactionCreator()
    }

    class PaymentTransactionCreator : Parcelable.Creator<PaymentTransaction> {
        override fun createFromParcel(parcel: Parcel): PaymentTransaction {
            // Every non-null field is asserted with !!, so a parcel missing one of them fails here
            // instead of yielding a partial object.
            return PaymentTransaction(
                amount = parcel.readParcelable(PaymentTransaction::class.java.classLoader)!!,
                mode = TransactionMode.valueOf(parcel.readString()!!),
                contact = parcel.readParcelable(PaymentTransaction::class.java.classLoader)!!,
                preferredContactOption = parcel.readParcelable(PaymentTransaction::class.java.classLoader)!!,
                note = parcel.readString()!!,
                strategy = parcel.readParcelable(PaymentTransaction::class.java.classLoader),
            )
        }

        override fun newArray(size: Int): Array<PaymentTransaction?> {
            return arrayOfNulls(size)
        }
    }
}
