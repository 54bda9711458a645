/*
 * Shows an amount keypad used for peer-to-peer send and request, share links and bank transfers,
 * drawing AmountViewModel state and acting on its one-off effects. Key presses from KeypadView
 * reach onKeyPressed, which passes digits, separator and deletions to the view model. The view
 * model answers with state, collected while the view is STARTED to set buttons, banner, balance
 * and reference errors, and with effects that navigate, launch the KYC check or start
 * authentication. The amountKeypad navigation argument decides which buttons get listeners and
 * what the action bar shows. Authentication runs in the fragment's own MainScope, cancelled in
 * onDestroy, while state and effect collection follow the view lifecycle.
 */
package com.fenvevo.pay.features.p2p.amount

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.VibratorManager
import android.provider.Settings
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.HapticFeedbackConstants
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.transition.TransitionManager
import com.fenvevo.pay.core.mfa.AuthenticationManager
import com.fenvevo.pay.core.mfa.AuthenticationResult
import com.fenvevo.pay.features.p2p.AmountKeypad
import com.fenvevo.pay.features.p2p.EnterNote
import com.fenvevo.pay.features.p2p.SendRequest
import com.fenvevo.pay.features.p2p.ShareTransaction
import com.fenvevo.pay.features.p2p.TransactionResult
import com.fenvevo.sdk.p2p.transaction.TransactionMode
import app.flow.ActivityLaunchers.registerForResult
import app.flow.WalletLauncher
import app.flow.SuspensionNavigator
import app.payment.Banner
import analytics.AnalyticsSink
import analytics.Screen
import app.resources2.AnimationResources
import app.resources2.ColorIds
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.p2p.databinding.P2pAmountBinding
import app.keypad.KeypadView
import app.util.getRiskModel
import app.permissions.type
import app.wallet2.BannerListFactory
import app.wallet2.IncentivisedRequirementsUseCase
import payment.mapping.toSdkMethodType
import fragment.navigateSafely
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

