package com.fenvevo.pay.ui

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.VibratorManager
import android.provider.Settings
import android.view.HapticFeedbackConstants
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.transition.Fade
import strategy.PaymentStrategyViewModel
import strategy.PaymentStrategyViewModel.PaymentMethodsMode
import strategy.PaymentStrategyViewModel.Requirements
import strategy.PaymentStrategyViewModel.RequirementTarget
import com.fenvevo.pay.core.mfa.AuthenticationManager
import com.fenvevo.pay.core.mfa.AuthenticationResult
import com.fenvevo.pay.features.promocodes.PromoCodesListActivity
import com.fenvevo.pay.widgets.paymentstrategylayout.PaymentStrategyLayout
import com.fenvevo.sdk.core.sca.Client3DSFlow
import kotlinx.coroutines.launch
import app.ui.binding2.PaymentScreenBinding
import fragment.FactoryArguments
import fragment.safeResources
import app.keypad.KeypadView
import kotlinx.parcelize.Parcelize
import payment.mapping.toSdkMethodType
import app.flow.ChallengeNavigator.Challenge
import app.flow.ContextIntentLauncher
import app.flow.TokenizationNavigator
import app.flow.WalletLauncher
import app.payment.Amount
import app.payment.BalanceInfo.IncreaseMethod
import app.payment.Message
import app.payment.PaymentMethod
import app.payment.PaymentMethod.PaymentMethodType
import app.payment.PaymentPlan
import app.resources2.ColorIds
import resources.Copy
import app.resources2.DrawableIds
import resource.Resource
import app.support.AmountFactory
import app.support.AuthenticationFailure.StepCause as PaymentError
import app.support.AuthenticationFailure.Outcome.Flow as WalletFlow
import app.support.startAnimation as shake
import app.util.exhaustive
import app.util.toErrorResult
import app.wallet2.IncentivisedRequirementsUseCase.IncentivisedRequirement

/**
 * Fragment for allowing the user to enter the amount to top it up with, and to select the
 * corresponding payment method.
 */
