/*
 * Shows the details of one auto top-up transaction, named by an id taken from the launching
 * intent, and offers a button to email support about it. onCreate sets up the toolbar and buttons
 * and subscribes to the view model's state. It then hands over the id and asks for a refresh. Each
 * Resource that arrives switches the screen between its loading, error and details layouts. All
 * views come from one lazily inflated binding, and the companion stores the id in intents under
 * the same "transaction_id" key it reads back.
 */
package com.fenvevo.pay.ui.consumercardtxdetails.autotopup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import app.ui.binding2.PaymentScreenBinding2
import app.device.ReaderSessionStore
import javax.inject.Inject
import legal.SupportEmailSender
import app.payment.AuthFlowState
import app.payment.Banner
import app.payment.Message
import app.resources2.ResourceIds
import resource.Resource
import app.util.setStartOrEndDrawable

@Deprecated("")
class AutoTopUpTransactionDetailsActivity : AutoTopUpBaseActivity<PaymentScreenBinding2>() {

    @Inject lateinit var configDao: ReaderSessionStore

    @Inject lateinit var contactSupportUseCase: SupportEmailSender

    override val requirement: AuthFlowState.NoneState = AuthFlowState.NoneState

    private val viewModel: AutoTopUpTransactionDetailsViewModel by viewModels()

    /**
     * Lazy, so the intent is read on first use in onCreate. By then the activity's intent is
     * available.
     */
    private val transactionId: String by lazy { readTransactionId(this) }

    /**
     * Callers of createViewBinding get this same instance, so they and the methods here act on one
     * view tree.
     */
    private val binding by lazy { inflateBinding(this) }

