/*
 * Shows the details of one payment transaction whose id arrives as an intent extra. Each onResume
 * asks TransactionViewModel to load that id, and the observed result, passed through handleResult,
 * switches the screen between three states: loading, the filled-in transaction, or an error with a
 * retry or close action. showTransaction sets every section from the loaded item: incentive chips,
 * redeemed amounts, promo code, the title, icon and sign for the payment mode, and styling for the
 * payment state. The contact-support button builds an email subject from the stored session's
 * consumer code and the mode of the last loaded result.
 */
package com.fenvevo.pay.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import androidx.core.widget.TextViewCompat
import app.support2.BrowserLauncher
import com.fenvevo.pay.ui.TransactionViewModel.Transaction as TransactionItem
import resource.Resource
import app.device.ReaderSessionStore
import dagger.hilt.android.AndroidEntryPoint
import databinding.CompleteTransactionBinding
import javax.inject.Inject
import app.resources2.ColorIds
import app.resources2.ColorIds2
import app.resources2.DrawableIds
import app.resources2.FormatStringIds
import app.resources2.ResourceIds
import app.payment.AuthFlowState
import legal.SupportEmailSender
import app.util.handleResult
import app.util.resolveColorStateList
import app.util.setStartOrEndDrawable
import app.util.setTextOrHide

@AndroidEntryPoint
class CompleteTransactionActivity : HiltCompleteTransactionActivity<CompleteTransactionBinding>() {
    companion object {
        /**
         * The extra key "transactionID" must match the key read by transactionId below, or the id
         * would come back null.
         */
        fun createIntent(context: Context, transactionId: String): Intent {
            val intent = Intent(context, CompleteTransactionActivity::class.java)
            intent.putExtra("transactionID", transactionId)

            return intent
        }
    }

    @Inject
    lateinit var browserIntegration: BrowserLauncher

    @Inject
    lateinit var contactSupportUseCase: SupportEmailSender

    @Inject
    lateinit var configDao: ReaderSessionStore

    /**
     * Read once, lazily, from the launching intent; it is null when the extra is absent, and that
     * null is passed on unchanged to loadTransaction and to the support email.
     */
    private val transactionId: String? by lazy {
        this.intent.extras?.get("transactionID") as String?
    }

    private val viewModel: TransactionViewModel by viewModels()

    /**
     * Inflated lazily on first access, so createViewBinding and every later view update share this
     * single binding instance.
     */
    private val binding: CompleteTransactionBinding by lazy {
        CompleteTransactionBinding.inflate(layoutInflater)
    }

    override fun createViewBinding() = binding

    override val requirement: AuthFlowState.NoneState = AuthFlowState.NoneState

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupToolbar()

        // The observer is bound to this activity's lifecycle, so updates arrive only while it is
        // started; each emission redraws the whole screen for Loading, Success or ErrorState.
        viewModel.result.observe(this) { result ->
            result?.handleResult(this) { resource ->
                when (resource) {
                    is Resource.Loading<*> -> showLoading()
                    is Resource.Success<TransactionItem> -> showTransaction(resource.data)
                    is Resource.ErrorState<TransactionItem> -> showError(resource)
                }
            }
        }

