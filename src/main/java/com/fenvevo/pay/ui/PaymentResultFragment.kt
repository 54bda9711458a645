/*
 * Shows the outcome of a payment attempt. It reads a parcelable ResultStatus and a topped-up flag
 * from the fragment arguments that newInstance packs, then lays out a CheckoutBinding.
 * onViewCreated draws the header from the status's icon, tint and title, then branches: a
 * confirmed success fills detail rows from the payment result and starts an elapsed-time timer and
 * the success animation; network errors get close and dismiss buttons; all other statuses show an
 * explanation. Buttons and the back handler either finish the host activity with RESULT_OK or
 * RESULT_CANCELED, or pop the parent back stack and show the action bar again.
 */
package com.fenvevo.pay.ui

import analytics.AnalyticsEvent
import analytics.AnalyticsSink
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import app.payment.AuthFlowState
import app.inject.BaseActivity
import app.ui.binding2.CheckoutBinding
import com.fenvevo.sdk.core.checkout.PaymentStatus
import com.fenvevo.sdk.p2p.charge.ChargeStatus
import com.fenvevo.sdk.p2p.merchantpayment.ChargeStatus as MerchantPaymentStatus
import fragment.FactoryArguments
import fragment.safeParentFragmentManager
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import app.support2.ReviewPrompt
import app.support.AuthenticationFailure
import app.support.bindInstallments
import app.support.areAnimationsDisabled
import app.util.toBackground
import app.util.toBadge
import app.util.toIcon
import app.util.toLabel
import app.util.toTextColor
import app.util.toTextStyle
import app.util.resolveColorStateList
import app.util.setCompoundDrawables
import app.util.setPaddingLeft
import app.util.setPaddingRight
import app.util.setStartOrEndDrawable
import app.util.toPaymentStatusBadge
import app.util.toPaymentStatusColor
import app.util.toPaymentStatusDescription
import app.util.toPaymentStatusIcon
import app.util.toPaymentStatusLabel
import app.util.toPaymentStatusTitle

/**
 * Server date strings are parsed with dateParser and shown with dateFormatter. The analytics sink
 * and review prompt are used only when a merchant payment result has redeemed cashback.
 */
