/*
 * Shows one cash withdrawal's details, loaded by id through a view model, as a loading, error or
 * details screen. onCreate sets up the toolbar and buttons, observes the view model's details,
 * then asks it to load the id read from the launching intent. Each emitted Resource goes through
 * onStateChanged, which switches screens by toggling visibility on views of the one shared
 * binding. The contact button builds an email subject from the stored account's consumer code and
 * passes the same transaction id. createIntent writes the "transaction_id" extra that
 * readTransactionId reads.
 */
package com.fenvevo.pay.ui.consumercardtxdetails.withdrawal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import app.device.ReaderSessionStore
import app.payment.AuthFlowState
import app.payment.Message
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.ui.binding2.AmountItemBinding
import resource.Resource
import app.util.setStartOrEndDrawable
import com.fenvevo.pay.widgets.avatar.AvatarView
import legal.SupportEmailSender

class CashWithdrawalTransactionDetailsActivity : CashWithdrawalTransactionDetailsBaseActivity<AmountItemBinding>() {

    /**
     * Must be assigned before contactSupport runs, since reading an unset lateinit property
     * throws.
     */
    lateinit var configDao: ReaderSessionStore

    lateinit var contactSupportUseCase: SupportEmailSender

    /**
     * First read in onCreate, so a launch without the extra fails with AssertionError as the
     * activity is created.
     */
    private val transactionId: String by lazy {
        readTransactionId()
    }

    private val viewModel: WithdrawalDetailsViewModel by viewModels()

    override val requirement: AuthFlowState.NoneState = AuthFlowState.NoneState

    /**
     * Inflation waits until first access, and createViewBinding and every helper share this single
     * instance.
     */
    private val binding: AmountItemBinding by lazy {
        inflateBinding()
    }

    override fun createViewBinding() = binding

    private fun readTransactionId(): String {
        return intent.getStringExtra("transaction_id") ?: throw AssertionError("Started without or with invalid transaction id")
    }

    private fun inflateBinding(): AmountItemBinding {
        return AmountItemBinding.inflate(layoutInflater)
    }

    /**
     * Null emissions are ignored. Loading returns early. Any other Resource subtype falls through
     * without touching the views.
     */
    private fun onStateChanged(state: Resource<WithdrawalDetailsViewModel.Details>?) {
        if (state == null) {
            return
        }
        if (state is Resource.Loading) {
            showLoading()
            return
        }
        if (state is Resource.ErrorState) {
            showError(state.cause)
        } else if (state is Resource.Success) {
            showDetails(state.data)
        }
    }

    /**
     * Hides only the loading layout, then shows the footer with the cause's display message as
     * title and its custom message as subtitle.
     */
    private fun showError(cause: Message) {
        hideLoading()

        // INVISIBLE keeps the row's space in the layout, while GONE removes it.
        binding.footerLayout.visibility = View.VISIBLE
        binding.contentLayout.visibility = View.GONE
        binding.detailsRow.visibility = View.INVISIBLE

        binding.footerSubtitle.text = cause.getCustomMessage(getResources())
        binding.footerTitle.text = cause.getDisplayMessage(getResources())
    }

    /**
     * detailsLayout is the loading indicator. hideLoading clears only that view, so showError and
     * showDetails each set the other views themselves.
     */
    private fun showLoading() {
        binding.detailsLayout.visibility = View.VISIBLE
        binding.footerLayout.visibility = View.GONE
        binding.contentLayout.visibility = View.GONE
        binding.detailsRow.visibility = View.INVISIBLE
    }

    private fun hideLoading() {
        binding.detailsLayout.visibility = View.GONE
    }

