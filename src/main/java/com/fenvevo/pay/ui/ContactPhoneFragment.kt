/*
 * Runs the phone-number entry step of login on top of the activity-scoped LoginViewModel, which
 * parses the text and publishes the result. Each edit goes from the text watcher to
 * onContactChanged. The model's channelState comes back through handleChannelUpdate to
 * applyChannel, which sets the flag, rewrites the field and toggles submit. loginState switches
 * the form between editable input mode and read-only mode. Submit, or Enter on a parsed phone
 * number, passes the parsed channel to requestPin, and the watcher is attached only between
 * onStart and onStop.
 */
package com.fenvevo.pay.ui

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.contact.ContactParser
import app.ui.binding2.FormScreenBinding
import androidx.emoji2.text.EmojiCompat
import fragment.FactoryArguments
import fragment.safeResources
import app.resources2.ResourceIds
import resource.Resource
import app.support.countryCodeToFlag
import app.support.formatFlagWithCode
import app.support.formatFlagWithName
import app.support.KeyboardUtils
import app.util.getCountryCode

/** Fragment for inputing email or phone number */
class ContactPhoneFragment : InjectedFragmentAlt<FormScreenBinding>() {

    /**
     * Scoped to the activity, so every fragment of that activity gets this same model instance.
     */
    private val loginModel by activityViewModels<LoginViewModel>()
    /**
     * Read on first use and then cached; it is null if there are no arguments, but newInstance
     * always stores a string.
     */
    private val contactOption by lazy { readContactOption() }

    private val phoneTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

