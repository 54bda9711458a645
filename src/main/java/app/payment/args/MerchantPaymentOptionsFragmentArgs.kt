/*
 * Holds the three navigation arguments for a merchant payment options destination and converts
 * them to and from a Bundle under the keys merchantCode, merchantCategory and mcc. toBundle writes
 * each value and picks parcelable or serializable storage for the category by what its class
 * implements. fromBundle reads the same keys back and throws IllegalArgumentException when any of
 * them is missing or holds null.
 */
package app.payment.args

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fenvevo.pay.model.Category
import java.io.Serializable

data class MerchantPaymentOptionsFragmentArgs(
  val merchantCode: String,
  val merchantCategory: Category,
  val mcc: String,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("merchantCode", this.merchantCode)
    // The category is stored through whichever of Parcelable or Serializable its class implements,
    // checked in that order, and toBundle throws if it implements neither.
    if (Parcelable::class.java.isAssignableFrom(Category::class.java)) {
      result.putParcelable("merchantCategory", this.merchantCategory as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Category::class.java)) {
      result.putSerializable("merchantCategory", this.merchantCategory as Serializable)
    } else {
      throw UnsupportedOperationException(Category::class.java.getName() +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("mcc", this.mcc)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MerchantPaymentOptionsFragmentArgs {
      // The class loader is set before any read so that a parcelable category can be unmarshalled
      // with this app's classes.
      bundle.setClassLoader(MerchantPaymentOptionsFragmentArgs::class.java.getClassLoader())
      val __merchantCode : String?
      if (bundle.containsKey("merchantCode")) {
        __merchantCode = bundle.getString("merchantCode")
        // A key that is present but holds null is rejected just like a missing key, because the
        // property is non-null.
        if (__merchantCode == null) {
          throw IllegalArgumentException("Argument \"merchantCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"merchantCode\" is missing and does not have an android:defaultValue")
      }
      val __merchantCategory : Category?
      if (bundle.containsKey("merchantCategory")) {
        if (Parcelable::class.java.isAssignableFrom(Category::class.java) ||
            Serializable::class.java.isAssignableFrom(Category::class.java)) {
          // The untyped get returns whatever was stored under the key, and the cast throws
          // ClassCastException if that value is not a Category.
          __merchantCategory = bundle.get("merchantCategory") as Category?
        } else {
          throw UnsupportedOperationException(Category::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__merchantCategory == null) {
          throw IllegalArgumentException("Argument \"merchantCategory\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"merchantCategory\" is missing and does not have an android:defaultValue")
      }
      val __mcc : String?
      if (bundle.containsKey("mcc")) {
        __mcc = bundle.getString("mcc")
        if (__mcc == null) {
          throw IllegalArgumentException("Argument \"mcc\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mcc\" is missing and does not have an android:defaultValue")
      }
      return MerchantPaymentOptionsFragmentArgs(__merchantCode, __merchantCategory, __mcc)
    }
  }
}
