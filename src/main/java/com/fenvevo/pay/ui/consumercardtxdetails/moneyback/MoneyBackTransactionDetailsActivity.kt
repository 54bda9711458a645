/*
 * Shows the details of one money-back transaction, whose id and sent or received type arrive as
 * Intent extras set by createIntent. onCreate sets up the toolbar and buttons, then observes the
 * view model's state before asking it to load the transaction by id. Each Resource state is routed
 * to a loading, error or details view, and each of these toggles which layouts are visible. The
 * transaction type picks the "to" or "from" wording for both the description line and the subject
 * of the support email.
 */
package com.fenvevo.pay.ui.consumercardtxdetails.moneyback

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import com.fenvevo.pay.widgets.avatar.AvatarView
import app.ui.binding2.AmountDetailBinding
import app.device.ReaderSessionStore
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import legal.SupportEmailSender
import app.payment.AuthFlowState
import app.payment.Message
import resource.Resource
import resources.R
import app.util.setStartOrEndDrawable

class MoneyBackTransactionDetailsActivity :
    MoneyBackDetailsBaseActivity<AmountDetailBinding>() {

    @Inject
    lateinit var configDao: ReaderSessionStore

    @Inject
    lateinit var contactSupportUseCase: SupportEmailSender

    /**
     * Read on first use and throws AssertionError if the extra is missing. The load call in
     * onCreate is the first use, so a missing id fails while the screen is being created.
     */
    private val transactionId by lazy { extractTransactionId() }

    /**
     * Read only when details are shown or support is contacted, so a missing type fails only at
     * that point.
     */
    private val transactionType by lazy { extractTransactionType() }

    private val viewModel: TransactionDetailsViewModel by viewModels()

    override val requirement = AuthFlowState.NoneState

    /**
     * Lazy so that createViewBinding and every view access here share the same inflated binding.
     */
    private val binding: AmountDetailBinding by lazy { createBinding() }

    override fun createViewBinding() = binding

    private fun createBinding(): AmountDetailBinding = AmountDetailBinding.inflate(layoutInflater)

    companion object TransactionDetailsLauncher {

        // Parcelable so it can travel as an Intent extra. The two `when` blocks over it have no
        // else branch, so adding a subtype makes them stop compiling until it is handled.
        sealed class TransactionType : Parcelable {
            @Parcelize
            object SentTransactionType : TransactionType()

            @Parcelize
            object ReceivedTransactionType : TransactionType()
        }

        // The extra keys must match the ones read in extractTransactionId and
        // extractTransactionType.
        fun createIntent(
            context: Context,
            transactionId: String,
            transactionType: TransactionType,
        ): Intent {
            return Intent(
                context,
                MoneyBackTransactionDetailsActivity::class.java,
            ).apply {
                putExtra("transaction_id", transactionId)
                putExtra("transaction_type", transactionType)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupToolbar()
        setupClickListeners()
        // Observation is set up before the load is requested. Every emitted value, including null,
        // goes through handleUiState.
        viewModel.state.observe(this) { uiState -> handleUiState(uiState) }
        viewModel.loadTransaction(transactionId)
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.includedBar.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            elevation = 0f
            // Clearing the title leaves only the up arrow on the toolbar.
            setTitle(null)
        }
    }

    private fun setupClickListeners() {
        binding.secondaryButton.setOnClickListener { finishScreen() }
        binding.actionButton.setOnClickListener { onContactSupportClick() }
    }

    private fun extractTransactionId(): String {
        return intent.getStringExtra("transaction_id")
            ?: throw AssertionError("Started without or with invalid transaction id")
    }

    private fun extractTransactionType(): TransactionType =
        intent.getParcelableExtra("transaction_type")
            ?: throw AssertionError("Started without or with invalid transaction type")

    private fun handleUiState(uiState: Resource<TransactionDetailsViewModel.Details>?) {
        when (uiState) {
            // A null state leaves the current views as they are.
            null -> return
            is Resource.Loading -> showLoading()
            is Resource.ErrorState -> showError(uiState.cause)
            is Resource.Success -> showDetails(uiState.data)
        }
    }

    private fun showDetails(details: TransactionDetailsViewModel.Details) {
        hideLoading()
        binding.detailLayout.visibility = View.GONE
        binding.contentLayout.visibility = View.VISIBLE
        binding.footerLayout.visibility = View.VISIBLE

        binding.avatarView.setImageUrl(
            url = details.icon,
            defaultImage = R.drawable.placeholder_default,
        )

        binding.avatarView.setVerifiedStyle(
            isVerified = details.sumupTransaction,
            backgroundStyle = AvatarView.BackgroundStyle.GREY,
        )

        binding.footerEmoji.text = details.title
        binding.footerText.text = details.subtitle

        // The label is shown if either an icon or a text is present. For example, a state text
        // with no icon still shows the label.
        binding.labelText.isVisible =
            details.stateIcon != null || details.stateText != null
        binding.labelText.setStartOrEndDrawable(details.stateIcon)
        details.stateIconTint?.let {
            TextViewCompat.setCompoundDrawableTintList(binding.labelText, getColorStateList(it))
        }
        details.stateText?.let {
            binding.labelText.text = getString(it)
        }

        binding.primaryText.let {
            it.setTextColor(ContextCompat.getColor(this, details.amountOptions.textColor))
            it.setTextAppearance(details.amountOptions.textStyle)
        }

        binding.amountLayout.setAmount(details.amount)
        binding.amountLayout.setStrikeThrough(details.amountOptions.strokeThrough)
        // Sign prefix: an amount of 0.0 gets no sign, the negative flag gives "-", and anything
        // else gives "+". For example, 12.50 with negative false shows "+".
        binding.primaryText.setText(
            when {
                details.amount.doubleValue == 0.0 -> ""
                details.amountOptions.negative -> "-"
                else -> "+"
            },
        )
        binding.amountLayout.setTextColor(
            ContextCompat.getColor(this, details.amountOptions.textColor),
        )
        binding.amountLayout.setTextStyle(details.amountOptions.textStyle)

        // For example, a sent transaction with description D gives the txs_to string, a newline,
        // then D.
        binding.secondaryText.text =
            when (transactionType) {
                TransactionType.SentTransactionType -> getString(R.string.txs_to)
                TransactionType.ReceivedTransactionType -> getString(R.string.txs_from)
            } + "\n" + details.description

        details.xPayIcon?.let { binding.badgeImage.setImageResource(it) }

        // A non-blank note wins and the other extras are not shown. Otherwise the foreign amount
        // sets the text, and the exchange rate and fee are appended after it. For example, foreign
        // amount 5.00 with negative true, then rate 1.1, then a fee gives "Original amount:
        // -5.00\nExchange rate: 1.1\nFee: …", using the localized labels.
        if (!details.note.isNullOrBlank()) {
            binding.emojiText.text = details.note
            binding.emojiText.isVisible = true
        } else {
            details.foreignAmount?.let {
                binding.emojiText.text =
                    getString(R.string.original_amount) +
                    ": " +
                    when {
                        it.amount.doubleValue == 0.0 -> ""
                        it.negative -> "-"
                        else -> "+"
                    } + it.amount.formattedValue + "\n"
                binding.emojiText.isVisible = true
            }
            details.exchangeRate?.let {
                binding.emojiText.append(
                    getString(R.string.txs_exchange_rate) + ": " + it + "\n",
                )
                binding.emojiText.isVisible = true
            }
            details.fee?.let {
                binding.emojiText.append(
                    getString(R.string.txn_fee) + ": " + it.formattedValue,
                )
                binding.emojiText.isVisible = true
            }
        }
    }

    /**
     * The content is INVISIBLE rather than GONE, so it keeps its space while the detail layout
     * shows the custom and display messages of the cause.
     */
    private fun showError(cause: Message) {
        hideLoading()
        binding.detailLayout.visibility = View.VISIBLE
        binding.footerLayout.visibility = View.GONE
        binding.contentLayout.visibility = View.INVISIBLE

        binding.valueText.text = cause.getCustomMessage(resources)
        binding.captionText.text = cause.getDisplayMessage(resources)
    }

    /**
     * bottomLayout is the loading area. showDetails and showError hide it through hideLoading
     * before they switch layouts.
     */
    private fun showLoading() {
        binding.bottomLayout.visibility = View.VISIBLE
        binding.detailLayout.visibility = View.GONE
        binding.footerLayout.visibility = View.GONE
        binding.contentLayout.visibility = View.INVISIBLE
    }

    private fun hideLoading() {
        binding.bottomLayout.visibility = View.GONE
    }

    /**
     * The vararg View? parameter lets the click lambdas call this with no arguments.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun finishScreen(vararg view: View?) {
        supportFinishAfterTransition()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onContactSupportClick(vararg view: View?) {
        contactSupport()
    }

    /**
     * If the stored info or its account is null, accName is null and the string template puts
     * "null" into the subject.
     */
    private fun contactSupport() {
        val info = configDao.getInfo()
        val accName = info?.account?.consumerCode
        val transactionTypeString = when (transactionType) {
            TransactionType.SentTransactionType -> getString(R.string.txs_to)
            TransactionType.ReceivedTransactionType -> getString(R.string.txs_from)
        }
        contactSupportUseCase.emailSupportWithSubject(
            this,
            "Transaction: $transactionTypeString ($accName)",
            transactionId = transactionId,
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Sends the up arrow through the back dispatcher, so it behaves the same as the system
            // back action.
            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