class PaymentResultFragment(
    private val dateParser: DateTimeFormatter,
    private val dateFormatter: DateTimeFormatter,
    private val eventTracker: AnalyticsSink,
    private val inAppReviewIntegration: ReviewPrompt,
) : HiltPaymentResultFragment<CheckoutBinding>() {

    /**
     * Parcelable so a status can travel in the arguments bundle; every case supplies the header
     * tint, the icon, a title and a message.
     */
    sealed class ResultStatus : Parcelable {
        abstract val colorRes: Int

        abstract val iconRes: Int

        abstract fun getMessage(context: Context): String

        abstract fun getTitle(context: Context): String

        /**
         * Titles and messages are resolved from string resources only when getTitle or getMessage
         * is called, using the passed Context, so the constructor keeps plain resource ids in
         * private fields.
         */
        sealed class ResourceStatus(
            titleRes: Int,
            messageRes: Int,
            icon: Int,
            color: Int,
        ) : ResultStatus() {
            private val titleRes: Int = titleRes
            private val messageRes: Int = messageRes
            private val iconResId: Int = icon
            private val colorResId: Int = color
            override val colorRes: Int
                get() = colorResId

            override val iconRes: Int
                get() = iconResId

            override fun getMessage(context: Context): String = context.getString(messageRes)
            override fun getTitle(context: Context): String = context.getString(titleRes)

            /**
             * NetworkError and ConfirmNetworkError carry identical resources and are handled alike
             * in onViewCreated and on back press; only propagateRequirement tells them apart,
             * popping the back stack for NetworkError alone.
             */
            @Parcelize
            data object NetworkError : ResourceStatus(R.string.no_connection, R.string.check_your_network_connection, R.drawable.ic_support_icons, R.color.ds_utility_background_error)
            @Parcelize
            data object ConfirmNetworkError : ResourceStatus(R.string.no_connection, R.string.check_your_network_connection, R.drawable.ic_support_icons, R.color.ds_utility_background_error)
            @Parcelize
            data object InvalidReference : ResourceStatus(R.string.invalid_checkout, R.string.invalid_checkout_message, R.drawable.ic_calendar_clock_line, R.color.ds_text_low_contrast)
            @Parcelize
            data object AlreadyProcessed : ResourceStatus(R.string.processed, R.string.processed_msg, R.drawable.ic_calendar_clock_line, R.color.ds_text_low_contrast)
            @Parcelize
            data object InsufficientFunds : ResourceStatus(R.string.insufficient_funds, R.string.insufficient_funds_reference_resubmit, R.drawable.ic_support_icons, R.color.ds_text_low_contrast)
            @Parcelize
            data object GooglePayPaymentTokenFailed : ResourceStatus(R.string.generic_error, R.string.error_generic_recovery, R.drawable.ic_support_icons, R.color.ds_utility_background_error)
            /**
             * Fixes the tint to low-contrast text and maps the title, message and icon ids from
             * the wrapped status through extension mappers, so each subclass parcels only its raw
             * status.
             */
            sealed class InvalidStatus(
                titleRes: Int,
                messageRes: Int,
                icon: Int,
            ) : ResourceStatus(titleRes, messageRes, icon, R.color.ds_text_low_contrast) {
                @Parcelize
                data class Merchant(
                    val status: PaymentStatus,
                ) : InvalidStatus(status.toBadge(), status.toTextStyle(), status.toBackground())
                @Parcelize
                data class MobilePaymentToken(
                    val status: ChargeStatus,
                ) : InvalidStatus(status.toBadge(), status.toTextStyle(), status.toBackground())
                @Parcelize
                data class MerchantPayment(
                    val status: MerchantPaymentStatus,
                ) : InvalidStatus(status.toPaymentStatusBadge(), status.toPaymentStatusLabel(), status.toPaymentStatusColor())
            }
            /**
             * Same pattern as InvalidStatus; Generic is the one case with fixed generic-error
             * resources instead of a wrapped status.
             */
            sealed class FailedStatus(
                titleRes: Int,
                messageRes: Int,
                icon: Int,
            ) : ResourceStatus(titleRes, messageRes, icon, R.color.ds_text_low_contrast) {
                @Parcelize
                data class Merchant(
                    val status: PaymentStatus,
                ) : FailedStatus(status.toIcon(), status.toLabel(), status.toTextColor())
                @Parcelize
                data class MobilePaymentToken(
                    val status: ChargeStatus,
                ) : FailedStatus(status.toIcon(), status.toLabel(), status.toTextColor())
                @Parcelize
                data class MerchantPayment(
                    val status: MerchantPaymentStatus,
                ) : FailedStatus(status.toPaymentStatusDescription(), status.toPaymentStatusIcon(), status.toPaymentStatusTitle())
                @Parcelize
                data object Generic : FailedStatus(R.string.generic_error, R.string.error_generic_recovery, R.drawable.ic_support_icons)
            }
            /**
             * The subtype of the wrapped PaymentResult decides which details renderer
             * onViewCreated calls.
             */
            @Parcelize
            data class ConfirmSuccess(
                val result: PaymentViewModel.PaymentResult,
            ) : ResourceStatus(R.string.payment_accepted, R.string.payment_accepted_msg, R.drawable.successful, R.color.ds_new_green)
        }
        /**
         * Not resource-backed: the title and message come from the cause using the context's
         * resources. Tint and icon are constants marked IgnoredOnParcel, so only cause is written
         * to the parcel.
         */
        @Parcelize
        data class LimitRuleBreached(
            val cause: AuthenticationFailure.StepCause.LimitRuleBreachedCause,
        ) : ResultStatus() {
            @IgnoredOnParcel
            override val colorRes = R.color.ds_utility_background_error

            @IgnoredOnParcel
            override val iconRes = R.drawable.no_mobile_signal

            override fun getTitle(context: Context): String = cause.getCustomMessage(context.resources)

            override fun getMessage(context: Context): String = cause.getBaseMessage(context.resources)
        }
    }

    /**
     * Read lazily on first access; status() throws AssertionError if the arguments lack a status,
     * so the fragment must be built with newInstance's bundle.
     */
    private val status: ResultStatus by lazy { status() }
    private val isToppedUp: Boolean by lazy { toppedUp() }
    /**
     * Cache behind viewHelper. The getter builds a controller on first use from the current view's
     * success_animation child. onDestroyView clears the cache so a recreated view gets a
     * controller bound to its own view.
     */
    private var viewHelperInstance: SuccessAnimationController? = null
    private val viewHelper: SuccessAnimationController
        get() = viewHelperInstance
            ?: SuccessAnimationController(requireContext(), view?.findViewById<View>(R.id.success_animation)).also { viewHelperInstance = it }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = CheckoutBinding.inflate(inflater, container, false)

    /**
     * Default buttons: the secondary button reads "try again" and finishes with RESULT_OK, and the
     * primary is hidden with no listener; the network-error branch below replaces both.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = view.context
        showHeader(context, status.iconRes, status.colorRes, status.getTitle(context))
        binding?.secondaryButton?.setText(R.string.try_again)
        binding?.secondaryButton?.setOnClickListener { onConfirmClick() }
        binding?.primaryButton?.visibility = View.GONE
        binding?.primaryButton?.setOnClickListener(null)
        // Rebinding status to a local val lets the branches smart-cast it.
        when (val status = status) {
            is ResultStatus.ResourceStatus.ConfirmSuccess -> {
                when (val paymentResult = status.result) {
                    is PaymentViewModel.PaymentResult.Merchant -> showCheckoutDetails(paymentResult)
                    is PaymentViewModel.PaymentResult.MobilePaymentToken -> showPendingDetails(paymentResult)
                    is PaymentViewModel.PaymentResult.MerchantPayment -> showDeclinedDetails(paymentResult)
                }
                // Runs after the rows are filled, so the animation frame appears over a populated
                // layout.
                showSpinner()
            }
            // Swaps the footer in and the detail layout out. Close pops the back stack, while the
            // primary button finishes the activity with RESULT_CANCELED.
            ResultStatus.ResourceStatus.NetworkError, ResultStatus.ResourceStatus.ConfirmNetworkError -> {
                binding?.footerLayout?.visibility = View.VISIBLE
                binding?.relativeLayout?.visibility = View.GONE
                showExplanation(status.getMessage(context))
                binding?.secondaryButton?.setText(R.string.close)
                binding?.secondaryButton?.setOnClickListener { onCloseClick() }
                binding?.primaryButton?.visibility = View.VISIBLE
                binding?.primaryButton?.setOnClickListener { onDismissClick() }
            }
            else -> {
                // Every other status keeps the default "try again" button, which finishes with
                // RESULT_OK.
                binding?.footerLayout?.visibility = View.VISIBLE
                binding?.relativeLayout?.visibility = View.GONE
                showExplanation(status.getMessage(context))
                binding?.titleText?.visibility = View.VISIBLE
            }
        }
        // Runs for every status after the branches, so the flag alone picks which wallet message
        // titleText gets.
        if (isToppedUp) {
            binding?.titleText?.setText(R.string.top_up_successful_wallet_will_be_updated_shortly)
        } else {
            binding?.titleText?.setText(R.string.reload_successful_wallet_will_be_updated_shortly)
        }
        (activity as? BaseActivity<*>)?.supportActionBar?.hide()
        registerBackHandler()
    }

    /**
     * The Pair comparison relies on equality of the data objects: only NetworkError together with
     * AuthFlowState.NoneState pops back, and every other combination is ignored.
     */
    override fun propagateRequirement(newRequirement: AuthFlowState) {
        super.propagateRequirement(newRequirement)
        when(Pair(status, newRequirement)){
            Pair(ResultStatus.ResourceStatus.NetworkError, AuthFlowState.NoneState) -> navigateBack()
            else -> {}
        }
    }

    /**
     * onPause stops the animation, so a success screen restarts it here. The when covers every
     * ResultStatus case with no else, so adding a subtype forces a choice in this block.
     */
    override fun onResume() {
        super.onResume()
        when (status) {
            is ResultStatus.ResourceStatus.ConfirmSuccess -> showSpinner()
            is ResultStatus.ResourceStatus.InvalidStatus,
            is ResultStatus.LimitRuleBreached,
            ResultStatus.ResourceStatus.AlreadyProcessed,
            is ResultStatus.ResourceStatus.FailedStatus,
            ResultStatus.ResourceStatus.ConfirmNetworkError,
            ResultStatus.ResourceStatus.GooglePayPaymentTokenFailed,
            ResultStatus.ResourceStatus.InsufficientFunds,
            ResultStatus.ResourceStatus.InvalidReference,
            ResultStatus.ResourceStatus.NetworkError,
            -> { /* no spinner */ }
        }
    }

    /**
     * Going through viewHelper creates a controller if none is cached yet.
     */
    override fun onPause() {
        super.onPause()
        viewHelper.stop()
    }

    /**
     * The timer is stopped before super. The helper is then stopped and its cache dropped, so the
     * next view builds a fresh controller.
     */
    override fun onDestroyView() {
        binding?.timer?.stop()
        super.onDestroyView()
        viewHelper.stop()
        viewHelperInstance = null
    }

    private fun onConfirmClick() {
        finishWithResult(true)
    }

    private fun onCloseClick() {
        navigateBack()
    }

    private fun onDismissClick() {
        finishWithResult(false)
    }

    /**
     * RESULT_OK comes from "try again" and from back on success; RESULT_CANCELED comes from
     * dismiss and from back on other non-network statuses. Both are skipped if the fragment is
     * detached.
     */
    private fun finishWithResult(success: Boolean) {
        activity?.setResult(if (success) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        activity?.finish()
    }

    /**
     * The icon is tinted with the status's color resource resolved into a ColorStateList for the
     * current theme.
     */
    private fun showHeader(context: Context, icon: Int, color: Int, title: String) {
        binding?.logoImage?.setImageResource(icon)
        binding?.logoImage?.imageTintList = context.resolveColorStateList(color)
        binding?.labelTwo?.text = title
    }

    private fun showExplanation(explanation: String) {
        binding?.labelOne?.text = explanation
        binding?.labelOne?.visibility = View.VISIBLE
    }

    /**
     * Unlike the other two renderers, this one parses the date with no emptiness check, so the
     * text must match dateParser's pattern or ZonedDateTime.parse throws DateTimeParseException.
     */
    private fun showCheckoutDetails(checkoutDetails: PaymentViewModel.PaymentResult.Merchant) {
        binding?.amountLabel?.text = checkoutDetails.merchantName
        bindInstallments(
            checkoutDetails.installments,
            binding?.valueFour,
            binding?.amountLayout,
        )
        val date = checkoutDetails.date
        binding?.valueThree?.text = dateFormatter.format(ZonedDateTime.parse(date, dateParser))
        binding?.valueTwo?.text = context?.getString(R.string.tx_reference_fmt, checkoutDetails.reference)
        binding?.footerLayout?.visibility = View.GONE
        binding?.relativeLayout?.visibility = View.VISIBLE
        binding?.rowLayout?.visibility = View.VISIBLE
        startTimer(date)
    }

    /**
     * Fills the merchant-payment receipt: merchant title, installments, an optional charged total,
     * an incentive chip in valueOne, the date, the reference code and the timer.
     */
    private fun showDeclinedDetails(details: PaymentViewModel.PaymentResult.MerchantPayment) {
        binding?.amountLabel?.text = getString(R.string.title_collected_total, details.merchantName)
        bindInstallments(
            details.installments,
            binding?.valueFour,
            binding?.amountLayout,
        )
        binding?.totalLabel?.visibility = View.GONE
        // The charged total shows only when a promo code or cashback was redeemed.
        if (details.redeemedPromoCode != null || details.redeemedCashback != null) {
            binding?.feeLabel?.visibility = View.VISIBLE
            binding?.feeLabel?.text = getString(R.string.title_charged_total, details.totalAmount.formattedValue)
        } else {
            binding?.feeLabel?.visibility = View.GONE
        }
        // The chip has four cases. With no awarded incentive and no limit it is hidden. With only
        // a limit it is a subtle chip whose text depends on the limit type. With only an awarded
        // incentive it is a green "+amount" chip with a check icon. With both, the green text gets
        // the check-and-arrow drawables and opens the limit sheet when tapped.
        val hasAwardedIncentive = details.awardedIncentive != null
        val hasIncentiveLimit = details.incentiveLimit != null
        if (!hasAwardedIncentive) {
            binding?.valueOne?.run {
                if (hasIncentiveLimit) {
                    visibility = View.VISIBLE
                    when (details.incentiveLimit?.limit) {
                        null -> text = null
                        is PaymentViewModel.PaymentResult.MerchantPayment.IncentiveLimit.LimitAmount.Points -> setText(R.string.earn_points)
                        is PaymentViewModel.PaymentResult.MerchantPayment.IncentiveLimit.LimitAmount.Cashback -> setText(R.string.add_gift_card)
                    }
                    setTextColor(context.resolveColorStateList(R.color.ds_text_subtle))
                    setBackgroundResource(R.drawable.ds_subtle_very_rounded_corners)
                } else {
                    visibility = View.GONE
                }
            }
        } else {
            binding?.valueOne?.run {
                visibility = View.VISIBLE
                val incentive = details.awardedIncentive
                val text = when (incentive) {
                    null -> null
                    is PaymentViewModel.PaymentResult.MerchantPayment.IncentiveAmount.Points -> {
                        // The plural form is chosen by truncating raw to Int, while the visible
                        // number is the preformatted string. For example, raw 1.0 picks the "one"
                        // form and raw 250.7 picks the form for 250.
                        resources.getQuantityString(
                            R.plurals.fmt_formatted_points,
                            incentive.raw.toInt(),
                            incentive.formatted
                        )
                    }
                    is PaymentViewModel.PaymentResult.MerchantPayment.IncentiveAmount.Cashback -> {
                        getString(R.string.fmt_g, incentive.amount)
                    }
                }
                this.text = "+$text"
                setTextColor(context.resolveColorStateList(R.color.ds_text_success))
                setBackgroundResource(R.drawable.ds_green_very_rounded_corners)
            }
        }
        // This second pass over the same chip sets drawables, padding and the click behaviour once
        // the text and colours are settled.
        if (!hasIncentiveLimit) {
            binding?.valueOne?.run {
                if (hasAwardedIncentive) {
                    setBackgroundResource(R.drawable.ds_green_very_rounded_corners)
                    setStartOrEndDrawable(R.drawable.ic_new_checkbox_circle_fill_small)
                    setPaddingLeft(resources.getDimensionPixelSize(R.dimen.ds_12dp))
                    setPaddingRight(resources.getDimensionPixelSize(R.dimen.ds_20dp))
                    setOnClickListener(null)
                } else {
                    setOnClickListener(null)
                }
            }
        } else {
            binding?.valueOne?.run {
                setCompoundDrawables(
                    R.drawable.ic_new_checkbox_circle_fill_small,
                    R.drawable.ic_new_arrow_right_s_line_small,
                )
                setPaddingLeft(resources.getDimensionPixelSize(R.dimen.ds_12dp))
                setPaddingRight(resources.getDimensionPixelSize(R.dimen.ds_12dp))
                // The listener rereads incentiveLimit when it fires and does nothing if it is null
                // then.
                setOnClickListener {
                    details.incentiveLimit?.let(::showIncentiveLimit)
                }
            }
        }
        // An empty updatedAt hides the date row, and startTimer then hides the timer too.
        val date = details.updatedAt
        if (date.isNotEmpty()) {
            binding?.valueThree?.run {
                visibility = View.VISIBLE
                text = dateFormatter.format(ZonedDateTime.parse(date, dateParser))
            }
        } else {
            binding?.valueThree?.visibility = View.GONE
        }
        binding?.valueTwo?.run {
            visibility = View.VISIBLE
            text = this@PaymentResultFragment.context?.getString(R.string.tx_reference_fmt, details.code)
        }
        binding?.footerLayout?.visibility = View.GONE
        binding?.relativeLayout?.visibility = View.VISIBLE
        binding?.rowLayout?.visibility = View.VISIBLE
        startTimer(date)
        // The review prompt is launched only for cashback above zero while attached to an
        // activity; the early return leaves the method, but this is its last step.
        details.redeemedCashback?.let { cashback ->
            if (cashback > 0.0) {
                val hostActivity = activity ?: return
                inAppReviewIntegration.launchReviewFlow(hostActivity, ::logRateAppTriggered)
            }
        }
    }

    /**
     * Handed to the review prompt as its callback and records a single review-requested analytics
     * event.
     */
    private fun logRateAppTriggered() {
        eventTracker.trackEvent(AnalyticsEvent.ReviewRequestEvent.AppReviewRequestedSuccessfulPaymentLink)
    }

    private fun showIncentiveLimit(incentiveLimit: PaymentViewModel.PaymentResult.MerchantPayment.IncentiveLimit) {
        CheckoutStatusIncentiveLimitBottomSheetFragment.show(incentiveLimit, childFragmentManager)
    }

    /**
     * Same layout as the merchant-payment receipt but without fee or incentive handling; the date
     * and timer are skipped when updatedAt is empty.
     */
    private fun showPendingDetails(details: PaymentViewModel.PaymentResult.MobilePaymentToken) {
        binding?.amountLabel?.text = details.merchantName
        bindInstallments(
            details.installments,
            binding?.valueFour,
            binding?.amountLayout,
        )
        val date = details.updatedAt
        if (date.isNotEmpty()) {
            binding?.valueThree?.run {
                visibility = View.VISIBLE
                text = dateFormatter.format(ZonedDateTime.parse(date, dateParser))
            }
        } else {
            binding?.valueThree?.visibility = View.GONE
        }
        binding?.valueTwo?.run {
            visibility = View.VISIBLE
            text = this@PaymentResultFragment.context?.getString(R.string.tx_reference_fmt, details.code)
        }
        binding?.footerLayout?.visibility = View.GONE
        binding?.relativeLayout?.visibility = View.VISIBLE
        binding?.rowLayout?.visibility = View.VISIBLE
        startTimer(date)
    }

    /**
     * The timer counts up from the payment time. Its base is on the elapsedRealtime clock, so the
     * wall-clock offset is subtracted. Example: wall clock 1,000,000 ms and elapsed 400,000 ms
     * give an offset of 600,000; a payment at epoch second 940 gives base 940,000 − 600,000 =
     * 340,000, and the timer shows 60 s. toEpochSecond drops any sub-second part.
     */
    private fun startTimer(startingTime: String?) {
        context?.let { binding?.timer?.format = it.getString(R.string.reference_timer_formatted) }
        if (startingTime.isNullOrEmpty()) {
            binding?.timer?.visibility = View.GONE
        } else {
            val base = ZonedDateTime.parse(startingTime, dateParser)
            val bootToCurrentTime = System.currentTimeMillis() - SystemClock.elapsedRealtime()
            binding?.timer?.base = base.toEpochSecond() * 1000 - bootToCurrentTime
            binding?.timer?.start()
        }
    }

    /**
     * Trigger the success animation
     */
    private fun showSpinner() {
        // The frame is made visible even when system animations are off, so the final state still
        // shows; only the animation start is skipped.
        binding?.frame?.visibility = View.VISIBLE
        if (areAnimationsDisabled(context)) return
        viewHelper.start2()
    }

    /**
     * The callback is tied to viewLifecycleOwner, so it is removed with the view. If the host is
     * not a BaseActivity, nothing is registered and back uses the default handling.
     */
    private fun registerBackHandler() {
        val activity = activity as? BaseActivity<*> ?: return
        activity.onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    when (status) {
                        ResultStatus.ResourceStatus.NetworkError, ResultStatus.ResourceStatus.ConfirmNetworkError -> navigateBack()
                        is ResultStatus.ResourceStatus.ConfirmSuccess -> finishWithResult(true)
                        else -> finishWithResult(false)
                    }
                }
            },
        )
    }

    /**
     * Undoes the action-bar hide from onViewCreated before popping. If safeParentFragmentManager
     * returns null, nothing is popped.
     */
    private fun navigateBack() {
        (activity as? BaseActivity<*>)?.supportActionBar?.show()
        safeParentFragmentManager()?.popBackStack()
    }

    /**
     * A missing arguments bundle or a missing status both end in AssertionError, which fails fast
     * instead of drawing an empty screen.
     */
    private fun status(): ResultStatus =
        arguments?.getParcelable<ResultStatus>(EXTRA_STATUS)
            ?: throw AssertionError("${PaymentResultFragment::class.simpleName} started with invalid result.")

    /**
     * Defaults to false when the flag or the whole arguments bundle is absent.
     */
    private fun toppedUp() = arguments?.getBoolean(EXTRA_TOPPED_UP, false) ?: false

    companion object {

        /**
         * These keys are shared by newInstance, which writes them, and by status() and toppedUp(),
         * which read them; changing one side alone breaks the round trip.
         */
        private const val EXTRA_STATUS = "status"
        private const val EXTRA_TOPPED_UP = "topped_up"

        /**
         * Returns the fragment class plus its arguments bundle rather than an instance.
         */
        fun newInstance(status: ResultStatus, toppedUp: Boolean): FactoryArguments<PaymentResultFragment> =
            FactoryArguments(
                PaymentResultFragment::class,
                Bundle().apply {
                    putParcelable(EXTRA_STATUS, status)
                    putBoolean(EXTRA_TOPPED_UP, toppedUp)
                },
            )
    }
}
