/*
 * Collects a bank account holder name and either a UK account number and sort code or an IBAN,
 * then submits them through the view model. The form shown depends on the country the view model
 * reports. After onCreateView has created the binding, onViewCreated runs setupForm to wire
 * visibility, validity watchers, keyboard actions, a prefilled holder name and the currency label,
 * and then observes the view model's result. Submit clicks and keyboard "done" actions re-run
 * validation before calling the view model. The result then shows a progress bar, opens a support
 * dialog, or finishes the activity with RESULT_OK. A private watcher and span draw separators in
 * the sort code and IBAN fields without changing the stored text.
 */
package com.fenvevo.pay.features.bankaccount.add

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ReplacementSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels

import databinding.BankAccountAddBinding
import fragment.FactoryArguments
import legal.SupportEmailSender
import app.resources2.ResourceIds
import resource.Resource

import java.util.Currency
import java.util.Locale

/**
 * The injected locale is used both to uppercase the IBAN before validation and to pick the
 * currency symbol.
 */
internal class BankAccountAddFragment(
    private val contactSupportUseCase: SupportEmailSender,
    private val locale: Locale,
) : HiltAddBankAccountFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; every use goes through ?. so listeners or
     * callbacks that run after the view is gone change nothing.
     */
    private var binding: BankAccountAddBinding? = null
    private val viewModel: AddBankAccountViewModel by viewModels()

    /**
     * Read once, on first access in setupForm; later changes in the view model do not switch the
     * form.
     */
    private val countryCode: String? by lazy { viewModel.getCountry() }

    private fun openContactSupport() {
        // Returns without sending anything when the fragment is not attached.
        val ctx = context ?: return
        contactSupportUseCase.emailSupport(ctx, "")
    }

    /**
     * Checks only presence and length: the sort code must be exactly 6 characters, so "12345"
     * fails. Separators are spans rather than text, so "123456" still counts as 6.
     */
    private fun hasValidUkFields(
        name: String,
        number: String,
        sortCode: String,
    ): Boolean {
        if (!isHolderNameFilled(name)) return false
        if (number.isEmpty()) return false
        if (sortCode.length != 6) return false
        return true
    }

    private fun hasValidIban(
        name: String,
        iban: String
    ): Boolean {
        if (!isHolderNameFilled(name)) return false
        if (iban.isEmpty()) return false
        // Throws if the IBAN is not valid
        try {
            // IbanUtil.validate signals an invalid IBAN by throwing, so any exception here becomes
            // false.
            org.iban4j.IbanUtil.validate(iban.uppercase(locale = locale))
        } catch (e: Exception) {
            return false
        }
        return true
    }

    private fun isHolderNameFilled(name: String) = name.isNotEmpty()

    /**
     * Loading swaps the submit button for the progress bar, ErrorState hides it again and offers
     * support, Success closes the screen, and null is ignored.
     */
    private fun onViewModelEvent(result: Resource<*>?) {
        when (result) {
            is Resource.Loading -> {
                setProgressVisible(true)
            }

            is Resource.ErrorState -> {
                showContactSupportDialog()
            }

            is Resource.Success -> {
                // The result is set before finish so the calling activity receives RESULT_OK.
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            }

            null -> { /* no-op */
            }
        }
    }

    private fun submitUkAccount(
        name: String,
        number: String,
        sortCode: String,
    ) {
        // Validation runs again here because the click and the IME action can fire even when the
        // watcher has not enabled the button.
        if (!hasValidUkFields(name, number, sortCode)) return
        viewModel.addBankAccount(name, number, sortCode)
    }

    private fun submitIbanAccount(
        name: String,
        iban: String,
    ) {
        if (!hasValidIban(name, iban)) return
        viewModel.addBankAccountByIban(name, iban)
    }

    private fun setupForm() {
        val country = countryCode
        val onEditorActionListener: TextView.OnEditorActionListener

        // GB uses the account number and sort code form. Every other country uses IBAN.
        if (country == "GB") {
            binding?.let {
                it.ibanSection.visibility = View.GONE
                it.ukSection.visibility = View.VISIBLE
                it.ukHelpText.visibility = View.VISIBLE
                it.submitButton.setOnClickListener(::onUkSubmitClick)
            }
            // Any change in any of the three fields re-checks the whole form and enables or
            // disables submit. Until the first change, the button keeps the state from the layout.
            val watcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // not relevant
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    binding?.let {
                        val isUkFormComplete =
                            hasValidUkFields(
                                it.holderNameInput.text.toString(),
                                it.accountNumberInput.text.toString(),
                                it.sortCodeInput.text.toString(),
                            )
                        it.submitButton.isEnabled = isUkFormComplete
                    }
                }

            }
            binding?.let {
                it.holderNameInput.addTextChangedListener(watcher)
                it.accountNumberInput.addTextChangedListener(watcher)
                it.sortCodeInput.addTextChangedListener(watcher)
                // With distance 2 and max 6, the text "123456" gets spans on characters 1 and 3
                // and displays as "12-34-56". Index 6 is skipped because it is not below 6.
                it.sortCodeInput.addTextChangedListener(SeparatorTextWatcher('-', 2, 6))
            }
            // Only chosen here; which field receives it depends on whether a holder name is
            // prefilled below.
            onEditorActionListener = TextView.OnEditorActionListener(::onUkEditorAction)
        } else {
            binding?.let {
                it.ibanSection.visibility = View.VISIBLE
                it.ukSection.visibility = View.GONE
                it.ukHelpText.visibility = View.GONE
                it.submitButton.setOnClickListener(::onIbanSubmitClick)
            }
            val watcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // not relevant
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    binding?.let {
                        val isFormComplete =
                            hasValidIban(
                                it.holderNameInput.text.toString(),
                                it.ibanInput.text.toString()
                            )
                        it.submitButton.isEnabled = isFormComplete
                    }
                }
            }
            binding?.let {
                it.holderNameInput.addTextChangedListener(watcher)
                it.ibanInput.addTextChangedListener(watcher)
                // Groups the IBAN in blocks of 4, placing separators only at indexes below 34.
                it.ibanInput.addTextChangedListener(SeparatorTextWatcher(' ', 4, 34))
            }
            onEditorActionListener = TextView.OnEditorActionListener(::onIbanEditorAction)
        }

        val prefilledName = viewModel.getAccountHolderName()
        // With no prefilled name, the last input moves focus on, and the listener sits on the
        // holder name field, so only a "done" action there submits.
        if (prefilledName == null) {
            binding?.let {
                it.ibanInput.imeOptions = EditorInfo.IME_ACTION_NEXT
                it.sortCodeInput.imeOptions = EditorInfo.IME_ACTION_NEXT
                it.holderNameInput.setOnEditorActionListener(onEditorActionListener)
            }
        } else {
            binding?.let {
                it.ibanInput.imeOptions = EditorInfo.IME_ACTION_DONE
                it.ibanInput.setOnEditorActionListener(onEditorActionListener)
                it.sortCodeInput.imeOptions = EditorInfo.IME_ACTION_DONE
                it.sortCodeInput.setOnEditorActionListener(onEditorActionListener)
                // The watchers were added above, so this setText fires them and the submit button
                // reflects the prefilled name.
                it.holderNameInput.setText(prefilledName)
                it.holderNameInput.isEnabled = false
            }
        }

        // Currency.getInstance throws on an unknown code, which runCatching turns into null and
        // the label then shows "-".
        val currency = runCatching {
            Currency.getInstance(viewModel.getCurrencyCode())
        }
            .getOrNull()
        binding?.currencyText?.text = currency
            .let {
                if (it == null) {
                    "-"
                } else {
                    "${it.currencyCode} - ${it.getSymbol(locale)}"
                }
            }
    }

    private fun onIbanEditorAction(
        textView: TextView,
        actionId: Int,
        keyEvent: KeyEvent?
    ): Boolean {
        // Returns true only for "done", consuming it; other actions return false so the system
        // handles them, for example moving focus.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            val name = binding?.holderNameInput?.text.toString()
            val iban = binding?.ibanInput?.text.toString()
            submitIbanAccount(name, iban)
            return true
        }
        return false
    }

    private fun onUkSubmitClick(v: View) {
        val name = binding?.holderNameInput?.text.toString()
        val accountNumber = binding?.accountNumberInput?.text.toString()
        val sortCode = binding?.sortCodeInput?.text.toString()
        submitUkAccount(name, accountNumber, sortCode)
    }

    private fun onUkEditorAction(
        textView: TextView,
        actionId: Int,
        keyEvent: KeyEvent?
    ): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            val name = binding?.holderNameInput?.text.toString()
            val accountNumber = binding?.accountNumberInput?.text.toString()
            val sortCode = binding?.sortCodeInput?.text.toString()
            submitUkAccount(name, accountNumber, sortCode)
            return true
        }
        return false
    }

    private fun onIbanSubmitClick(v: View) {
        val name = binding?.holderNameInput?.text.toString()
        val iban = binding?.ibanInput?.text.toString()
        submitIbanAccount(name, iban)
    }

    private fun showContactSupportDialog() {
        // Hidden before the context check, so the progress bar stops even when the dialog cannot
        // be shown.
        setProgressVisible(false)
        val ctx = context ?: return
        AlertDialog.Builder(ctx)
            .setMessage(ResourceIds.contact_support_message)
            .setPositiveButton(ResourceIds.contact_support) { dialog, which ->
                onContactSupportConfirmed(dialog, which)
            }
            .setNegativeButton(ResourceIds.add_bank_account_press_back) { dialog, which ->
                onContactSupportDismissed(dialog, which)
            }
            .show()
    }

    /**
     * The positive button starts the support email; the negative button only closes the dialog.
     */
    private fun onContactSupportConfirmed(dialog: DialogInterface, which: Int) {
        openContactSupport()
    }

    private fun onContactSupportDismissed(dialog: DialogInterface, which: Int) {
        // no-op
    }

    private fun setProgressVisible(isVisible: Boolean) {
        // INVISIBLE rather than GONE, so the button and the progress bar keep their layout space
        // when swapped.
        binding?.submitButton?.visibility = if (isVisible) View.INVISIBLE else View.VISIBLE
        binding?.progressBar?.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container.
        val b = BankAccountAddBinding.inflate(inflater, container, false)
        this.binding = b
        return b.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is destroyed, while the fragment itself may live
        // on.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The form is set up before observing, so the views are wired before the first result
        // arrives. Using viewLifecycleOwner ties the observer to the view's lifetime.
        setupForm()
        viewModel.result.observe(viewLifecycleOwner) {
            onViewModelEvent(it)
        }
    }

    /** Draws the covered character followed by a separator character. */
    private class SeparatorSpan(
        private val character: Char
    ) : ReplacementSpan() {

        /**
         * Draws the covered character followed by the separator at the text baseline y, in the
         * same paint.
         */
        override fun draw(
            canvas: android.graphics.Canvas,
            text: CharSequence?,
            start: Int,
            end: Int,
            x: Float,
            top: Int,
            y: Int,
            bottom: Int,
            paint: android.graphics.Paint
        ) {
            val subText = text?.subSequence(start, end)
            val newText = "$subText$character"
            canvas.drawText(newText, x, y.toFloat(), paint)
        }

        override fun getSize(
            paint: android.graphics.Paint,
            text: CharSequence?,
            start: Int,
            end: Int,
            fm: android.graphics.Paint.FontMetricsInt?
        ): Int {
            // Reports the width of the covered text plus one space, so room for the separator is
            // reserved whatever separator character is drawn.
            return (paint.measureText(" ", 0, 1) + paint.measureText(text, start, end)).toInt()
        }

    }

    /** Visually inserts [separator] after every [distance] characters, up to [maxLength], without changing the text. */
    private class SeparatorTextWatcher(
        private val separator: Char,
        private val distance: Int,
        private val maxLength: Int,
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // not relevant
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // not relevant
        }

        /**
         * Old spans are removed first so that, after edits shift the text, separators are not left
         * on the wrong characters or stacked.
         */
        override fun afterTextChanged(s: Editable) {
            val separators = s.getSpans(0, s.length, SeparatorSpan::class.java)
            for (span in separators) {
                s.removeSpan(span)
            }

            // The range includes s.length, so a separator is also drawn after the last character
            // when the length is a multiple of distance. For example, sort code "1234" displays as
            // "12-34-".
            for (index in 0..s.length) {
                // Each span covers the character just before the break. A 22-character IBAN gets
                // spans on characters 3, 7, 11, 15 and 19.
                if (index != 0 && index % distance == 0 && index < maxLength) {
                    s.setSpan(
                        SeparatorSpan(
                            separator
                        ),
                        index - 1,
                        index,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }

    }

    companion object {
        /**
         * Returns FactoryArguments built from this fragment class and null.
         */
        fun viewModelInitializer(): FactoryArguments<BankAccountAddFragment> {
            return FactoryArguments(BankAccountAddFragment::class, null)
        }
    }
}
