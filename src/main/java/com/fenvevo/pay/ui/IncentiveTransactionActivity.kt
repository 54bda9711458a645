/*
 * Shows the details of one incentive transaction, identified by an id read from the launching
 * intent. onResume asks TransactionIncentiveViewModel to load the transaction, and the state
 * observer set up in onCreate sends each Loading, ErrorState or Success result to a render method.
 * Each render method switches between the progressOverlay, errorLayout and incentiveInfo
 * containers. showIncentive fills the views for each IncentiveState subtype, using
 * formatRewardDelta, formatRewardLabel and describeIncentive for the text. In the error path, the
 * retry action reloads the same id, or the close action finishes the activity.
 */
package com.fenvevo.pay.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.core.widget.ImageViewCompat
import app.payment.AuthFlowState
import com.fenvevo.pay.ui.TransactionIncentiveViewModel.IncentiveState
import databinding.AmountPaymentBinding
import javax.inject.Inject
import resource.Resource
import resources.R
import legal.SupportEmailSender
import app.util.handleResult
import com.google.android.material.color.MaterialColors
import app.util.setTextOrHide

class IncentiveTransactionActivity : IncentiveTransactionBaseActivity<AmountPaymentBinding>() {

    @Inject
    lateinit var contactSupportUseCase: SupportEmailSender

    /**
     * Read lazily from the extras under KEY_TRANSACTION_ID. It is null when there are no extras or
     * no such key, and a null id is passed to loadTransaction as is.
     */
    private val transactionId by lazy { intent.extras?.get(KEY_TRANSACTION_ID) as String? }
    private val viewModel by viewModels<TransactionIncentiveViewModel>()
    /**
     * Inflated on first access, so createViewBinding and every render method share the same view
     * hierarchy.
     */
    private val binding by lazy { AmountPaymentBinding.inflate(layoutInflater) }

    override fun createViewBinding() = binding
    override val requirement = AuthFlowState.NoneState

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
        // The observer is tied to this activity's lifecycle. A null state is skipped by the safe
        // call, and every other state goes through handleResult before the when picks a render
        // method.
        viewModel.state.observe(this) { viewState ->
            viewState?.handleResult(this) {
                when (it) {
                    is Resource.Loading<*> -> showLoading()
                    is Resource.ErrorState<IncentiveState> -> showError(it)
                    is Resource.Success<IncentiveState> -> showIncentive(it.data)
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home item is the up arrow enabled in setupToolbar. It goes to the back dispatcher so
        // up acts like system back, and returning true consumes the event.
        return if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // Loading here instead of in onCreate requests the transaction again every time the screen
        // comes back to the foreground, for example after returning from the support email.
        viewModel.loadTransaction(transactionId)
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbarLayout.toolbar)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            // An empty title leaves only the up arrow visible in the toolbar.
            title = ""
        }
    }

    /**
     * This method, showIncentive and showError all set the three containers, so exactly one of
     * them is visible after any state.
     */
    private fun showLoading() {
        binding.progressOverlay.visibility = View.VISIBLE
        binding.errorLayout.visibility = View.GONE
        binding.incentiveInfo.visibility = View.GONE
    }

