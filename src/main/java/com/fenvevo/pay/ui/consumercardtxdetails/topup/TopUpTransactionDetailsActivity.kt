/*
 * Shows the details of one top-up transaction whose id arrives as an intent extra. onCreate sets
 * up the toolbar and buttons, then observes the view model's details LiveData and asks it to load
 * that id. Each emitted Resource goes through handleState to a loading, error or success renderer,
 * and each renderer toggles the action, footer, constraint and detail layouts. The primary button
 * emails support with a subject built from the merchant name and the consumer code, and the
 * secondary button closes the screen. Other screens use createIntent to start this one with the id
 * it needs.
 */
package com.fenvevo.pay.ui.consumercardtxdetails.topup

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import com.fenvevo.pay.ui.consumercardtxdetails.topup.TopUpDetailsViewModel.Details
import app.device.ReaderSessionStore
import resource.Resource
import app.ui.binding2.AmountPaymentBinding
import javax.inject.Inject
import app.payment.AuthFlowState
import app.payment.Message
import resources.R
import legal.SupportEmailSender
import app.util.setStartOrEndDrawable

class TopUpTransactionDetailsActivity : TopUpTransactionDetailsBaseActivity<AmountPaymentBinding>() {

    private val viewModel: TopUpDetailsViewModel by viewModels()

    /**
     * Lazy, so the intent is read only on first use, which here is in onCreate. A missing extra
     * throws AssertionError instead of loading an empty id.
     */
    private val transactionId: String by lazy { readTransactionId(this) }

    override val requirement = AuthFlowState.NoneState

    /**
     * Inflated once on first access. createViewBinding and every view update share this single
     * instance.
     */
    private val binding: AmountPaymentBinding by lazy { inflateBinding(this) }
    override fun createViewBinding() = binding

    @Inject
    lateinit var configDao: ReaderSessionStore

    @Inject
    lateinit var contactSupportUseCase: SupportEmailSender

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupToolbar()
        setupClickListeners()

        // The observer is registered before loadDetails, so states emitted by the load are
        // rendered. The observer is tied to this activity's lifecycle.
        viewModel.details.observe(this) { details -> handleState(this, details) }
        viewModel.loadDetails(transactionId)
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.statusInclude.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            elevation = 0f
            title = null
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            android.R.id.home -> {
                // The Up arrow goes through the back dispatcher, so any registered back callbacks
                // still run.
                onBackPressedDispatcher.onBackPressed()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }

    private fun setupClickListeners() {
        binding.secondaryButton.setOnClickListener { onCloseClick(this, it) }
        binding.primaryButton.setOnClickListener { onContactClick(this, it) }
    }

    private fun contactSupport() {
        // getInfo can return null. consumerCode is then null, and the string template writes it
        // into the subject as the text null.
        val account = configDao.getInfo()?.account
        val consumerCode = account?.consumerCode
        val merchantName = getString(R.string.receipt_merchant_name)
        contactSupportUseCase.emailSupportWithSubject(
            this,
            "Transaction: $merchantName ($consumerCode)",
            transactionId = transactionId,
        )
    }

    private fun hideLoading() {
        binding.actionLayout.visibility = View.GONE
    }

    private fun showLoadingState() {
        binding.actionLayout.visibility = View.VISIBLE
        binding.footerLayout.visibility = View.GONE
        binding.constraintLayout.visibility = View.GONE
        // INVISIBLE keeps the detail layout's space in the layout, whereas the footer and
        // constraint layouts are removed with GONE.
        binding.detailLayout.visibility = View.INVISIBLE
    }

    private fun showError(code: Message) {
        hideLoading()
        binding.footerLayout.visibility = View.VISIBLE
        binding.constraintLayout.visibility = View.GONE
        binding.detailLayout.visibility = View.INVISIBLE
        // In the error state the amount field holds the custom message and the caption holds the
        // display message.
        binding.amountText.text = code.getCustomMessage(resources)
        binding.caption.text = code.getDisplayMessage(resources)
    }

