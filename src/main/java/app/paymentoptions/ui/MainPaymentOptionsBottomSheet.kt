/*
 * Bottom sheet that inflates its own layout and, on first creation only, places the payment
 * options fragment into its container through a child fragment transaction, while newInstance
 * builds the sheet through a FragmentFactory.
 */
package app.paymentoptions.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentFactory
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fenvevo.pay.features.paymentflow.options.P2pPaymentOptionsFragment
import databinding.PaymentOptionsBinding
import fragment.addFragment
import theme.R as ThemeR

class MainPaymentOptionsBottomSheet : PaymentOptionsBaseBottomSheet() {

    private var binding: PaymentOptionsBinding? = null

    override fun getTheme(): Int = ThemeR.style.PaymentOptionsBottomSheetTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PaymentOptionsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After a restore the child fragment manager brings back the child added earlier, so
        // adding it again here would stack a second copy.
        if (savedInstanceState != null) {
            return
        }
        addPaymentOptionsFragment()
    }

    private fun addPaymentOptionsFragment() {
        val arguments = P2pPaymentOptionsFragment.createFactory()
        childFragmentManager.beginTransaction()
            .addFragment(containerViewId = R.id.payment_options_container, arguments = arguments)
            .commit()
    }

    companion object {

        /**
         * Instantiating through the factory lets it supply the sheet's constructor dependencies;
         * the cast fails with ClassCastException if the factory returns another class.
         */
        fun newInstance(fragmentFactory: FragmentFactory, classLoader: ClassLoader): BottomSheetDialogFragment {
            val fragment = fragmentFactory.instantiate(
                classLoader,
                MainPaymentOptionsBottomSheet::class.java.name
            )
            return fragment as MainPaymentOptionsBottomSheet
        }
    }
}
