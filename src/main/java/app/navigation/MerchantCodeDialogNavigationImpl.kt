/*
 * Shows merchant payment options as a bottom sheet over the calling screen rather than opening a
 * new activity. The sheet is built with the host's fragment factory and class loader, and it is
 * shown in the host's support fragment manager.
 */
package app.navigation

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.flow.MerchantDetailsNavigator
import app.paymentoptions.ui.MerchantPaymentOptionsBottomSheet
import com.fenvevo.pay.model.Category

@Suppress("Unused")
class MerchantCodeDialogNavigationImpl : MerchantDetailsNavigator {

    override fun openMerchantDetails(
        context: Context,
        merchantCode: String,
        merchantCategory: Category,
        mcc: String,
    ) {
        // Only a FragmentActivity can host the sheet; any other context, such as an application
        // context, makes this throw IllegalArgumentException before anything is shown.
        val hostActivity = context as? FragmentActivity
            ?: throw IllegalArgumentException("Context must be a FragmentActivity")

        MerchantPaymentOptionsBottomSheet.newInstance(
            fragmentFactory = hostActivity.supportFragmentManager.fragmentFactory,
            classLoader = hostActivity.classLoader,
            merchantCode = merchantCode,
            merchantCategory = merchantCategory,
            mcc = mcc,
        ).show(hostActivity.supportFragmentManager, null)
    }
}
