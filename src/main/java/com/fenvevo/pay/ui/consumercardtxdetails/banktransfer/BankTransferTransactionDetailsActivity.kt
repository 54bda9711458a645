/*
 * Shows the details of one bank transfer, picked by an id that arrives in the launching intent.
 * onCreate sets up the toolbar and buttons and starts observing the view model's result. It then
 * gives the view model that id and asks it to load. Each emitted Resource goes to the loading,
 * error or details view, and all three switch the same group of views on or off. The help button
 * reads the latest result to track the click, then emails support with the consumer code and the
 * transaction id.
 */
package com.fenvevo.pay.ui.consumercardtxdetails.banktransfer

import analytics.AnalyticsSink as EventTrackerPlugin
import analytics.Screen
import analytics.TrackingEvent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import com.fenvevo.pay.ui.consumercardtxdetails.banktransfer.BankTransferDetailsViewModel.Details
import com.fenvevo.pay.ui.consumercardtxdetails.banktransfer.BankTransferDetailsViewModel.Details.Type
import app.device.ReaderSessionStore
import app.ui.binding2.PaymentScreenBinding3 as PaymentScreenBinding
import javax.inject.Inject
import app.payment.AuthFlowState
import app.payment.Message
import res.R
import resource.Resource
import legal.SupportEmailSender
import app.util.setStartOrEndDrawable