    private fun showIncentive(incentive: IncentiveState) {
        binding.progressOverlay.visibility = View.GONE
        binding.errorLayout.visibility = View.GONE
        binding.incentiveInfo.visibility = View.VISIBLE

        // Each branch sets only the views it uses. Views it leaves alone keep their layout values
        // or whatever an earlier render gave them, which matters because onResume can render more
        // than once.
        when (incentive) {
            is IncentiveState.Unknown -> {
                binding.apply {
                    amountLayout.amount = incentive.amount
                    amountIncentive.visibility = View.GONE
                    incentiveSign.visibility = View.VISIBLE
                    amountLayout.visibility = View.VISIBLE
                    // The note repeats the formatted amount shown in amountLayout.
                    incentiveTransactionNote.text = getString(R.string.sam_incentive_unknown_cashback_info, incentive.amount.formattedValue)
                    // dateInfo always holds two lines: the label from describeIncentive, then the
                    // incentive's date.
                    dateInfo.text = describeIncentive(incentive) + "\n" + incentive.date
                }
            }
            is IncentiveState.ManualCashbackTransfer -> {
                binding.apply {
                    imageView.setImageResource(R.drawable.ic_cashback)
                    titleInfo.text = getString(R.string.sam_manual_cashback_transfer_title)
                    amountLayout.amount = incentive.amount
                    amountIncentive.visibility = View.GONE
                    incentiveSign.visibility = View.VISIBLE
                    // The explicit "+" is shown next to amountLayout. The amountIncentive text,
                    // which already carries its own "+", is hidden in this branch.
                    incentiveSign.text = "+"
                    amountLayout.visibility = View.VISIBLE
                    incentiveTransactionNote.visibility = View.GONE
                    // The text is cleared as well as hidden, so no earlier note stays behind if
                    // the view is shown again.
                    incentiveTransactionNote.text = null
                    dateInfo.text = describeIncentive(incentive) + "\n" + incentive.date
                    contactSupportButton.apply {
                        visibility = View.VISIBLE
                        setOnClickListener {
                            // Passes this activity and the title's string resource id to the
                            // support email sender.
                            contactSupportUseCase.emailSupport(this@IncentiveTransactionActivity, R.string.sam_manual_cashback_transfer_title)
                        }
                    }
                }
            }
            is IncentiveState.PromoCode -> {
                binding.apply {
                    // The title is sam_code_title, then " 🎉 ", then the code. With a code of ABC
                    // the result is "<title> 🎉 ABC".
                    titleInfo.text = getString(R.string.sam_code_title) + " 🎉 " + incentive.code
                    incentiveSign.visibility = View.GONE
                    amountLayout.visibility = View.GONE
                    amountIncentive.visibility = View.VISIBLE
                    // amountLayout and incentiveSign are hidden because formatRewardDelta adds the
                    // "+" prefix itself.
                    amountIncentive.text = formatRewardDelta(incentive.value)
                    incentiveTransactionNote.visibility = View.GONE
                    incentiveTransactionNote.text = null
                    dateInfo.text = describeIncentive(incentive) + "\n" + incentive.date
                }
            }
            is IncentiveState.Referral -> {
                binding.apply {
                    // Referral uses the same layout as PromoCode. Only describeIncentive decides
                    // the label, and it gives both the same one.
                    titleInfo.text = getString(R.string.sam_code_title) + " 🎉 " + incentive.code
                    incentiveSign.visibility = View.GONE
                    amountLayout.visibility = View.GONE
                    amountIncentive.visibility = View.VISIBLE
                    amountIncentive.text = formatRewardDelta(incentive.value)
                    incentiveTransactionNote.visibility = View.GONE
                    incentiveTransactionNote.text = null
                    dateInfo.text = describeIncentive(incentive) + "\n" + incentive.date
                }
            }
            is IncentiveState.Signup -> {
                binding.apply {
                    incentiveSign.visibility = View.GONE
                    amountLayout.visibility = View.GONE
                    amountIncentive.visibility = View.VISIBLE
                    amountIncentive.text = formatRewardDelta(incentive.value)
                    // The note uses the "earned" wording without a "+", while the headline above
                    // uses the "received" wording with "+".
                    incentiveTransactionNote.text = formatRewardLabel(incentive.value)
                    dateInfo.text = describeIncentive(incentive) + "\n" + incentive.date
                }
            }
            is IncentiveState.Support -> {
                binding.apply {
                    incentiveSign.visibility = View.GONE
                    amountLayout.visibility = View.GONE
                    amountIncentive.visibility = View.VISIBLE
                    amountIncentive.text = formatRewardDelta(incentive.value)
                    // The Support note depends only on whether the value is points or cashback and
                    // does not include the quantity.
                    incentiveTransactionNote.text = when(incentive.value) {
                        is IncentiveState.IncentiveValue.Points -> getString(R.string.sam_thank_you_for_support_points)
                        is IncentiveState.IncentiveValue.Amount -> getString(R.string.sam_thank_you_for_support_cashback)
                    }
                    dateInfo.text = describeIncentive(incentive) + "\n" + incentive.date
                }
            }
        }
    }

    /**
     * The result always starts with "+". For points, the plural form comes from quantity.toInt(),
     * while the number shown comes from value.formatted. A quantity of 1 picks the singular form
     * and gives "+<formatted points>".
     */
    private fun formatRewardDelta(value: IncentiveState.IncentiveValue) = when (value) {
        is IncentiveState.IncentiveValue.Amount -> resources.getString(R.string.sam_cashback_received, value.amount.formattedValue)
        is IncentiveState.IncentiveValue.Points -> resources.getQuantityString(R.plurals.sam_points_received, value.quantity.toInt(), value.formatted)
    }.let { "+$it" }