    private fun showDetails(details: WithdrawalDetailsViewModel.Details) {
        hideLoading()
        binding.footerLayout.visibility = View.GONE
        binding.contentLayout.visibility = View.VISIBLE
        binding.detailsRow.visibility = View.VISIBLE

        binding.avatarView.setImageUrl(details.icon, DrawableIds.avatar_placeholder)
        binding.avatarView.setVerifiedStyle(details.sumupTransaction, AvatarView.BackgroundStyle.GREY)

        binding.detailsTitle.text = details.subtitle
        val title = details.title
        // A null title falls back to a fixed resource string rather than leaving the previous
        // text.
        if (title == null) {
            binding.detailsEmoji.setText(ResourceIds.transaction_title_fallback)
        } else {
            binding.detailsEmoji.text = title
        }

        // Only shown when there is a state icon or a state text
        binding.statusText.visibility =
                if (details.stateIcon == null && details.stateText == null) View.GONE else View.VISIBLE
        binding.statusText.setStartOrEndDrawable(details.stateIcon)

        // The tint is only set when present, so a null tint leaves whatever tint the view already
        // had.
        details.stateIconTint?.let {
            TextViewCompat.setCompoundDrawableTintList(binding.statusText, getColorStateList(it))
        }

        details.stateText?.let {
            binding.statusText.text = getString(it)
        }

        // Zero is checked first, so an amount of 0.0 shows no sign even when options mark it
        // negative.
        binding.titleText.text = when {
            details.amount.doubleValue == 0.0 -> ""
            details.amountOptions.negative -> "-" // Negative
            else -> "+"
        }
        binding.titleText.setTextColor(ContextCompat.getColor(this, details.amountOptions.textColor))
        binding.titleText.setTextAppearance(details.amountOptions.textStyle)

        binding.amountLayout.setAmount(details.amount)
        binding.amountLayout.setStrikeThrough(details.amountOptions.strokeThrough)
        binding.amountLayout.setTextColor(ContextCompat.getColor(this, details.amountOptions.textColor))
        binding.amountLayout.setTextStyle(details.amountOptions.textStyle)

        binding.subtitleText.text = details.description

        details.xPayIcon?.let {
            binding.avatarImage.setImageResource(it)
        }

        // Only the foreign amount replaces the label's text, while the rate and fee lines append.
        // With no foreign amount, they are added to whatever the label already holds. Example:
        // negative, formattedValue "12.50" gives "label: -12.50" plus a newline. Visibility here
        // is only ever set to VISIBLE.
        details.foreignAmount?.let { foreignAmount ->
            val foreignLabel = getString(ResourceIds.foreign_amount_label)
            val prefix = when {
                foreignAmount.amount.doubleValue == 0.0 -> ""
                foreignAmount.negative -> "-" // Negative
                else -> "+"
            }
            binding.emojiLabel.text = "$foreignLabel: $prefix${foreignAmount.amount.formattedValue}\n"
            binding.emojiLabel.visibility = View.VISIBLE
        }

        details.exchangeRate?.let { rate ->
            val rateLabel = getString(ResourceIds.exchange_rate_label)
            binding.emojiLabel.append("$rateLabel: $rate\n")
            binding.emojiLabel.visibility = View.VISIBLE
        }

        details.fee?.let { fee ->
            val feeLabel = getString(ResourceIds.fee_label)
            binding.emojiLabel.append("$feeLabel: ${fee.formattedValue}")
            binding.emojiLabel.visibility = View.VISIBLE
        }
    }

    private fun setupToolbar() {
        // The null title leaves just the up arrow on a flat toolbar.
        setSupportActionBar(binding.avatarBlock.toolbar)

        getSupportActionBar()?.let { actionBar ->
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
            actionBar.setElevation(0.0f)
            actionBar.setTitle(null)
        }
    }

    private fun setupClickListeners() {
        // secondaryButton closes the screen and actionButton opens the support email.
        binding.secondaryButton.setOnClickListener { view ->
            onCloseClicked(view)
        }

        binding.actionButton.setOnClickListener { view ->
            onContactSupportClicked(view)
        }
    }

    private fun onContactSupportClicked(view: View) {
        contactSupport()
    }

    private fun contactSupport() {
        // If getInfo() or account is null, the template renders the text "null" in the subject.
        val consumerCode = configDao.getInfo()?.account?.consumerCode
        val title = "Transaction: ${getString(ResourceIds.support_transaction_title)} ($consumerCode)"
        contactSupportUseCase.emailSupportWithSubject(this, title, transactionId = transactionId)
    }

    private fun onCloseClicked(view: View) {
        // Finishes the activity, first running any shared-element return transition.
        supportFinishAfterTransition()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
        setupClickListeners()
        // Lifecycle-bound, so states arrive only while the activity is at least started. The
        // observer is registered before the load is requested.
        viewModel.details.observe(this) { state ->
            onStateChanged(state)
        }
        viewModel.loadDetails(transactionId)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The up arrow goes through the back dispatcher, so it behaves like a back press,
                // including any registered callbacks.
                onBackPressedDispatcher.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {
        /**
         * Launch through here so the extra key matches the one readTransactionId expects.
         */
        fun createIntent(context: Context, transactionId: String): Intent {
            return Intent(context, CashWithdrawalTransactionDetailsActivity::class.java)
                .putExtra("transaction_id", transactionId)
        }
    }
}
