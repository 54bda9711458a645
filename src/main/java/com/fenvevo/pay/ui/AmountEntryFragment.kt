/*
 * Runs a numeric keypad for typing a payment amount and reports the amount to a parent fragment
 * that implements AmountEntryListener. Key presses go to AmountInputViewModel, and its state
 * LiveData comes back through the observer in onViewCreated. That observer checks each amount
 * against the 0..max range from the arguments, then enables the continue button and notifies the
 * parent. The last accepted amount is kept in enteredAmount, saved across recreation, and sent as
 * a Long when continue is tapped. newInstance must have built the arguments, because the getters
 * below read them on every access.
 */
package com.fenvevo.pay.ui

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.VibratorManager
import android.provider.Settings
import android.view.HapticFeedbackConstants
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.binding2.AmountKeyboardBinding
import fragment.FactoryArguments
import app.payment.Amount
import app.keypad.KeypadView
import resource.Resource

public class AmountEntryFragment : InjectableBindingFragment<AmountKeyboardBinding>() {
  private val viewModel: AmountInputViewModel by viewModels()

  // The parent fragment receives amount events when it implements the listener.
  private val listener: AmountEntryListener?
    get() = parentFragment as? AmountEntryListener

  /**
   * Last amount that passed the range check; written by the observer and by state restore, read by
   * save and continue.
   */
  private var enteredAmount: Amount? = null

  private val currency: String
    get() = arguments?.getString(KEY_CURRENCY)
      ?: throw AssertionError("${AmountEntryFragment::class.java.name} started without currency.")

  private val minAmount: Long
    get() = arguments?.getLong(KEY_MIN_AMOUNT)
      ?: throw AssertionError("${AmountEntryFragment::class.java.name} started without min amount.")

  private val maxAmount: Long
    get() = arguments?.getLong(KEY_MAX_AMOUNT)
      ?: throw AssertionError("${AmountEntryFragment::class.java.name} started without max amount.")

  private val continueTitle: Int
    get() = arguments?.getInt(KEY_CONTINUE_TITLE)
      ?: throw AssertionError("${AmountEntryFragment::class.java.name} started without continue button title.")