    override fun createViewBinding(): PaymentScreenBinding2 {
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupToolbar()
        bindClickListeners()

        // Registered before the id is set and the refresh is requested, so the states that result
        // from that refresh get rendered.
        viewModel.state.observe(this) { handleUiState(it) }

        viewModel.setTransactionId(transactionId)
        viewModel.refresh()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // handle navigation click
        return if (item.itemId == android.R.id.home) {
            // Sends the up arrow through the back dispatcher, so any registered back callbacks run
            // as they would for a system back press.
            onBackPressedDispatcher.onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun setupToolbar() {
        with(binding) {
            setSupportActionBar(footerBinding.toolbar)
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
                elevation = 0f
                title = null
            }
        }
    }

    private fun bindClickListeners() {
        with(binding) {
            // Closes the screen and runs any exit shared-element transition first.
            secondaryButton.setOnClickListener { supportFinishAfterTransition() }
            primaryButton.setOnClickListener { contactSupport() }
        }
    }

    private fun contactSupport() {
        // Reads the consumer code from the session store; it is null when info or account is
        // missing. It goes in parentheses at the end of the subject, with the transaction id
        // passed separately.
        val email = configDao.info?.account?.consumerCode
        val subject = "Transaction: ${getString(ResourceIds.TransactionSupportSubject)} ($email)"
        contactSupportUseCase.emailSupportWithSubject(
            context = this,
            subject = subject,
            transactionId = transactionId
        )
    }

    private fun handleUiState(status: Resource<AutoTopUpTransactionDetailsViewModel.Details>?) {
        // A null state, or any other Resource subtype, is ignored and leaves the current layout as
        // it is.
        when (status) {
            is Resource.Loading -> showLoading()
            is Resource.Success -> showDetails(status.data)
            is Resource.ErrorState -> showError(status.cause)
            else -> {
                /* ignore */
            }
        }
    }

    private fun hideLoading() {
        // footerRow acts as the loading indicator; showLoading is the only place that shows it.
        binding.footerRow.isVisible = false
    }

    private fun showError(cause: Message) = with(binding) {
        hideLoading()

        // content
        optionsRow.isVisible = true
        constraintContainer.isVisible = false
        // INVISIBLE rather than GONE, so the details row keeps its space while hidden. showDetails
        // turns it back on.
        detailsRow.isInvisible = true
        bannerLayout.isVisible = false
        captionView.setText(cause.getCustomMessage(resources))
        valueView.setText(cause.getDisplayMessage(resources))
    }

    private fun showLoading() = with(binding) {
        // footer
        footerRow.isVisible = true

        // content
        optionsRow.isVisible = false
        constraintContainer.isVisible = false
        detailsRow.isInvisible = true
        bannerLayout.isVisible = false
    }

    private fun showDetails(details: AutoTopUpTransactionDetailsViewModel.Details) = with(binding) {
        hideLoading()

        // content
        optionsRow.isVisible = false
        constraintContainer.isVisible = true
        detailsRow.isVisible = true

        totalView.text = getString(details.title)
        subtitleView.showState(details)

        amountLayout.setAmount(details.amount)
        amountLayout.setStrikeThrough(details.amountOptions.strikeThrough)

        titleView.text = "+"
        // The "+" sign and the amount share one colour resource, so a state that recolours the
        // amount also recolours its sign.
        titleView.setTextColor(ContextCompat.getColor(this@AutoTopUpTransactionDetailsActivity, details.amountOptions.textColor))
        amountLayout.setTextColor(ContextCompat.getColor(this@AutoTopUpTransactionDetailsActivity, details.amountOptions.textColor))
        amountLayout.setTextStyle(details.amountOptions.textStyle)

        val prefix = getString(ResourceIds.TransactionDetailsDescription)
        descriptionView.text = "$prefix\n${details.description}"

        // The two replacements fill the banner string in this order: the formatted amount first,
        // then the trigger amount.
        bannerLayout.banner =
            Banner(
                description = Banner.Text.StringResource(
                    resource = ResourceIds.AutoTopUpBannerDescription,
                    replacements = listOf(
                        details.amount.formatForDisplay(),
                        details.autoTopUpTriggerAmount
                    )
                ),
                showButton = false
            )
        // Set after the banner, whose assignment shows the layout.
        bannerLayout.isVisible = details.showBanner
    }

    private fun TextView.showState(details: AutoTopUpTransactionDetailsViewModel.Details) {
        // The line is shown if either an icon or a text exists and collapses otherwise. For
        // example, an icon with no text leaves a visible line with only the drawable.
        visibility = if (details.stateIcon != null || details.stateText != null) {
            View.VISIBLE
        } else {
            View.GONE
        }
        setStartOrEndDrawable(details.stateIcon)
        details.stateIconTint?.let { androidTintRes ->
            TextViewCompat.setCompoundDrawableTintList(this, getColorStateList(androidTintRes))
        }
        details.stateText?.let {
            // With a prefix resource the text reads "Prefix: State". Without one, the orEmpty
            // turns the missing prefix into nothing and only the state text remains.
            val prefix = details.stateTextPrefix?.let { prefix -> "${getString(prefix)}: " }.orEmpty()
            text = "$prefix${getString(it)}"
        }
    }

    companion object IntentFactory {

        private fun readTransactionId(activity: AutoTopUpTransactionDetailsActivity): String {
            // A null id also ends here, including one passed as null to the intent factories
            // below, which store it unchanged.
            return activity.intent.getStringExtra("transaction_id")
                ?: throw AssertionError("Started without or with invalid transaction id")
        }

        private fun inflateBinding(
            activity: AutoTopUpTransactionDetailsActivity,
        ): PaymentScreenBinding2 {
            return PaymentScreenBinding2.inflate(activity.layoutInflater)
        }

        fun createIntent(context: Context, transactionId: String?): Intent {
            return Intent(context, AutoTopUpTransactionDetailsActivity::class.java).apply {
                putExtra("transaction_id", transactionId)
            }
        }

        fun createNewTaskIntent(context: Context, transactionId: String?): Intent {
            return Intent(context, AutoTopUpTransactionDetailsActivity::class.java).apply {
                // NEW_TASK together with CLEAR_TASK starts this screen as the root of a fresh task
                // and drops any activities already in that task. This also allows a launch from a
                // non-activity context.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                putExtra("transaction_id", transactionId)
            }
        }
    }
}