    /**
     * Unlike formatRewardDelta, this adds no "+" prefix, and it is used only for the Signup note.
     */
    private fun formatRewardLabel(value: IncentiveState.IncentiveValue) = when (value) {
        is IncentiveState.IncentiveValue.Amount -> getString(R.string.sam_cashback_earned, value.amount.formattedValue)
        is IncentiveState.IncentiveValue.Points -> getString(R.string.sam_points_earned, value.formatted)
    }

    /**
     * As a when expression without else, this must cover every IncentiveState subtype, so a new
     * subtype fails to compile here until it gets a label. Signup and Support are further split by
     * value kind.
     */
    private fun describeIncentive(incentive: IncentiveState) = when (incentive) {
        is IncentiveState.PromoCode, is IncentiveState.Referral -> getString(R.string.sam_code)
        is IncentiveState.ManualCashbackTransfer -> getString(R.string.sam_cashback_transfer)
        is IncentiveState.Signup -> when (incentive.value) {
            is IncentiveState.IncentiveValue.Amount -> getString(R.string.sam_signup_incentive_cashback)
            is IncentiveState.IncentiveValue.Points -> getString(R.string.sam_signup_incentive_points)
        }
        is IncentiveState.Support -> when (incentive.value) {
            is IncentiveState.IncentiveValue.Amount -> getString(R.string.sam_support_incentive_cashback)
            is IncentiveState.IncentiveValue.Points -> getString(R.string.sam_support_incentive_points)
        }
        is IncentiveState.Unknown -> getString(R.string.sam_unknown_cashback)
    }

    private fun showError(error: Resource.ErrorState<IncentiveState>) {
        binding.incentiveInfo.visibility = View.GONE
        binding.progressOverlay.visibility = View.GONE
        binding.errorLayout.visibility = View.VISIBLE
        // The title comes from getCustomMessage, and the subtitle goes through setTextOrHide with
        // the display message.
        binding.errorTitle.text = error.cause.getCustomMessage(resources)
        binding.errorSubtitle.setTextOrHide(error.cause.getDisplayMessage(resources))
        // A recoverable error retries with the same transactionId, while any other error offers a
        // close button that finishes the activity.
        when (error.isRecoverable) {
            true -> showRetryButton { viewModel.loadTransaction(transactionId) }
            false -> showActionButton(R.string.sam_close_button) { finish() }
        }
    }

    /**
     * The click listener is set only on retryText, not on the retryButton image. The icon is
     * tinted with the shade700 attribute.
     */
    private fun showRetryButton(action: (View) -> Unit) {
        with(binding) {
            retryButton.setImageResource(R.drawable.ic_retry)
            ImageViewCompat.setImageTintList(retryButton, MaterialColors.getColorStateListOrNull(this@IncentiveTransactionActivity, R.attr.shade700))
            retryText.setText(R.string.sam_retry_button)
            retryText.setOnClickListener { action(it) }
        }
    }

    /**
     * Uses the same ic_retry icon as the retry case but tints it with the primary attribute and
     * shows the given label.
     */
    private fun showActionButton(
        @StringRes buttonLabel: Int,
        action: (View) -> Unit,
    ) {
        with(binding) {
            retryButton.setImageResource(R.drawable.ic_retry)
            ImageViewCompat.setImageTintList(retryButton, MaterialColors.getColorStateListOrNull(this@IncentiveTransactionActivity, R.attr.primary))
            retryText.setText(buttonLabel)
            retryText.setOnClickListener { action(it) }
        }
    }

    companion object {

        /**
         * The same key is written by both intent factories and read by transactionId.
         */
        const val KEY_TRANSACTION_ID = "transactionID"

        /**
         * creates an activity intent containing the transActionID
         */
        fun createIntent(context: Context, transactionId: String?): Intent {
            // A null transactionId is stored as a null extra, and transactionId then reads it as
            // null.
            val intent = Intent(context, IncentiveTransactionActivity::class.java)
            intent.putExtra(KEY_TRANSACTION_ID, transactionId)
            return intent
        }

        /**
         * FLAG_ACTIVITY_NEW_TASK with FLAG_ACTIVITY_CLEAR_TASK starts this activity as the only
         * activity of a fresh task. NEW_TASK also lets a context that is not an activity start it.
         */
        fun createNewTaskIntent(context: Context, transactionID: String?): Intent {
            return Intent(context, IncentiveTransactionActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                putExtra(KEY_TRANSACTION_ID, transactionID)
            }
        }
    }
}