internal class AmountKeypadFragment(
    private val authenticationManager: AuthenticationManager,
    private val createSuspensionStateAndRequirementsBannersUseCase: BannerListFactory,
    private val eventTracker: AnalyticsSink,
    private val kycCheckStatusNavigation: WalletLauncher,
    private val suspensionBannerNavigation: SuspensionNavigator,
) : AmountKeypadBaseFragment(), KeypadView.KeyCallback, CoroutineScope by MainScope() {
  /**
   * Set in onCreateView; every view access goes through binding?. so a call made with no inflated
   * view does nothing.
   */
  private var binding: P2pAmountBinding? = null

  /**
   * Launches activities for a result, used for the KYC check and the authentication flow.
   */
  private val activityResultLauncher = registerForResult(this, ActivityResultContracts.StartActivityForResult())

  /**
   * amountKeypad selects the flow: AsStart, ContactTransaction, ShareLink or BankTransfer.
   */
  private val args by navArgs<AmountKeypadArgs>()
  private val viewModel by viewModels<AmountViewModel>()

  private val shakeAnimation: Animation by lazy { AnimationUtils.loadAnimation(context, AnimationResources.shake) }

  /**
   * Worked out on the first key press and then cached. From API 33 it asks the default vibrator
   * whether hardware exists. Below that it reads the system haptic feedback setting, where a
   * missing value counts as 0 and gives false.
   */
  private val vibratorAvailable: Boolean by lazy {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      val vibratorManager =
          requireActivity().getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
      vibratorManager.defaultVibrator.hasVibrator()
    } else {
      Settings.System.getInt(context?.contentResolver, Settings.System.HAPTIC_FEEDBACK_ENABLED, 0) != 0
    }
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View = P2pAmountBinding.inflate(inflater, container, false).also { binding = it }.root

  /**
   * Listeners are bound here rather than in onCreateView's caller because binding is already set,
   * and setKeypad hands the flow to the view model before collection starts.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    bindListeners()
    bindHapticCallback()
    viewModel.setKeypad(args.amountKeypad)

    // repeatOnLifecycle cancels collection below STARTED and restarts it on return, so a fresh
    // collect runs after each stop and start.
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { collectState() }
    }

    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { collectEvents() }
    }
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, so the title and subtitle are set again when this screen comes back
    // from a screen pushed over it.
    updateActionBar()
    eventTracker.trackScreen(Screen.P2PAmountKeypad)
  }

  override fun onDestroy() {
    // Cancels the MainScope, which ends any authentication still waiting in
    // authenticateTransaction.
    cancel()
    super.onDestroy()
  }

  /**
   * Maps each effect to one UI action. Error shakes the amount and asks the view model to refresh.
   * Idle shakes it without refreshing.
   */
  private suspend fun collectEvents() {
    viewModel.effects.collect { effect ->
      when (effect) {
        is AmountViewModel.AmountEffect.Error -> {
          binding?.amountLayout?.startAnimation(shakeAnimation)
          viewModel.onRefresh()
        }
        is AmountViewModel.AmountEffect.OpenContactSelection -> {
          // The contact picker receives the typed amount and mode.
          findNavController().navigateSafely(
            AmountFragmentDirections.ofSendRequest(
              SendRequest.AmountAvailable(effect.amount, effect.mode)
            )
          )
        }
        is AmountViewModel.AmountEffect.OpenEnterNote -> {
          findNavController().navigateSafely(
            AmountFragmentDirections.ofEnterNote(
              EnterNote(effect.amount, effect.mode, effect.contact, effect.preferredContactOption)
            )
          )
        }
        is AmountViewModel.AmountEffect.OpenPersonalInfoCompletion -> startKycCheck(effect.requirement)
        is AmountViewModel.AmountEffect.OpenShareLink -> {
          findNavController().navigateSafely(
            AmountFragmentDirections.ofShareTransaction(
              ShareTransaction(effect.amount, effect.mode)
            )
          )
        }
        is AmountViewModel.AmountEffect.ShowBankTransferError -> {
            // The error message has the account holder's name formatted into it, and there is no
            // comment or secondary text (both nulls).
            TransactionResult(
              TransactionResult.ResultType.UnrecoverableError,
              getString(ResourceIds.bankTransferError, effect.accountHolderName),
              null,
              null,
              DrawableIds.errorIllustration,
              ColorIds.error,
            )
                .let(::showResult)
        }
        is AmountViewModel.AmountEffect.ShowBankTransferSuccess -> TransactionResult(
              TransactionResult.ResultType.Success,
              getString(
                ResourceIds.bankTransferSuccessTitle,
                effect.amount,
                effect.accountHolderName
              ),
              getString(ResourceIds.bankTransferSuccessComment),
              null,
              DrawableIds.successIllustration,
              ColorIds.success,
            )
            .let(::showResult)
        AmountViewModel.AmountEffect.Idle -> binding?.amountLayout?.startAnimation(shakeAnimation)
        is AmountViewModel.AmountEffect.ShowMfa -> authenticateTransaction(effect.reason)
      }
    }
  }


  /**
   * Every result screen, success or error, is reached through this one navigation call.
   */
  private fun showResult(result: TransactionResult) = AmountFragmentDirections
      .ofTransactionResult(result)
      .let(findNavController()::navigateSafely)

  // Opens the KYC check for a requirement and waits for its result.
  private fun startKycCheck(requirement: IncentivisedRequirementsUseCase.IncentivisedRequirement) {
    // Returns without launching when the fragment is detached and has no context.
    val context = context ?: return
    // Uses the registered launcher so the KYC activity's result comes back to this fragment.
    // navigateToKycCheck below opens the same check without waiting for a result.
    activityResultLauncher.launch(
      kycCheckStatusNavigation.createIntent(
        context,
        requirement.requirementStatus.type.toSdkMethodType(),
      )
    )
  }

  /**
   * Used from the banner click. It allows a redirect to gamification, which startKycCheck does not
   * request.
   */
  private fun navigateToKycCheck(requirement: IncentivisedRequirementsUseCase.IncentivisedRequirement) {
    val context = context ?: return
    kycCheckStatusNavigation.navigate(
      context = context,
      purpose = requirement.requirementStatus.type.toSdkMethodType(),
      redirectToGamificationIfNeeded = true,
    )
  }


  /**
   * Redraws all views from one state object. Every button is disabled while showLoading is true,
   * which blocks repeated taps during a pending operation.
   */
  private suspend fun collectState() {
    viewModel.state.collect { state ->
      binding?.content?.let { TransitionManager.beginDelayedTransition(it) }
      with(state) {
        // The footer hides only when the request, send and continue buttons are all hidden.
        binding?.footer?.isVisible = requestButton.visible || sendButton.visible || continueButton.visible

        binding?.confirmButton?.isVisible = continueButton.visible
        binding?.confirmButton?.isEnabled = continueButton.enabled && !showLoading

        binding?.secondaryButton?.isVisible = requestButton.visible
        binding?.secondaryButton?.isEnabled = requestButton.enabled && !showLoading

        binding?.primaryButton?.isVisible = sendButton.visible
        binding?.primaryButton?.isEnabled = sendButton.enabled && !showLoading

        binding?.amountInputLayout?.isVisible = allowReference
        binding?.statusText?.isVisible = balanceVisible
        binding?.messageText?.isVisible = showNoFees

        // The factory may build several banners, but only the first is shown. A null result clears
        // bannerLayout.
        val banner: Banner? = createSuspensionStateAndRequirementsBannersUseCase.buildBanners(
          suspension = userSuspensionState,
          requirements = requirements,
          onRequirementClicked = { requirement ->
            navigateToKycCheck(requirement)
          },
          onSuspensionClicked = { suspended ->
            suspensionBannerNavigation.showSuspension(context, suspended.getRiskModel())
          },
        )
          .firstOrNull()
        // Keypad and amount are editable only when the keyboard is enabled and nothing is loading.
        binding?.amountLayout?.isEnabled = keyboardEnabled && !showLoading
        // The amount text turns grey when the keyboard is disabled, even if nothing is loading.
        context?.let {
          binding?.amountLayout?.setTextColor(
            ContextCompat.getColor(
              it,
              if (keyboardEnabled) ColorIds.textPrimary else ColorIds.textSecondary,
            )
          )
        }
        binding?.keyboard?.isEnabled = keyboardEnabled && !showLoading
        binding?.bannerLayout?.banner = banner
        binding?.amountLayout?.setAmount(amount)
        // balance.formattedValue goes into the availableBalance string. balanceError only changes
        // its color, not its text.
        binding?.statusText?.text = getString(ResourceIds.availableBalance, balance.formattedValue)
        context?.let {
          val colorId = if (balanceError) ColorIds.error else ColorIds.textPrimary
          binding?.statusText?.setTextColor(ContextCompat.getColor(it, colorId))
        }
        binding?.progressBar?.isVisible = showLoading

        // The when covers all three ReferenceError values, so any new value must be handled here.
        binding?.amountInputLayout?.error = when (referenceError) {
          AmountViewModel.State.ReferenceError.NONE -> null
          AmountViewModel.State.ReferenceError.INVALID_INPUT ->
              getString(ResourceIds.referenceInvalidError)
          AmountViewModel.State.ReferenceError.EMPTY_INPUT ->
              getString(ResourceIds.referenceEmptyError)
        }
      }
    }
  }

  /**
   * Only the buttons of the current flow get listeners. The others stay without click handlers and
   * are shown or hidden by collectState.
   */
  private fun bindListeners() {
    when (args.amountKeypad) {
      // The start screen offers both directions: primary sends and secondary requests.
      AmountKeypad.AsStart -> {
        binding?.primaryButton?.setOnClickListener {
          viewModel.onSendClicked()
        }
        binding?.secondaryButton?.setOnClickListener {
          viewModel.onRequestClicked()
        }
      }
      is AmountKeypad.ContactTransaction,
      is AmountKeypad.ShareLink -> binding?.confirmButton?.setOnClickListener {
        viewModel.onContinueVisibilityChanged()
      }
      is AmountKeypad.BankTransfer -> {
        binding?.primaryButton
          ?.setOnClickListener { viewModel.onContinueClicked() }

        binding?.amountInput?.addTextChangedListener(object : TextWatcher{
          override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
          override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
          // Each edit sends the full current text to the view model, which sets referenceError.
          override fun afterTextChanged(s: Editable?) {
            viewModel.onReferenceChanged(s.toString())
          }
        })
        // Done only drops focus. Returning false leaves the action unconsumed, so the view's own
        // handling still runs.
        binding?.amountInput?.setOnEditorActionListener { _, actionId, _ ->
          if (actionId == EditorInfo.IME_ACTION_DONE) {
            binding?.amountInput?.clearFocus()
          }
          false
        }
        // Sends the current reference once at bind time, so validation state exists before the
        // user types anything.
        viewModel.onReferenceChanged(binding?.amountInput?.text.toString())
      }
    }
  }

  private fun bindHapticCallback() {
    // Makes this fragment the KeyCallback, so keyboard presses arrive in onKeyPressed.
    binding?.keyboard?.callback = this
  }

  /**
   * Launched in the fragment's scope rather than the view's, so it keeps running across view
   * recreation until onDestroy.
   */
  private fun authenticateTransaction(reason: AmountViewModel.AmountEffect.ShowMfa.MfaReason) {
    launch {
      // Success runs continue again for a bank transfer, now with the key unlocked. Cancelled only
      // clears loading. Failure hides the progress bar directly and shows an error result.
      when (authenticationManager.authenticateFragment(this@AmountKeypadFragment, activityResultLauncher)) {
        is AuthenticationResult.Success -> when (reason) {
          is AmountViewModel.AmountEffect.ShowMfa.MfaReason.BankAccountTransfer -> viewModel.onContinueClicked()
        }
        is AuthenticationResult.Failure -> {
          // On this path the progress bar is hidden here directly, without going through the view
          // model.
          binding?.progressBar?.isVisible = false
          when (reason) {
            is AmountViewModel.AmountEffect.ShowMfa.MfaReason.BankAccountTransfer ->
              TransactionResult(
                TransactionResult.ResultType.UnrecoverableError,
                getString(ResourceIds.bankTransferError, reason.accountHolderName),
                null,
                null,
                DrawableIds.errorIllustration,
                ColorIds.error,
              )
                  .let { showResult(it) }
          }
        }
        is AuthenticationResult.Cancelled -> viewModel.hideLoading()
      }
    }
  }

  /**
   * Html.fromHtml(String) is deprecated, which the suppression covers for the pre-N branch.
   */
  @Suppress("DEPRECATION")
  private fun updateActionBar() {
    // The title depends on the flow. The subtitle is empty in every flow except BankTransfer.
    when (val keypad = args.amountKeypad) {
      AmountKeypad.AsStart -> {
        (activity as? AppCompatActivity)?.supportActionBar?.title = ""
        (activity as? AppCompatActivity)?.supportActionBar?.subtitle = ""
      }
      is AmountKeypad.ContactTransaction -> {
        (activity as? AppCompatActivity)?.supportActionBar?.title = when (keypad.mode) {
          // Example: SEND with a contact gives the sendTo string, a space, then displayName. Modes
          // other than SEND and REQUEST leave the title empty.
          TransactionMode.SEND -> "${getString(ResourceIds.sendTo)} ${keypad.contact.displayName}"
          TransactionMode.REQUEST -> "${getString(ResourceIds.requestFrom)} ${keypad.contact.displayName}"
          else -> ""
        }
        (activity as? AppCompatActivity)?.supportActionBar?.subtitle = ""
      }
      is AmountKeypad.ShareLink -> {
        (activity as? AppCompatActivity)?.supportActionBar?.title = when (keypad.mode) {
          // Share link titles come from strings and contain no contact name.
          TransactionMode.SEND -> getString(ResourceIds.shareLinkSendTitle)
          TransactionMode.REQUEST -> getString(ResourceIds.shareLinkRequestTitle)
          else -> ""
        }
        (activity as? AppCompatActivity)?.supportActionBar?.subtitle = ""
      }
        is AmountKeypad.BankTransfer -> (activity as? AppCompatActivity)?.let { activity ->
          activity.supportActionBar?.title = keypad.accountHolderName
          // Masking with 0x00ffffff drops the alpha byte, leaving only RGB. For example,
          // 0xFF757575 becomes "757575", so the IBAN is shown in the secondary text color.
          val subtitle = "<font color='#"
              .plus(Integer.toHexString(activity.getColor(ColorIds.textSecondary) and 0x00ffffff).uppercase(Locale.ROOT))
              .plus("'> ${keypad.iban}</font>")
          // From API 24 the mode flag is passed; older versions use the one-argument form.
          activity.supportActionBar?.subtitle =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
              Html.fromHtml(subtitle, Html.FROM_HTML_MODE_LEGACY)
            } else {
              Html.fromHtml(subtitle)
            }
        }
    }
  }

  /**
   * The feedback flags ignore both the view and global settings, so vibratorAvailable alone
   * decides whether feedback plays.
   */
  override fun onKeyPressed(key: Int) {
    if (vibratorAvailable) {
      binding?.keyboard?.performHapticFeedback(
          HapticFeedbackConstants.VIRTUAL_KEY,
          HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING or HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING,
      )
    }

    // Numpad codes map to their digits. DEL calls backspace, CLEAR calls delete, and any other key
    // code is ignored after the haptic feedback.
    when (key) {
      KeyEvent.KEYCODE_NUMPAD_0 -> viewModel.onDigitClicked(0)
      KeyEvent.KEYCODE_NUMPAD_1 -> viewModel.onDigitClicked(1)
      KeyEvent.KEYCODE_NUMPAD_2 -> viewModel.onDigitClicked(2)
      KeyEvent.KEYCODE_NUMPAD_3 -> viewModel.onDigitClicked(3)
      KeyEvent.KEYCODE_NUMPAD_4 -> viewModel.onDigitClicked(4)
      KeyEvent.KEYCODE_NUMPAD_5 -> viewModel.onDigitClicked(5)
      KeyEvent.KEYCODE_NUMPAD_6 -> viewModel.onDigitClicked(6)
      KeyEvent.KEYCODE_NUMPAD_7 -> viewModel.onDigitClicked(7)
      KeyEvent.KEYCODE_NUMPAD_8 -> viewModel.onDigitClicked(8)
      KeyEvent.KEYCODE_NUMPAD_9 -> viewModel.onDigitClicked(9)
      KeyEvent.KEYCODE_NUMPAD_DOT -> viewModel.onDecimalSeparatorClicked()
      KeyEvent.KEYCODE_DEL -> viewModel.onBackspaceClicked()
      KeyEvent.KEYCODE_CLEAR -> viewModel.onDeleteClicked()
    }
  }

  companion object
}