internal class BalanceTopUpFragment(
	private val addBankAccountNavigation: ContextIntentLauncher,
	private val addCreditCardNavigation: TokenizationNavigator,
	private val authenticationManager: AuthenticationManager,
	private val balanceAmountFormatter: AmountFactory,
	private val kycCheckStatusNavigation: WalletLauncher,
) : InjectableBindingPanelFragment<PaymentScreenBinding>() {

	private var enteredAmount: Amount? = null

	/**
	 * Fails fast if createArguments wasn't used. The value is read lazily on first access, not
	 * when the fragment is created.
	 */
	private val balance: Amount by lazy {
		this.arguments?.getParcelable<Amount>(ARG_BALANCE)
			?: throw AssertionError("${BalanceTopUpFragment::class.simpleName} started with invalid balance.")
	}
	/**
	 * Read lazily from the arguments; supplies the increase method and the min and max limits for
	 * every check.
	 */
	private val topUp: TopUp by lazy {
		this.arguments?.getParcelable<TopUp>(ARG_TOP_UP)
			?: throw AssertionError("Started without valid topup operation.")
	}

	/**
	 * From API 33 on, the hardware vibrator is checked. Before that, the system haptic setting is
	 * read, and an unset value counts as off.
	 */
	private val vibratorAvailable: Boolean by lazy {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			val vibratorManager =
				requireActivity().getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager

			vibratorManager.defaultVibrator.hasVibrator()
		} else {
			Settings.System.getInt(
				context?.contentResolver,
				Settings.System.HAPTIC_FEEDBACK_ENABLED,
				0,
			) != 0
		}
	}

	/** Shared with the activity; performs the top up itself. */
	private val balanceViewModel: BalanceViewModel by activityViewModels()

	/** Access to the common UI state for this fragment. */
	private val strategyViewModel: AmountInputViewModel by viewModels()

	/** [CheckoutViewModel] is used here to fetch the available payment methods. */
	private val topUpViewModel: PaymentStrategyViewModel by viewModels()

	override fun createBinding(
		inflater: LayoutInflater,
		container: ViewGroup?,
	): PaymentScreenBinding = PaymentScreenBinding.inflate(inflater, container, false)

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		exitTransition = Fade()
		reenterTransition = Fade()
		returnTransition = Fade()
	}

	/**
	 * Returning from any launched screen passes through here, so the state and requirements are
	 * refreshed after each one. Even launches that ignore their result still cause a refresh.
	 */
	override fun onResume() {
		super.onResume()

		this.strategyViewModel.refreshState()
		this.requestTopUp()
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)

		// This may store null when nothing has been entered yet; a null is skipped on restore.
		outState.putParcelable(KEY_ENTERED_AMOUNT, this.enteredAmount)
	}

	/**
	 * This function will take all the callbacks and listeners the fragment is using to display
	 * data to the user, its UI, and bind those observers to the fragment's view lifecycle.
	 */
	override fun onViewCreated(
		view: View,
		savedInstanceState: Bundle?,
	) {
		super.onViewCreated(view, savedInstanceState)

		this.binding?.amountB?.amount = this.balance
		// The currency is set before the keypad is wired, so every digit entered goes into an
		// amount in the balance's currency.
		this.strategyViewModel.setCurrencyCode(this.balance.currencyCode)

		// A saved amount is restored only when one was stored. showAmount also sends the
		// requirements request for it.
		savedInstanceState
			?.let { it.getParcelable(KEY_ENTERED_AMOUNT) as Amount? }
			?.let { amount ->
				this.enteredAmount = amount

				showAmount(amount)
			}

		setupKeypad()

		setupPaymentStrategy()

		observePaymentState()
		observeStrategy()

		observeBalanceState()
	}

	private fun showConfirmLoading() {
		binding?.strategy?.confirmLoading = true
	}

	private fun launchRequirement(requirement: IncentivisedRequirement) {
		// If the fragment is detached, nothing is launched.
		val context = context ?: return

		val intent = kycCheckStatusNavigation.createIntent(
			context,
			requirement.requirementStatus.purpose.toSdkMethodType(),
		)

		// RESULT_OK resubmits with the current strategy; any other result ends in a text
		// completion instead.
		startActivityLauncher.launch(intent) { result ->
			if (result.resultCode == Activity.RESULT_OK) {
				submitPayment()
			} else {
				val status = BalanceCompletionActivity.Status2.TextStatus(
					message = "Please finish your account setup.",
				)
				this.showCompletion(status)
			}
		}
	}

	private fun launchScaChallenge(flow: Client3DSFlow) {
		val context = context ?: return

		// The payment is resubmitted whatever result code the challenge screen returns.
		startActivityLauncher.launch(
			ScaChallengeActivity.createIntent(context, Challenge.fromFlow(flow)),
		) { this.submitPayment() }
	}

	private fun submitPayment() {
		// Nothing is submitted until the strategy layout holds loaded plan data. After submitting,
		// the UI stays locked until resetState or enableConfirmButton runs.
		val strategy = binding?.strategy?.strategy?.data ?: return

		val increaseMethod = topUp.increaseMethod

		// Lock the UI when the payment is being processed.
		// This will be reverted when the completion screen is shown.
		topUpViewModel.setUpdateEnabled(false)
		binding?.strategy?.isEnabled = false

		this@BalanceTopUpFragment.balanceViewModel.startTopUp(strategy, increaseMethod)
	}

	private fun showAmount(amount: Amount) {
		binding?.amountA?.amount = amount

		this.updateAmountDisplay()

		// The strategy layout is shown only for a positive amount, so a zero or restored-empty
		// entry hides it.
		binding?.strategy?.visibility = if (amount.isPositive()) View.VISIBLE else View.GONE

		this.requestTopUp()
	}

	/** Updates the UI component that displays the user's current balance and the pending top up. */
	private fun updateAmountDisplay() {
		// An absent amount counts as 0, and at 0 the label is INVISIBLE, so it keeps its space.
		// Example: balance.longValue 1500 plus entered 500 is formatted as 2000 in the balance's
		// currency.
		val enteredValue = binding?.amountA?.amount?.longValue ?: 0L

		binding?.label?.visibility = if (enteredValue == 0L) View.INVISIBLE else View.VISIBLE
		binding?.label?.let { label ->
			// Shows how much money the user will have after the pending top up.
			val formattedAmount = this.balanceAmountFormatter.formatAmount(
				enteredValue + this.balance.longValue,
				this.balance.currencyCode,
			)

			label.text = getString(Copy.newBalanceLabel, formattedAmount?.formatForDisplay())
		}
	}

	/** Sends a top up update request to the [CheckoutViewModel]. */
	private fun requestTopUp() {
		// No request is sent until an amount has been entered or restored. Only Google Pay is
		// requested as a method type.
		val amount = this@BalanceTopUpFragment.enteredAmount ?: return

		this@BalanceTopUpFragment.topUpViewModel.updateRequirements(
			Requirements(
				amount = amount,
				requirementTarget = RequirementTarget.TOP_UP,
				paymentMethodsMode = PaymentMethodsMode.ManualPaymentMethods(listOf(PaymentMethodType.GOOGLE_PAY)),
			),
		)
	}

	/** Re-enables updates in the [CheckoutViewModel] and the payment strategy layout. */
	private fun enableConfirmButton() {
		topUpViewModel.setUpdateEnabled(true)
		binding?.strategy?.isEnabled = true
	}

	private fun hideConfirmLoading() {
		binding?.strategy?.confirmLoading = false
	}

	/**
	 * Returns true if [amount] is at least the minimum amount allowed by the increase method
	 * the user has selected.
	 */
	private fun isAboveMinimum(amount: Amount): Boolean =
		amount.longValue >= this.topUp.minAmount

	/**
	 * Returns true if [amount] is between 0 and the maximum amount that the increase method
	 * the user has selected can do.
	 */
	private fun isWithinLimits(amount: Amount): Boolean =
		amount.longValue in 0..this.topUp.maxAmount

	private fun observePaymentState() {
		strategyViewModel.state.observe(this.viewLifecycleOwner) { state ->
			when (state) {
				is Resource.Loading -> {}

				is Resource.ErrorState -> shake(binding?.amountA)

				is Resource.Success -> {
					// Only amounts between 0 and the maximum are accepted.

					if (isWithinLimits(state.data)) {
						this@BalanceTopUpFragment.enteredAmount = state.data

						// Confirm stays disabled below topUp.minAmount, but the amount is still
						// shown and still sent to requestTopUp.
						binding?.strategy?.isEnabled = this.isAboveMinimum(state.data)
						this@BalanceTopUpFragment.showAmount(state.data)
					} else {
						shake(binding?.amountA)

						// A rejected keystroke is undone by deleting the last digit, so the view
						// model falls back to the last accepted amount; enteredAmount is left
						// unchanged.
						strategyViewModel.deleteDigit()
					}
				}
			}
		}
	}

	private fun observeStrategy() {
		topUpViewModel.strategyState.observe(this.viewLifecycleOwner) { state ->
			binding?.strategy?.strategy = state

			if (state is Resource.Success) {
				// The variable payment method is hidden again after every successful update,
				// because each update replaces the strategy.
				binding?.strategy?.hideVariablePaymentMethod()
			}
		}
	}

	private fun observeBalanceState() {
		this.balanceViewModel.topUpResult.observe(this.viewLifecycleOwner) { state ->
			when (state) {
				is Resource.Loading -> this@BalanceTopUpFragment.showConfirmLoading()

				is Resource.ErrorState -> this@BalanceTopUpFragment.handleFailure(state.cause)

				is Resource.Success -> {
					val increase = state.data

					// The new balance is the starting balance plus the amount in the top-up
					// result, in the balance's currency.
					this.balanceAmountFormatter
						.formatAmount(
							this.balance.longValue + increase.value.amount,
							this.balance.currencyCode,
						)
						?.let { newBalance ->
							val status = BalanceCompletionActivity.Status2.BalanceStatus(newBalance)

							showCompletion(status)
						}
				}

				// A null result is ignored.
				null -> {}
			}
		}
	}

	/**
	 * Displays the success or failure of the operation to the user, and updates the state
	 * when the operation isn't successful.
	 */
	private fun showCompletion(status: BalanceCompletionActivity.Status2) {
		val context = context ?: return

		// The fragment is reset and the requirements are requested again before the completion
		// screen opens, so the user can retry right away if the activity stays open.
		this.hideConfirmLoading()
		this.resetState()

		this.requestTopUp()

		val operation = BalanceOperationFragment.BalanceOperation(
			type = BalanceOperationFragment.BalanceOperation
				.OperationType
				.TopUp(
					increaseMethod = this.topUp.increaseMethod,
				),
			minAmount = this.topUp.minAmount,
			maxAmount = this.topUp.maxAmount,
		)

		startActivity(
			BalanceCompletionActivity.createIntent(context, status, operation),
		)

		// When the balance is updated, we can finish the activity. If the operation
		// failed, the user will need to try again.
		if (status is BalanceCompletionActivity.Status2.BalanceStatus) {
			activity?.finish()
		}
	}

	/**
	 * Cleans up the state of the fragment so that the user can repeat the operation
	 * with no issues.
	 */
	private fun resetState() {
		binding?.strategy?.isEnabled = true
		this@BalanceTopUpFragment.topUpViewModel.setUpdateEnabled(true)

		this@BalanceTopUpFragment.balanceViewModel.clearTopUp()
	}

	/**
	 * Handles a failed top up, either by resolving what is needed to continue or by showing
	 * the failure to the user.
	 */
	private fun handleFailure(cause: Message) {
		when (cause) {
			is PaymentError -> when (cause) {
				is PaymentError.PendingRequirement -> this.launchRequirement(
					requirement = cause.requirement,
				)

				is PaymentError.ScaRequired -> launchScaChallenge(flow = cause.flow)

				// The outcome of the authentication prompt decides whether the payment is
				// resubmitted or the confirm button is re-enabled.
				PaymentError.SigningFailed -> checkAuthentication()

				is PaymentError.LimitRuleBreachedCause -> {
					showCompletion(
						BalanceCompletionActivity.Status2.TextStatus(
							title = cause.getCustomMessage(this.safeResources()),
							message = cause.getDisplayMessage(this.safeResources()),
							statusImage = DrawableIds.errorIcon,
							statusColor = ColorIds.errorTint,
						),
					)
				}

				is PaymentError.UnexpectedStatus.Charge,
				is PaymentError.UnexpectedStatus.Checkout,
				is PaymentError.UnexpectedStatus.MerchantPayment,
				is PaymentError.UnexpectedStatus.TopUp,
				PaymentError.GooglePayCause.NotAvailable,
				PaymentError.GooglePayCause.Failed,
				-> {
					val status = BalanceCompletionActivity.Status2.TextStatus(
						message = cause.getDisplayMessage(this.safeResources()),
					)
					this.showCompletion(status)
				}

				is PaymentError.GooglePayCause.GooglePaymentTokenMissing -> this.balanceViewModel
					.launchGoogleWallet(this.activity, cause.stepId)

				// This does the same reset and re-request as showCompletion, but opens no
				// completion screen.
				PaymentError.ThreeDsCancelled, PaymentError.GooglePayCause.Cancelled, WalletFlow.Cancelled -> {
					hideConfirmLoading()
					resetState()

					requestTopUp()
				}

				// Resubmits with the strategy currently held by the layout.
				PaymentError.GooglePayCause.Accepted, WalletFlow.Proceeded, WalletFlow.Completed -> this.submitPayment()
			}.exhaustive

			else -> {
				val status = BalanceCompletionActivity.Status2.TextStatus(
					message = cause.getDisplayMessage(this.safeResources()),
				)
				this.showCompletion(status)
			}
		}
	}

	/**
	 * If the user requested an operation that required prior authentication, and isn't
	 * authenticated, prompt authentication.
	 */
	private fun checkAuthentication() {
		launch {
			when (val result = this@BalanceTopUpFragment.authenticationManager
				.authenticateFragment(this@BalanceTopUpFragment, startActivityLauncher)
			) {
				is AuthenticationResult.Failure -> {
					// A failed authentication ends in a text completion, which also unlocks the
					// UI.
					val status = BalanceCompletionActivity.Status2.TextStatus(
						message = result.toErrorResult().getDisplayMessage(this@BalanceTopUpFragment.safeResources()),
					)
					this@BalanceTopUpFragment.showCompletion(status)
				}

				is AuthenticationResult.Success -> this@BalanceTopUpFragment.submitPayment()

				is AuthenticationResult.Cancelled -> {
					this@BalanceTopUpFragment.hideConfirmLoading()
					this@BalanceTopUpFragment.enableConfirmButton()
				}
			}
		}
	}

	/** Forwards the key presses of the [KeypadView] to the [StrategyViewModel]. */
	private fun setupKeypad() {
		binding?.keyboard?.callback = object : KeypadView.KeyCallback {
			override fun onKeyPressed(key: Int) {
				if (vibratorAvailable) {
					// Haptics are attempted only when the check above found them available.
					binding?.keyboard?.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, 3)
				}

				// Key codes not listed here are ignored.
				when (key) {
					KeyEvent.KEYCODE_NUMPAD_0 -> strategyViewModel.addDigit(0)
					KeyEvent.KEYCODE_NUMPAD_1 -> strategyViewModel.addDigit(1)
					KeyEvent.KEYCODE_NUMPAD_2 -> strategyViewModel.addDigit(2)
					KeyEvent.KEYCODE_NUMPAD_3 -> strategyViewModel.addDigit(3)
					KeyEvent.KEYCODE_NUMPAD_4 -> strategyViewModel.addDigit(4)
					KeyEvent.KEYCODE_NUMPAD_5 -> strategyViewModel.addDigit(5)
					KeyEvent.KEYCODE_NUMPAD_6 -> strategyViewModel.addDigit(6)
					KeyEvent.KEYCODE_NUMPAD_7 -> strategyViewModel.addDigit(7)
					KeyEvent.KEYCODE_NUMPAD_8 -> strategyViewModel.addDigit(8)
					KeyEvent.KEYCODE_NUMPAD_9 -> strategyViewModel.addDigit(9)
					KeyEvent.KEYCODE_NUMPAD_DOT -> strategyViewModel.addDecimalSeparator()
					KeyEvent.KEYCODE_DEL -> strategyViewModel.deleteDigit()
					KeyEvent.KEYCODE_CLEAR -> strategyViewModel.clearAmount()
				}
			}
		}
	}

	/**
	 * Configures the [PaymentStrategyLayout] so that the user can interact with it, and
	 * it can appropriately display the available payment information to the user.
	 */
	private fun setupPaymentStrategy() {
		binding?.strategy?.visibility = View.VISIBLE
		// Only cards can be added from this layout, and its generic add-payment button is hidden.
		binding?.strategy?.addStyle = PaymentStrategyLayout.AddStyle.CARD_ONLY

		binding?.strategy?.allowShowingAddPaymentMethodButton = false

		binding?.strategy?.listener = object : PaymentStrategyLayout.Listener {
			/** Tells the top up view model that the user has selected a specific method. */
			override fun onMethodSelected(method: PaymentMethod) {
				topUpViewModel.selectPaymentMethod(method)
			}

			// Opens the screen for adding a new credit card; when it finishes successfully,
			// the method selection is reset.
			override fun onCardConfirmRequested() {
				val context = context ?: return

				val intent = addCreditCardNavigation.createIntent(context)

				this@BalanceTopUpFragment.startActivityLauncher
					.launch(intent) { result ->
						if (result.resultCode == Activity.RESULT_OK) {
							// After a card is added, the selection is cleared so the refreshed
							// method list decides the selection again.
							this@BalanceTopUpFragment.topUpViewModel.selectPaymentMethod(null)
						}
					}
			}

			// When we want to add a bank account, we navigate there with the appropriate intent.
			override fun onBankConfirmRequested() {
				val baseActivity = activity ?: return

				val intent = addBankAccountNavigation.createIntent(baseActivity)
				// No result callback is needed here; onResume refreshes the requirements on
				// return.
				startActivityLauncher.launch(intent)
			}

			/** Forwarded to the [CheckoutViewModel]. */
			override fun onCashbackToggled() {
				this@BalanceTopUpFragment.topUpViewModel.togglePoints()
			}

			// Adding a method here only re-requests the requirements for the current amount.
			override fun onAddPaymentMethodRequested() = requestTopUp()

			/** The user has requested confirmation of the selected payment plan. */
			override fun onStrategyConfirmed(strategy: PaymentPlan) = submitPayment()

			/** The user has requested to see the available promo codes list. */
			override fun onPromoCodesRequested() {
				val context = context ?: return

				val intent = PromoCodesListActivity.createIntent(context)

				startActivityLauncher.launch(intent) {
					// When the promo codes screen closes, the payment method may have changed.
					requestTopUp()
				}
			}

			/** The user has requested to modify their payment method via Wallet. */
			override fun onFixedMethodRequested() {
				val context = context ?: return

				val intent = WalletActivity.newIntent(context)

				startActivityLauncher.launch(intent) { requestTopUp() }
			}

			/** The user has requested to fulfil an incentivised requirement. */
			override fun onRequirementRequested(requirement: IncentivisedRequirement) {
				val context = context ?: return

				val status = requirement.requirementStatus

				val intent = kycCheckStatusNavigation.createIntent(
					context,
					status.purpose.toSdkMethodType(),
				)

				// Requirements are refreshed only when the requirement flow reports RESULT_OK.
				startActivityLauncher.launch(intent) { result ->
					if (result.resultCode == Activity.RESULT_OK) {
						this@BalanceTopUpFragment.requestTopUp()
					}
				}
			}
		}
	}

	/**
	 * Parcelable so it can travel in the arguments bundle. minAmount and maxAmount are compared
	 * against Amount.longValue.
	 */
	@Parcelize
	data class TopUp(
		val increaseMethod: IncreaseMethod,
		val minAmount: Long,
		val maxAmount: Long,
	) : Parcelable

	companion object {
		/** Key used to preserve the value that the user has input. */
		private const val KEY_ENTERED_AMOUNT = "entered_amount"

		/** Key used to provide the Balance Fragment with the current balance. */
		private const val ARG_BALANCE: String = "balance"

		/**
		 * Key used to provide the Balance Fragment with the operation the user wants to
		 * perform.
		 */
		private const val ARG_TOP_UP: String = "topup"

		/**
		 * Creates [FactoryArguments] allowing us to create a [BalanceTopUpFragment] initialised
		 * with the [balance] that the user has available, and the [topUp] operation they're
		 * going to perform on it.
		 */
		fun createArguments(
			balance: Amount,
			topUp: TopUp,
		): FactoryArguments<BalanceTopUpFragment> {
			// Both keys must be set, since balance and topUp throw when either is missing.
			val arguments = Bundle()
			arguments.putParcelable(ARG_BALANCE, balance)
			arguments.putParcelable(ARG_TOP_UP, topUp)

			return FactoryArguments(BalanceTopUpFragment::class, arguments)
		}
	}
}