class BankTransferTransactionDetailsActivity :
    BankTransferDetailsBaseActivity<PaymentScreenBinding>() {

    companion object IntentFactory {

        /**
         * Puts the id under "transaction_id", the same key readTransactionId reads, so the two
         * strings must stay identical.
         */
        fun createIntent(context: Context, transactionId: String): Intent {
            return Intent(context, BankTransferTransactionDetailsActivity::class.java).apply {
                putExtra("transaction_id", transactionId)
            }
        }
    }

    @Inject
    lateinit var configDao: ReaderSessionStore

    @Inject
    lateinit var eventTracker: EventTrackerPlugin

    @Inject
    lateinit var contactSupportUseCase: SupportEmailSender

    private val viewModel: BankTransferDetailsViewModel by viewModels()
    /**
     * Lazy, so the intent is only read on first use in onCreate; a missing extra then fails with
     * an AssertionError.
     */
    private val transactionId: String by lazy { readTransactionId() }
    /**
     * Lazy and shared: createViewBinding returns this same instance, so the views changed here are
     * the ones it hands back.
     */
    private val binding: PaymentScreenBinding by lazy { inflateBinding() }

    override val requirement: AuthFlowState.NoneState = AuthFlowState.NoneState

    override fun createViewBinding(): PaymentScreenBinding {
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
        bindClickListeners()
        // The observer is registered before the id is set and loading is requested, so the states
        // that loadDetails posts reach handleState.
        viewModel.result.observe(this) { handleState(it) }

        viewModel.transactionId = transactionId
        viewModel.loadDetails()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow goes through the back dispatcher, so it acts like a system back
        // press.
        return if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun bindClickListeners() {
        binding.secondaryButton.setOnClickListener { onCloseClicked() }
        binding.actionButton.setOnClickListener { onHelpClicked() }
    }

    private fun readTransactionId(): String {
        // getStringExtra returns null when the extra is absent, which turns into the error here.
        return intent.getStringExtra("transaction_id")
            ?: throw AssertionError("Started without or with invalid transaction id")
    }

    private fun handleState(resource: Resource<Details>?) {
        // The else branch catches null and any other Resource subtype and leaves the screen as it
        // is.
        when (resource) {
            is Resource.Loading -> showLoading()
            is Resource.ErrorState -> showError(resource.cause)
            is Resource.Success<Details> -> showDetails(resource.data)
            else -> Unit
        }
    }

    private fun showDetails(details: Details) {
        hideLoading()
        binding.footerLayout.isVisible = false
        binding.cardContainer.isVisible = true
        binding.buttonRow.isVisible = true

        binding.noteText.text = details.accountHolderName
        // The state line shows if either an icon or a text exists; with only an icon it shows the
        // drawable and keeps its old text.
        binding.contentStateText.isVisible = details.stateIcon != null || details.stateText != null
        binding.contentStateText.setStartOrEndDrawable(details.stateIcon)
        details.stateIconTint?.let {
            TextViewCompat.setCompoundDrawableTintList(binding.contentStateText, getColorStateList(it))
        }
        details.stateText?.let {
            // With a prefix "Status" and text "Pending" the line reads "Status: Pending"; without
            // a prefix it reads just "Pending".
            val prefix = details.stateTextPrefix?.let { prefix ->
                "${getString(prefix)}: "
            } ?: ""
            binding.contentStateText.text = "$prefix${getString(it)}"
        }

        binding.amountLayout.amount = details.amount
        binding.amountLayout.setStrikeThrough(details.amountOptions.strikeThrough)
        binding.amountLayout.setTextColor(
            ContextCompat.getColor(
                this,
                details.amountOptions.textColor
            )
        )
        binding.amountLayout.setTextStyle(details.amountOptions.textStyle)

        binding.headerText.text = when (details.type) {
            Type.INCOMING -> "+"
            Type.OUTGOING -> "-"
        }

        binding.headerText.setTextColor(ContextCompat.getColor(this, details.amountOptions.textColor))
        binding.infoText.text = details.reference
        // Built as section title, IBAN, a blank line, then the date.
        binding.subtitleText.text =
            getString(R.string.balance_bottomsheet_bank_transfer_section_title) +
                    "\n" + details.iban + "\n\n" +
                    details.date
    }

    private fun showLoading() {
        binding.bottomRow.isVisible = true
        binding.footerLayout.isVisible = false
        binding.cardContainer.isVisible = false
        // isInvisible keeps the button row's space in the layout, while the other views are hidden
        // with isVisible = false.
        binding.buttonRow.isInvisible = true
    }

    private fun hideLoading() {
        binding.bottomRow.isVisible = false
    }

    private fun showError(cause: Message) {
        hideLoading()
        binding.footerLayout.isVisible = true
        binding.cardContainer.isVisible = false
        binding.buttonRow.isInvisible = true
        // The custom message goes to totalText and the display message to priceText.
        binding.totalText.text = cause.getCustomMessage(resources)
        binding.priceText.text = cause.getDisplayMessage(resources)
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.includedBinding.toolbar)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            // Zero elevation removes the toolbar shadow, and a null title leaves the bar without a
            // title.
            elevation = 0f
            title = null
        }
    }

    private fun onCloseClicked() {
        // Finishes the screen and plays any shared element return transition.
        supportFinishAfterTransition()
    }

    // The click is only tracked once the details are loaded; support is contacted either way.
    private fun onHelpClicked() {
        // Reads the result as it stands at click time, not as it was when the screen loaded.
        when (val resource = viewModel.result.value) {
            is Resource.ErrorState,
            is Resource.Loading,
            null -> Unit
            is Resource.Success<Details> -> {
                val screenType = when (resource.data.type) {
                    Type.INCOMING -> {
                        Screen.TransactionGroup.BankTransfer.BankTransferType.INCOMING
                    }
                    Type.OUTGOING -> {
                        Screen.TransactionGroup.BankTransfer.BankTransferType.OUTGOING
                    }
                }

                eventTracker.trackButtonClick(
                    TrackingEvent.TransactionDetails.BankTransfer.ContactSupportClicked(screenType)
                )
            }
        }

        contactSupport()
    }

    private fun contactSupport() {
        // If info or account is null, consumerCode is null and the subject shows "null" in the
        // parentheses.
        val consumerCode = configDao.info?.account?.consumerCode
        val sectionTitle = getString(R.string.balance_bottomsheet_bank_transfer_section_title)
        contactSupportUseCase.emailSupportWithSubject(
            this,
            "Transaction: $sectionTitle ($consumerCode)",
            transactionId = transactionId
        )
    }

    private fun inflateBinding(): PaymentScreenBinding {
        return PaymentScreenBinding.inflate(layoutInflater)
    }
}