        binding.contactSupportButton.setOnClickListener { contactSupport() }
    }

    private fun showLoading() {
        binding.loadingView.isVisible = true
        binding.errorLayout.isVisible = false
        binding.contentLayout.isVisible = false
        // isInvisible keeps the footer's layout space while it is hidden, unlike isVisible =
        // false, which removes it from layout.
        binding.footerLayout.isInvisible = true
    }

    private fun showTransaction(transaction: TransactionItem) {
        // Only the loading view is hidden here; the error layout is hidden separately on the next
        // line.
        hideError()

        binding.errorLayout.isVisible = false
        binding.contentLayout.isVisible = true
        binding.footerLayout.isVisible = true

        binding.amountView.setAmount(transaction.amount)

        // An empty note hides the text view instead of showing a blank line.
        if (transaction.note.isNotEmpty()) {
            binding.noteText.text = transaction.note
        } else {
            binding.noteText.isVisible = false
        }

        binding.subtotalLabel.text = getString(ResourceIds.subtotalLabel)
        binding.subtotalValue.text = transaction.originalAmount.formattedValue
        binding.totalLabel.text = getString(ResourceIds.totalLabel)
        binding.totalValue.text = transaction.amount.formattedValue

        // A null incentive hides the chip and clears its text; cashback shows "+" before the
        // formatted amount placed in its format string; points use a plurals resource.
        when (val incentive = transaction.awardedIncentive) {
            null -> {
                binding.transactionChipAwardedIncentive.isVisible = false
                binding.transactionChipAwardedIncentive.text = null
            }

            is TransactionItem.AwardedIncentiveValue.Cashback -> {
                binding.transactionChipAwardedIncentive.isVisible = true

                val value = "+" + getString(ResourceIds.awardedCashbackFormat, incentive.amount.formattedValue)
                binding.transactionChipAwardedIncentive.text = value
            }

            is TransactionItem.AwardedIncentiveValue.Points -> {
                binding.transactionChipAwardedIncentive.isVisible = true

                // The quantity that selects the plural form is incentive.raw converted with toInt,
                // while the number shown is the pre-formatted string; under English rules raw 1
                // picks the singular form and raw 250 the plural form.
                val pts = resources.getQuantityString(
                    FormatStringIds.awardedPoints,
                    incentive.raw.toInt(),
                    incentive.formatted,
                )
                val value = "+$pts"

                binding.transactionChipAwardedIncentive.text = value
            }
        }

        // Cashback and points both fill the same redeemedCashbackLayout with a "-" amount; they
        // differ only in the label text and the chip text.
        when (val redeemed = transaction.redeemedIncentive) {
            null -> {
                binding.redeemedCashbackLayout.isVisible = false
                binding.transactionChipRedeemedIncentive.isVisible = false
                binding.transactionChipRedeemedIncentive.text = null
            }

            is TransactionItem.RedeemedIncentiveValue.Cashback -> {
                binding.redeemedCashbackLayout.isVisible = true
                val value = "-" + redeemed.amount.formattedValue
                binding.redeemedCashbackAmount.text = value

                binding.redeemedCashbackLabel.text = getString(ResourceIds.redeemedCashback)

                binding.transactionChipRedeemedIncentive.isVisible = true
                binding.transactionChipRedeemedIncentive.text = getString(ResourceIds.redeemedCashback)
            }

            is TransactionItem.RedeemedIncentiveValue.Points -> {
                binding.redeemedCashbackLayout.isVisible = true
                val value = "-" + redeemed.amount.formattedValue
                binding.redeemedCashbackAmount.text = value

                binding.redeemedCashbackLabel.text = getString(ResourceIds.redeemedPointsFormat, redeemed.formatted)

                binding.transactionChipRedeemedIncentive.isVisible = true
                binding.transactionChipRedeemedIncentive.text = getString(ResourceIds.redeemedPoints)
            }
        }

        // Must run after both incentive blocks, because it reads the chip visibility they set; the
        // group shows when at least one chip is visible.
        binding.transactionChipGroup.isVisible =
            binding.transactionChipRedeemedIncentive.isVisible || binding.transactionChipAwardedIncentive.isVisible

        // A blank or whitespace-only promo code hides the whole promo row.
        when (transaction.redeemedPromoCode.isNotBlank()) {
            false -> {
                binding.redeemedPromoCodeLayout.isVisible = false
            }

            true -> {
                binding.redeemedPromoCodeLayout.isVisible = true

                val value = getString(
                    ResourceIds.promoCodeFormat,
                    transaction.redeemedPromoCode,
                )
                binding.redeemedPromoCodeLabel.text = value

                val code = "-" + transaction.redeemedPromoCodeAmount.formattedValue
                binding.redeemedPromoCodeAmount.text = code
            }
        }

        // Reads the visibility set by the redeemed cashback and promo code blocks, so it must stay
        // after them.
        binding.redeemedContentLayout.isVisible =
            binding.redeemedCashbackLayout.isVisible || binding.redeemedPromoCodeLayout.isVisible

        // The divider is only shown when there is no redeemed content below it
        binding.divider.isVisible = !binding.redeemedContentLayout.isVisible

        // The payment mode decides the title, icon and amount sign; the details text is the mode
        // label and the date on two lines.
        when (transaction.mode) {
            TransactionViewModel.PaymentMode.MERCHANT -> {
                binding.titleText.text = transaction.title
                binding.modeIcon.setImageResource(DrawableIds.merchantIcon)
                // A zero amount shows no sign, so 0 appears without "-", while 500 shows "-".
                binding.amountSign.text = if (transaction.amount.longValue == 0L) "" else "-"
                binding.amountSign.isVisible = true
                binding.detailsText.text = getString(ResourceIds.modeMerchant) + '\n' + transaction.date
            }

            TransactionViewModel.PaymentMode.BANK_ACCOUNT -> {
                binding.titleText.text = getString(ResourceIds.modeBankAccount)
                binding.modeIcon.setImageResource(DrawableIds.bankIcon)
                binding.amountSign.text = "-"
                binding.amountSign.isVisible = true
                binding.amountView.setTextColor(
                    ContextCompat.getColor(
                        this,
                        ColorIds.bankAccountAmount
                    )
                )
                binding.detailsText.text = getString(ResourceIds.modeBankAccount) + '\n' + transaction.date
            }

            // Card payments are shown as incoming money: a "+" sign, and both the sign and the
            // amount in the positive colour.
            TransactionViewModel.PaymentMode.CARD -> {
                binding.titleText.text = getString(ResourceIds.modeCard)
                binding.modeIcon.setImageResource(DrawableIds.cardIcon)
                binding.amountSign.text = "+"
                binding.amountSign.setTextColor(ContextCompat.getColor(this, ColorIds.positiveAmount))
                binding.amountSign.isVisible = true
                binding.amountView.setTextColor(
                    ContextCompat.getColor(
                        this,
                        ColorIds.positiveAmount
                    )
                )
                binding.detailsText.text = getString(ResourceIds.modeCard) + '\n' + transaction.date
            }
        }

        // This block runs after the mode block, so the FAILED colours override any colour the mode
        // set on the sign and the amount.
        when (transaction.state) {
            TransactionViewModel.PaymentState.PAID -> {
                binding.transactionStateText.isVisible = false

                binding.amountView.setTextStyle(ColorIds2.amountRegular)
                binding.amountView.setStrikeThrough(false)
            }

            TransactionViewModel.PaymentState.PENDING -> {
                binding.transactionStateText.isVisible = true
                binding.transactionStateText.setStartOrEndDrawable(DrawableIds.pendingIcon)
                // Passing null removes any compound drawable tint, so the pending icon keeps its
                // own colours.
                TextViewCompat.setCompoundDrawableTintList(binding.transactionStateText, null)

                binding.transactionStateText.text = getString(ResourceIds.statePending)

                binding.amountView.setTextStyle(ColorIds2.amountRegular)
                binding.amountView.setStrikeThrough(false)
            }

            TransactionViewModel.PaymentState.FAILED -> {
                binding.transactionStateText.isVisible = true

                binding.transactionStateText.setStartOrEndDrawable(DrawableIds.failedIcon)
                binding.transactionStateText.text = getString(ResourceIds.stateFailed)

                // The failed state restyles the sign as well as the amount, so both match and the
                // amount is struck through.
                binding.amountSign.setTextAppearance(ColorIds2.amountFailed)
                binding.amountSign.setTextColor(ContextCompat.getColor(this, ColorIds.failedAmount))

                binding.amountView.setTextStyle(ColorIds2.amountFailed)
                binding.amountView.setStrikeThrough(true)
                binding.amountView.setTextColor(ContextCompat.getColor(this, ColorIds.failedAmount))
            }
        }

        // The button shows only for a non-null, non-blank URL; the listener captures this
        // transaction and checks for null again at click time.
        binding.showReceipt.isVisible = !transaction.receiptUrl.isNullOrBlank()
        binding.showReceipt.setOnClickListener {
            val url = transaction.receiptUrl ?: return@setOnClickListener
            val uri = Uri.parse(url) ?: return@setOnClickListener
            browserIntegration.open(this, uri)
        }
    }

    /**
     * Called on both the success and error paths; despite its name, it only hides the loading
     * view.
     */
    private fun hideError() {
        binding.loadingView.isVisible = false
    }

    /**
     * Hides the content and keeps the footer's space through isInvisible; the title comes from the
     * cause's custom message, and the subtitle goes through setTextOrHide.
     */
    private fun showError(error: Resource.ErrorState<TransactionItem>) {
        hideError()
        binding.errorLayout.isVisible = true
        binding.contentLayout.isVisible = false
        binding.footerLayout.isInvisible = true

        binding.errorTitle.text = error.cause.getCustomMessage(resources)
        binding.errorSubtitle.setTextOrHide(error.cause.getDisplayMessage(resources))

        // A recoverable error offers a retry that reloads the same id; any other error offers a
        // close button that finishes the activity. Both paths reuse actionButton and replace its
        // click listener.
        when (error.isRecoverable) {
            true -> {
                showRetryButton {
                    viewModel.loadTransaction(transactionId)
                }
            }

            else -> {
                showActionButton(ResourceIds.close) {
                    finish()
                }
            }
        }
    }

    /**
     * Shares actionIcon and actionButton with showRetryButton; the two differ only in the icon
     * tint and the label.
     */
    private fun showActionButton(title: Int, listener: (View) -> Unit) {
        binding.actionIcon.setImageResource(DrawableIds.actionIcon)
        ImageViewCompat.setImageTintList(binding.actionIcon, resolveColorStateList(ColorIds.actionIconTint))

        binding.actionButton.setText(title)
        binding.actionButton.setOnClickListener { listener(it) }
    }

    private fun showRetryButton(listener: (View) -> Unit) {
        binding.actionIcon.setImageResource(DrawableIds.actionIcon)
        ImageViewCompat.setImageTintList(binding.actionIcon, resolveColorStateList(ColorIds.retryIconTint))

        binding.actionButton.setText(ResourceIds.retry)
        binding.actionButton.setOnClickListener { listener(it) }
    }

    private fun contactSupport() {
        // The session info or its account may be null, and code is then null.
        val raw = configDao.getInfo()
        val code = raw?.account?.consumerCode

        // Taken from the LiveData's current value, so the mode is null when no result has been
        // posted yet or the result carries no data.
        val mode = viewModel.result.value
            ?.data
            ?.mode

        val modeLabel = when (mode) {
            null -> ""
            TransactionViewModel.PaymentMode.MERCHANT -> getString(ResourceIds.modeMerchant)
            // Card uses a support-specific string rather than the modeCard label shown on screen.
            TransactionViewModel.PaymentMode.CARD -> getString(ResourceIds.modeCardSupport)
            TransactionViewModel.PaymentMode.BANK_ACCOUNT -> getString(ResourceIds.modeBankAccount)
        }

        // A Kotlin template writes a null code as the text "null", so with the merchant mode and
        // code ABC the subject reads "Transaction: <merchant label> (ABC)", and with no session
        // info it ends in "(null)".
        val title = "Transaction: $modeLabel ($code)"
        contactSupportUseCase.emailSupportWithSubject(
            context = this,
            subject = title,
            transactionId = transactionId,
        )
    }

    private fun setupToolbar() {
        // The toolbar title is cleared because the transaction's title is shown in titleText
        // inside the content.
        setSupportActionBar(binding.toolbarLayout.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = ""
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the transaction after the user returns from the
        // receipt browser or the email app.
        viewModel.loadTransaction(transactionId)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The toolbar's up arrow goes through the back dispatcher, so it acts the same as
                // the system back action.
                onBackPressedDispatcher.onBackPressed()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }
}
