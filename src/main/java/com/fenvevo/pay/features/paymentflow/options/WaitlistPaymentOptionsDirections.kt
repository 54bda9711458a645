/*
 * Builds the navigation action from the payment options screen to the waitlist destination,
 * carrying the merchant code, category and mcc. The constructor and the action class are private,
 * so createAction is the only way to get one. Each read of arguments packs a fresh Bundle, and
 * equals and hashCode compare the three fields by value.
 */
package com.fenvevo.pay.features.paymentflow.options

import android.os.Bundle
import android.os.Parcelable
import app.paymentoptions.ui.NavigationIds
import com.fenvevo.pay.model.Category
import java.io.Serializable
import androidx.navigation.NavDirections

public class WaitlistPaymentOptionsDirections private constructor() {

    public companion object {

        public fun createAction(
            merchantCode: String,
            merchantCategory: Category,
            mcc: String,
        ): NavDirections = PaymentOptionsToWaitlistAction(
            merchantCode,
            merchantCategory,
            mcc,
        )
    }

    private class PaymentOptionsToWaitlistAction(
        private val merchantCode: String,
        private val merchantCategory: Category,
        private val mcc: String,
    ) : NavDirections {

        override val actionId: Int = NavigationIds.waitlistAction

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("merchantCode", merchantCode)
            // The check is made on the Category class at run time, and if the class implements
            // both interfaces, Parcelable wins. A Kotlin enum lands in the Serializable branch,
            // since every enum is Serializable. For any other type, the throw happens when
            // arguments is read, not when the action is created.
            if (Parcelable::class.java.isAssignableFrom(Category::class.java)) {
                result.putParcelable("merchantCategory", merchantCategory as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Category::class.java)) {
                result.putSerializable("merchantCategory", merchantCategory as Serializable)
            } else {
                throw UnsupportedOperationException(
                    "${Category::class.java.name} must implement Parcelable or Serializable or" +
                        " must be an Enum.",
                )
            }
            result.putString("mcc", mcc)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || other !is PaymentOptionsToWaitlistAction) return false

            if (merchantCode != other.merchantCode) return false
            if (merchantCategory != other.merchantCategory) return false
            if (mcc != other.mcc) return false

            return true
        }

        override fun hashCode(): Int {
            // Folds the three field hashes together with 31; field hashes of 1, 2 and 3 give (1 *
            // 31 + 2) * 31 + 3 = 1026.
            var result = merchantCode.hashCode()
            result = 31 * result + merchantCategory.hashCode()
            result = 31 * result + mcc.hashCode()
            return result
        }

        override fun toString(): String =
            "PaymentOptionsToWaitlist(" +
                "merchantCode=$merchantCode, " +
                "merchantCategory=$merchantCategory, " +
                "mcc=$mcc)"
    }
}