        // Only the string sent to the model is rewritten, not the field, so "0044 20" reaches
        // onContactChanged as "+44 20" while the field still shows "0044 20".
        override fun afterTextChanged(editable: Editable?) {
            var str = editable.toString()
            if (str.startsWith("00")) {
                // Only the leading international prefix becomes "+"
                str = str.replaceFirst("00", "+")
            }
            loginModel.onContactChanged(str)
        }
    }

    private fun readContactOption(): String? {
        val args = arguments
        return args?.getString(ARG_CONTACT_OPTION)
    }

    private fun setSubmitEnabled(isEnabled: Boolean) {
        binding?.submitButton?.isEnabled = isEnabled
    }

    /**
     * The form is locked while loading and for any success state other than NotLoggedIn; an error
     * unlocks it and shows the error's display message.
     */
    private fun handleAuthState(loginState: Resource<LoginViewModel.LoginState>?) {
        when (loginState) {
            null -> return
            is Resource.Loading -> showReadOnlyMode()
            is Resource.ErrorState -> {
                showInputMode()
                showToast(loginState.error.getDisplayMessage(safeResources()), 1)
            }
            is Resource.Success ->
                when (loginState.data) {
                    is LoginViewModel.LoginState.NotLoggedIn -> {
                        showInputMode()
                    }
                    else ->
                        showReadOnlyMode()
                }
        }
    }

    /**
     * A null state is ignored, but a non-null state with null data still reaches applyChannel,
     * which then disables submit.
     */
    private fun handleChannelUpdate(channelState: Resource<ContactParser.ParseResult>?) {
        if (channelState != null) {
            applyChannel(channelState.data)
        }
    }

    /**
     * Acts on the model's latest parse rather than the field text, so an Incomplete or missing
     * parse makes a click do nothing.
     */
    private fun submitSelectedChannel() {
        val model = loginModel.channelState.value?.data
        when (model) {
            is ContactParser.ParseResult.Email,
            is ContactParser.ParseResult.PhoneNumber -> loginModel.requestPin(model)
            else -> {}
        }
    }

    private fun showCountryCode(countryCode: String, callingCode: String) {
        binding?.emojiInput?.setText(
            formatFlagWithCode(countryCode.countryCodeToFlag(), callingCode))
    }

    private fun setupClickListeners() {
        binding?.submitButton?.text =
            getString(ResourceIds.submitLabel)
        binding?.submitButton?.setOnClickListener { onSubmitClick() }
        binding?.textInput?.setOnKeyListener { _, keyCode, event -> onEnterKey(keyCode, event) }
    }

    private fun onSubmitClick() {
        submitSelectedChannel()
    }

    /**
     * The Enter release is consumed only when the parse is a phone number; otherwise it returns
     * false and the view handles the key as usual.
     */
    private fun onEnterKey(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_ENTER && KeyEvent.ACTION_UP == event.action) {
            val model = loginModel.channelState.value?.data
            when (model) {
                is ContactParser.ParseResult.PhoneNumber -> {
                    submitSelectedChannel()
                    return true
                }
                else -> {}
            }
        }
        return false
    }

    private fun setupFields() {
        binding?.textInput?.setText(contactOption)
        binding?.emojiInput?.setOnClickListener { onCountryClick() }
    }

    private fun onCountryClick() {
        showCountryPicker()
    }

    /**
     * This runs again after read-only mode. Re-applying the current channel keeps the flag and
     * text in step with the model.
     */
    private fun showInputMode() {
        binding?.footerContainer?.visibility = View.GONE
        binding?.submitButton?.visibility = View.VISIBLE
        binding?.textInput?.isEnabled = true
        binding?.textInput?.isFocusableInTouchMode = true
        binding?.textInput?.inputType = InputType.TYPE_CLASS_PHONE
        binding?.textInput?.keyListener = PhoneKeyListener()
        // Fills an empty field with the initial argument, then the current channel below
        // overwrites it with the parsed number if there is one.
        if (binding?.textInput?.text.isNullOrEmpty()) {
            binding?.textInput?.setText(contactOption)
        }
        binding?.emojiInput?.isEnabled = true
        val channelState = loginModel.channelState.value
        applyChannel(channelState?.data)
        val textInput = binding?.textInput
        KeyboardUtils.showKeyboard(textInput)
    }

    /**
     * Returns early when detached. The dialog rows are built in the same order as countryLocales,
     * so `which` indexes straight back into that list.
     */
    private fun showCountryPicker() {
        val context = context ?: return
        val countryLocales = loginModel.supportedCountryLocales
        val names =
            countryLocales
                .map {
                    EmojiCompat
                        .get()
                        .process(
                            formatFlagWithName(
                                it.getCountryCode(),
                                it.displayCountry,
                            ),
                        )
                }
                .toTypedArray()
        val builder = AlertDialog.Builder(context)
        val dialog =
            builder
                .setItems(names) { _, which ->
                    val selected = countryLocales[which]
                    loginModel.onCountryChanged(selected.country)
                }
                .create()
        dialog.show()
    }

    /**
     * Undoes showInputMode: the field loses focusability and input type, and submit is hidden in
     * favour of the footer.
     */
    private fun showReadOnlyMode() {
        binding?.footerContainer?.visibility = View.VISIBLE
        binding?.submitButton?.visibility = View.GONE
        binding?.textInput?.isEnabled = false
        binding?.textInput?.isFocusable = false
        binding?.textInput?.inputType = InputType.TYPE_NULL
        binding?.emojiInput?.isEnabled = false
    }

    /**
     * setText fires the attached watcher, which calls onContactChanged and then causes a new
     * channel update. The equality check ends that loop once the field already holds the parsed
     * number. onCountryChanged also runs only when the text was actually replaced.
     */
    private fun applyChannel(data: ContactParser.ParseResult?) {
        when (data) {
            is ContactParser.ParseResult.PhoneNumber -> {
                showCountryCode(data.countryCode, data.callingCode)
                if (data.number == binding?.textInput?.text.toString()) {
                    // NOOP
                } else {
                    binding?.textInput?.setText(data.number)
                    binding
                        ?.textInput
                        ?.setSelection(data
                            .number
                            .length)
                    loginModel.onCountryChanged(data.countryCode)
                }
                setSubmitEnabled(true)
            }
            is ContactParser.ParseResult.Email -> {
                // NOOP
            }
            is ContactParser.ParseResult.Incomplete -> {
                // The recursion first shows the wrapped partial channel, which may enable submit
                // for a phone number. The line after it must run second so that an incomplete
                // entry always ends with submit disabled.
                applyChannel(data.channel)
                setSubmitEnabled(false)
            }
            else -> setSubmitEnabled(false)
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FormScreenBinding {
        return FormScreenBinding.inflate(inflater, container, false)
    }

    override fun onResume() {
        super.onResume()
        KeyboardUtils.showKeyboard(binding?.textInput)
    }

    /**
     * Because the watcher is added only here, the setText calls made in onViewCreated do not reach
     * the model. That is why onViewCreated calls onContactChanged explicitly.
     */
    override fun onStart() {
        super.onStart()
        binding?.textInput?.addTextChangedListener(phoneTextWatcher)
    }

    override fun onStop() {
        binding?.textInput?.removeTextChangedListener(phoneTextWatcher)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupFields()
        setupClickListeners()
        binding?.scrollContent?.isFocusable = false

        // Starts with submit disabled until the first channel state arrives.
        applyChannel(null)

        // The observers are bound to the view lifecycle, so they stop when the view is destroyed
        // and receive the current value once it is active.
        loginModel.loginState.observe(viewLifecycleOwner, Observer(this::handleAuthState))
        loginModel.channelState.observe(viewLifecycleOwner, Observer(this::handleChannelUpdate))

        showInputMode()

        // Feeds the initial argument to the model without the "00" rewrite the watcher applies;
        // null becomes an empty string.
        loginModel.onContactChanged(contactOption.orEmpty())
    }

    companion object {

        private const val ARG_CONTACT_OPTION = "contactOption"

        /**
         * A null contactOption is stored as "", so the fragment starts with an empty field.
         */
        fun newInstance(contactOption: String?): FactoryArguments<ContactPhoneFragment> {
            val args = Bundle()
            args.putString(ARG_CONTACT_OPTION, contactOption ?: "")

            return FactoryArguments(ContactPhoneFragment::class, args)
        }
    }
}
