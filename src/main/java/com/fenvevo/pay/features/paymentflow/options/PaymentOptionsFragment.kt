/*
 * Abstract base for a screen with a title and two tappable option rows, each showing an icon and a
 * label. Subclasses pick the title and two OptionType values, and they handle the two clicks.
 * onCreateView inflates the layout and stores its binding. onViewCreated then fills in the title
 * and rows and wires each row to its abstract handler.
 */
package com.fenvevo.pay.features.paymentflow.options

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import app.paymentoptions.ui.PaymentOptionIcons
import app.resources2.ResourceIds
import databinding.PaymentOptionsBinding

public abstract class PaymentOptionsFragment : Fragment() {

    public abstract val titleRes: Int

    public abstract val firstOption: OptionType
    public abstract val secondOption: OptionType

    /**
     * Null until onCreateView runs; while it is null, the safe calls in bindTitle and bindButtons
     * do nothing.
     */
    private var binding: PaymentOptionsBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is not attached here because the fragment manager adds the returned view to the
        // container itself.
        val binding = PaymentOptionsBinding.inflate(inflater, container, /* attachToParent = */ false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindTitle()
        // Runs after onCreateView, so binding is already set by the time the rows are filled.
        bindButtons()
    }

    public abstract fun onFirstOptionClicked()
    public abstract fun onSecondOptionClicked()

    private fun bindTitle() {
        binding?.oneTapTitle?.setText(titleRes)
    }

    private fun bindButtons() {
        binding?.apply {
            oneTapFirstImg.setImageResource(firstOption.imageRes)
            oneTapFirstTitle.setText(firstOption.titleRes)
            oneTapFirstOption.setOnClickListener { onFirstOptionClicked() }

            oneTapSecondImg.setImageResource(secondOption.imageRes)
            oneTapSecondTitle.setText(secondOption.titleRes)
            oneTapSecondOption.setOnClickListener { onSecondOptionClicked() }
        }
    }

    public enum class OptionType(
        @DrawableRes val imageRes: Int,
        @StringRes val titleRes: Int,
    ) {
        /**
         * BUSINESS and SCAN_QR_CODE share one icon and differ only by their title.
         */
        BUSINESS(PaymentOptionIcons.scanQrIcon, ResourceIds.businessOptionTitle),
        CONTACT(PaymentOptionIcons.contactIcon, ResourceIds.contactOptionTitle),
        SCAN_QR_CODE(PaymentOptionIcons.scanQrIcon, ResourceIds.scanQrCodeOptionTitle),
        SEND_MONEY(PaymentOptionIcons.sendMoneyIcon, ResourceIds.sendMoneyOptionTitle),
    }

    public companion object
}