  /**
   * Lazy, so the check runs once, on the first key press, when the fragment is attached. API 33
   * and up ask the default vibrator; older versions read the system haptic-feedback setting, which
   * counts as off when absent.
   */
  private val hasVibrator: Boolean by lazy {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      val manager = requireActivity().getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
      manager.defaultVibrator.hasVibrator()
    } else {
      Settings.System.getInt(context?.contentResolver, Settings.System.HAPTIC_FEEDBACK_ENABLED, 0) != 0
    }
  }

  override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): AmountKeyboardBinding {
    return AmountKeyboardBinding.inflate(inflater, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Runs before the observer is registered, so the view model has its currency when state starts
    // arriving.
    viewModel.setCurrencyCode(currency)

    // Restores the saved amount and tells the parent again, because a recreated parent fragment
    // would otherwise show nothing.
    if (savedInstanceState != null) {
      val entered = savedInstanceState.getParcelable<Amount>(KEY_ENTERED_AMOUNT)
      if (entered != null) {
        enteredAmount = entered
        listener?.onAmountChanged(entered)
      }
    }

    setupContinueButton()
    setupKeypad()

    viewModel.state.observe(viewLifecycleOwner) { state: Resource<Amount>? ->
      when (state) {
        null -> {
        }

        is Resource.Loading -> {
        }

        is Resource.ErrorState -> {
          listener?.onCancel()
        }

        is Resource.Success -> {
          val amount = state.data
          when {
            // Rejects negatives and anything above maxAmount, inclusive. With max 50000, 50001
            // ends up here, so the parent gets onCancel and deleteDigit is called.
            !isWithinRange(amount) -> {
              listener?.onCancel()
              viewModel.deleteDigit()
            }

            else -> {
              enteredAmount = amount
              // The button follows the minimum separately from the range. With min 100, 99 is
              // accepted and reported, but continue stays disabled.
              binding?.button?.isEnabled = isAboveMin(amount)
              listener?.onAmountChanged(amount)
            }
          }
        }
      }
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    outState.putParcelable(KEY_ENTERED_AMOUNT, enteredAmount)
  }

  override fun onResume() {
    super.onResume()
    // Asks the view model to emit its state again whenever the fragment comes back to the
    // foreground.
    viewModel.refreshState()
  }

  private fun setupKeypad() {
    binding?.keyboard?.callback = KeypadView.KeyCallback { keyCode ->
      if (hasVibrator) {
        // Both ignore flags force the haptic pulse even when the view or system setting would
        // suppress it, so hasVibrator is the only gate.
        binding?.keyboard?.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING or HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
      }
      when (keyCode) {
        KeyEvent.KEYCODE_NUMPAD_0 -> viewModel.addDigit(0)
        KeyEvent.KEYCODE_NUMPAD_1 -> viewModel.addDigit(1)
        KeyEvent.KEYCODE_NUMPAD_2 -> viewModel.addDigit(2)
        KeyEvent.KEYCODE_NUMPAD_3 -> viewModel.addDigit(3)
        KeyEvent.KEYCODE_NUMPAD_4 -> viewModel.addDigit(4)
        KeyEvent.KEYCODE_NUMPAD_5 -> viewModel.addDigit(5)
        KeyEvent.KEYCODE_NUMPAD_6 -> viewModel.addDigit(6)
        KeyEvent.KEYCODE_NUMPAD_7 -> viewModel.addDigit(7)
        KeyEvent.KEYCODE_NUMPAD_8 -> viewModel.addDigit(8)
        KeyEvent.KEYCODE_NUMPAD_9 -> viewModel.addDigit(9)
        KeyEvent.KEYCODE_DEL -> viewModel.deleteDigit()
        KeyEvent.KEYCODE_NUMPAD_DOT -> viewModel.addDecimalSeparator()

        // Keys not listed here are ignored; the haptic pulse above still fires for them.
        KeyEvent.KEYCODE_CLEAR -> viewModel.clearAmount()
      }
    }
  }

  private fun setupContinueButton() {
    binding?.button?.setText(continueTitle)
    binding?.button?.setOnClickListener { onContinueClicked() }
  }

  private fun onContinueClicked() {
    binding?.button?.visibility = View.INVISIBLE
    binding?.layout?.visibility = View.VISIBLE
    // Does nothing if no amount has been accepted yet, though the button and layout visibility
    // have already changed.
    enteredAmount?.apply {
      listener?.onAmountConfirmed(longValue)
    }
  }

  /**
   * Reads maxAmount fresh on each call, so it throws if the arguments bundle is gone.
   */
  private fun isWithinRange(amount: Amount): Boolean {
    val max = maxAmount
    val longVal = amount.longValue
    return longVal in 0..max
  }

  private fun isAboveMin(amount: Amount): Boolean {
    return amount.longValue >= minAmount
  }

  public interface AmountEntryListener {
    public fun onAmountChanged(amount: Amount)

    public fun onAmountConfirmed(amount: Long)

    public fun onCancel()
  }

  public companion object {
    private const val KEY_CURRENCY = "currency"

    private const val KEY_MAX_AMOUNT = "amount_max"

    private const val KEY_MIN_AMOUNT = "amount_min"

    private const val KEY_CONTINUE_TITLE = "continue_title"

    private const val KEY_ENTERED_AMOUNT = "entered_amount"

    /**
     * Packs the four values under the keys the getters read, and pairs the fragment class with
     * that bundle.
     */
    public fun newInstance(
      currency: String,
      minAmount: Long,
      maxAmount: Long,
      continueButtonTitle: Int,
    ): FactoryArguments<AmountEntryFragment> {
      val args = Bundle()
      args.putString(KEY_CURRENCY, currency)
      args.putLong(KEY_MIN_AMOUNT, minAmount)
      args.putLong(KEY_MAX_AMOUNT, maxAmount)
      args.putInt(KEY_CONTINUE_TITLE, continueButtonTitle)
      return FactoryArguments(AmountEntryFragment::class, args)
    }
  }
}