    @SuppressLint("SetTextI18n")
    private fun showTransactionDetails(details: Details) {
        hideLoading()
        binding.footerLayout.visibility = View.GONE
        binding.constraintLayout.visibility = View.VISIBLE
        binding.detailLayout.visibility = View.VISIBLE

        binding.emojiNote.text = details.title

        // The state row shows when either an icon or a text is present. The tint and text are
        // applied only when they are non-null.
        binding.contentStateText.isVisible = listOf(
            details.stateIcon,
            details.stateText,
        ).any { it != null }
        binding.contentStateText.setStartOrEndDrawable(details.stateIcon)
        details.stateIconTint?.let {
            TextViewCompat.setCompoundDrawableTintList(binding.contentStateText, getColorStateList(it))
        }
        details.stateText?.let { binding.contentStateText.text = getString(it) }

        // A zero amount gets no sign, a negative option gets "-", and any other amount gets "+".
        // For example, 12.50 with negative false shows "+".
        binding.primaryText.text = when {
            details.amount.doubleValue == 0.0 -> ""
            details.amountOptions.negative -> "-"
            else -> "+"
        }
        binding.primaryText.setTextColor(ContextCompat.getColor(this, details.amountOptions.textColor))
        binding.primaryText.setTextAppearance(details.amountOptions.textStyle)
        binding.amountLayout.setAmount(details.amount)
        binding.amountLayout.isStrikeThrough = details.amountOptions.strokeThrough
        binding.amountLayout.setTextColor(
            ContextCompat.getColor(
                this,
                details.amountOptions.textColor,
            ),
        )
        binding.amountLayout.setTextStyle(details.amountOptions.textStyle)
        binding.secondaryText.text = "${getString(R.string.receipt_merchant_name)}\n${details.description}"

        details.xPayIcon?.let(binding.endIcon::setImageResource)

        // Only the foreign amount assigns emojiTitle's text; the exchange rate and the fee append
        // to it. So with all three present, the view shows three lines: the signed foreign amount,
        // then the rate, then the fee.
        details.foreignAmount?.let {
            val foreignAmountString = getString(R.string.receipt_foreign_amount)

            binding.emojiTitle.text =
                "$foreignAmountString: ${if (it.amount.doubleValue == 0.0) {
                    ""
                } else if (it.negative) {
                    "-"
                } else {
                    "+"
                }}${it.amount.formattedValue}\n"
            binding.emojiTitle.isVisible = true
        }

        details.exchangeRate?.let {
            val exchangeRateString = getString(R.string.receipt_exchange_rate)
            binding.emojiTitle.append("$exchangeRateString: $it\n")
            binding.emojiTitle.isVisible = true
        }

        details.fee?.let {
            val feeString = getString(R.string.receipt_fee)
            binding.emojiTitle.append("$feeString: ${it.formattedValue}")
            binding.emojiTitle.isVisible = true
        }
    }

    companion object {

        private fun inflateBinding(activity: TopUpTransactionDetailsActivity) =
            AmountPaymentBinding.inflate(activity.layoutInflater)

        private fun readTransactionId(activity: TopUpTransactionDetailsActivity): String =
            activity.intent.getStringExtra("transaction_id")
                ?: throw AssertionError("Started without or with invalid transaction id")

        /**
         * A null value leaves the screen in whatever state it is already in.
         */
        private fun handleState(activity: TopUpTransactionDetailsActivity, details: Resource<Details>?) {
            when (details) {
                is Resource.ErrorState -> activity.showError(details.cause)
                is Resource.Loading -> activity.showLoadingState()
                is Resource.Success -> activity.showTransactionDetails(details.data)
                null -> Unit
            }
        }

        fun createIntent(context: Context, transactionId: String): Intent = Intent(
            context,
            TopUpTransactionDetailsActivity::class.java,
        ).apply {
            // This key must match the one readTransactionId reads, or the activity throws on
            // start.
            putExtra("transaction_id", transactionId)
        }

        /**
         * Finishing after the transition lets any shared element return transition play before the
         * activity closes.
         */
        private fun onCloseClick(activity: TopUpTransactionDetailsActivity, view: android.view.View) =
            activity.supportFinishAfterTransition()

        private fun onContactClick(activity: TopUpTransactionDetailsActivity, view: android.view.View) =
            activity.contactSupport()
    }
}
