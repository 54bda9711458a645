/*
 * Shows the details of one peer-to-peer transaction, whose id comes from the launching intent, by
 * feeding that id to TransactionDetailsViewModel and drawing each Resource it emits into the
 * summary layout. onCreate inflates the binding, wires the toolbar and buttons, starts observing
 * the state and only then requests loading. Send and request rebuild a contact from the loaded
 * details and open the payment flow. Revoke deletes through the view model, and a SIGNING_FAILED
 * error triggers an MFA unlock that retries the delete. The payment flow and MFA share one result
 * launcher, and coroutines run in a MainScope that onDestroy cancels.
 */
package com.fenvevo.pay.features.p2p.history

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import app.device.Clipboard
import app.device.ReaderSessionStore
import app.flow.ActivityResultRelay
import app.flow.launchForResult
import app.flow.registerForResult
import app.util.toErrorResult
import app.p2p.databinding.P2pSummaryBinding
import app.payment.Contact
import app.payment.ContactDetails
import app.payment.Message
import app.payment.PhoneNumber
import app.resources2.ResourceIds
import app.support2.ExternalLinks
import app.tracing.Tracer
import app.tracing.launchSpan
import app.util.sha256Prefix
import app.util.setStartOrEndDrawable
import resource.Resource
import com.fenvevo.pay.core.mfa.AuthenticationManager
import com.fenvevo.pay.core.mfa.AuthenticationResult
import com.fenvevo.pay.features.p2p.P2PPaymentActivity
import com.fenvevo.pay.widgets.avatar.AvatarView
import com.fenvevo.sdk.p2p.transaction.TransactionMode
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import legal.SupportEmailSender
import kotlin.coroutines.CoroutineContext

@AndroidEntryPoint
class P2PDetailsActivity : P2PDetailsActivityBase(), CoroutineScope {

    /**
     * MainScope runs on the main dispatcher, so launched work such as the MFA unlock can touch
     * views directly; the scope lives until onDestroy.
     */
    private val coroutineScope: CoroutineScope = MainScope()
    /**
     * Delegating the context makes the activity itself the CoroutineScope that launchSpan uses in
     * startMfaUnlock.
     */
    override val coroutineContext: CoroutineContext get() = coroutineScope.coroutineContext

    private val viewModel: TransactionDetailsViewModel by viewModels()
    /**
     * Lazy, so the intent is read on first use in onCreate; a missing extra throws there.
     */
    private val transactionId: String by lazy { readTransactionId() }
    private val binding: P2pSummaryBinding by lazy { inflateBinding() }
    /**
     * Registered during construction because androidx requires result registration before the
     * activity reaches STARTED; both the payment flow and the MFA unlock launch through it.
     */
    private val transactionLauncher: ActivityResultRelay<Intent, ActivityResult> =
        registerForResult(StartActivityForResult())

    // Injections
    @Inject
    lateinit var contactSupportUseCase: SupportEmailSender

    @Inject
    lateinit var configDao: ReaderSessionStore

    @Inject
    lateinit var clipboardDao: Clipboard

    @Inject
    lateinit var authenticationManager: AuthenticationManager

    @Inject
    lateinit var instrumentationTracker: Tracer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar()
        setupClickListeners()

        // LiveData delivers the latest value once the lifecycle is active, and each emission
        // redraws the matching section.
        viewModel.state.observe(this) { onResourceChanged(it) }
        // The id is handed over before loadDetails is called.
        viewModel.setTransactionId(transactionId)
        viewModel.loadDetails()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any MFA coroutine still running so it cannot touch views after destruction.
        coroutineContext.cancel()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            android.R.id.home -> {
                // Routing the up arrow through the back dispatcher makes it behave like the system
                // back button, including any registered callbacks.
                onBackPressedDispatcher.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
            it.elevation = 0f
            it.title = null
        }
    }

    private fun setupClickListeners() {
        binding.confirmButton.setOnClickListener(::onBackClicked)
        binding.primaryButton.setOnClickListener(::onContactSupportClicked)
    }

    private fun onResourceChanged(resource: Resource<TransactionDetailsViewModel.Details>?) {
        when (resource) {
            is Resource.Loading -> showLoading()
            is Resource.Success -> bindDetails(resource.data)
            is Resource.ErrorState -> showError(resource.error)
            // null means nothing has been posted yet, so the screen is left as it is.
            null -> Unit
        }
    }

    /**
     * Error layout: rowLayout shows the message, the content is removed, and payerLayout stays
     * invisible so it still keeps its space.
     */
    private fun showError(cause: Message) {
        hideLoading()
        binding.rowLayout.visibility = VISIBLE
        binding.contentLayout.visibility = GONE
        binding.payerLayout.visibility = INVISIBLE

        binding.detailText.text = cause.getCustomMessage(resources)
        binding.note.text = cause.getDisplayMessage(resources)
    }

    private fun hideLoading() {
        // In this screen footerLayout acts as the loading indicator; every other state hides it
        // first.
        binding.footerLayout.visibility = GONE
    }

    private fun showLoading() {
        binding.footerLayout.visibility = VISIBLE
        binding.rowLayout.visibility = GONE
        binding.contentLayout.visibility = GONE
        // Loading hides both the error and the content rows.
        binding.payerLayout.visibility = INVISIBLE
    }

    private fun bindDetails(details: TransactionDetailsViewModel.Details) {
        hideLoading()
        binding.rowLayout.visibility = GONE
        binding.contentLayout.visibility = VISIBLE
        binding.payerLayout.visibility = VISIBLE

        // show repeat buttons
        binding.buttonsLayout.visibility = if (details.showRepeatButtons) VISIBLE else GONE

        // disable send/request if needed
        binding.shareButton.alpha = if (details.featureSuspended) 0.4f else 1f
        // A suspended feature dims send and request to 40% opacity and clears their listeners, so
        // taps do nothing; listeners are set again on every bind because bindDetails also reruns
        // after an MFA cancel.
        binding.retryButton.alpha = if (details.featureSuspended) 0.4f else 1f
        binding.shareButton.setOnClickListener(
            if (details.featureSuspended) null else View.OnClickListener { onSendClicked(it) }
        )
        binding.retryButton.setOnClickListener(
            if (details.featureSuspended) null else View.OnClickListener { onRequestClicked(it) }
        )

        // avatar
        binding.avatarView.setContact(details.contactThumbnail, details.contactName)
        binding.avatarView.setVerifiedStyle(details.contactVerified, AvatarView.BackgroundStyle.NONE)

        // payee info
        binding.nameText.text =
            if (details.contactName.isNullOrEmpty()) getString(ResourceIds.missingContactName) else details.contactName
        binding.payerText.text = details.contactNumber

        // state message
        val showMessage = details.stateIcon != null || details.stateText != null
        binding.emojiNote.visibility = if (showMessage) VISIBLE else GONE

        // state icon
        binding.emojiNote.setStartOrEndDrawable(details.stateIcon)
        // stateIconTint is a color resource id, converted into a ColorStateList for the compound
        // drawable.
        details.stateIconTint?.let {
            TextViewCompat.setCompoundDrawableTintList(binding.emojiNote, getColorStateList(it))
        }

        // state text
        details.stateText?.let {
            // Placeholders are spread as format arguments, e.g. a string "%1$s days" with
            // placeholders ["5"] gives "5 days".
            binding.emojiNote.text = getString(it, *details.stateTextPlaceholders.toTypedArray())
        }

        // amount
        binding.amountLayout.setAmount(details.amount)
        binding.amountLayout.setStrikeThrough(details.amountOptions.strokeThrough)
        binding.amountLayout.setTextColor(ContextCompat.getColor(this, details.amountOptions.textColor))
        binding.amountLayout.setTextStyle(details.amountOptions.textStyle)

        // amount sign
        binding.amountTitle.text = when {
            // An amount of exactly zero gets no sign; otherwise amountOptions.negative chooses "-"
            // and everything else gets "+", e.g. 12.50 with negative true shows "-".
            details.amount.doubleValue == 0.0 -> ""
            details.amountOptions.negative -> "-"
            else -> "+"
        }
        binding.amountTitle.setTextColor(ContextCompat.getColor(this, details.amountOptions.textColor))
        // The sign takes the same color and style as the amount, so the two read as one value.
        binding.amountTitle.setTextAppearance(details.amountOptions.textStyle)

        // note
        if (details.note.isBlank()) {
            // A blank note, including one made only of spaces, hides the message view.
            binding.emojiMessage.visibility = GONE
        } else {
            binding.emojiMessage.visibility = VISIBLE
            binding.emojiMessage.text = details.note
        }

        when {
            details.showActionButtons -> {
                // show copy id and revoke actions
                binding.feeLayout.visibility = VISIBLE
                // Copy-id and revoke are wired only while showActionButtons holds; the else branch
                // clears them so a rebind cannot keep listeners capturing older details.
                binding.secondaryButton.setOnClickListener { onCopyIdClicked(details, it) }
                binding.cancelButton.setOnClickListener { onRevokeClicked(it) }
            }
            else -> {
                binding.feeLayout.visibility = GONE
                binding.secondaryButton.setOnClickListener(null)
                binding.cancelButton.setOnClickListener(null)
            }
        }

        binding.subtitle.text = details.description
    }

    private fun onCopyIdClicked(details: TransactionDetailsViewModel.Details, view: View) {
        // The link is stored in the clipboard store and then opened externally.
        clipboardDao.saveLastContent(details.link)
        ExternalLinks.openLink(this, details.link)
    }

    private fun onSendClicked(view: View) {
        startPaymentFlow(mode = TransactionMode.SEND)
    }

    private fun onRequestClicked(view: View) {
        startPaymentFlow(mode = TransactionMode.REQUEST)
    }

    private fun onContactSupportClicked(view: View) {
        showContactSupport()
    }

    private fun onBackClicked(view: View) {
        supportFinishAfterTransition()
    }

    private fun onRevokeClicked(view: View) {
        // Progress and errors from the delete arrive in onRevokeStatusUpdate, not through the
        // observed state.
        viewModel.deleteTransaction(transactionId, this::onRevokeStatusUpdate)
    }

    private fun onRevokeStatusUpdate(resource: Resource<Boolean>) {
        // Loading covers the content; Success changes nothing in this callback.
        when (resource) {
            is Resource.Loading -> showLoading()
            is Resource.Success -> Unit
            is Resource.ErrorState -> {
                when (resource.error.status) {
                    // A signing failure starts MFA instead of showing an error; every other error
                    // status goes to the error layout.
                    Message.ErrorStatus.SIGNING_FAILED -> startMfaUnlock()
                    else -> showError(resource.error)
                }
            }
        }
    }

    private fun showContactSupport() {
        // If no session info or account is available, consumerId is null and the template writes
        // "null", e.g. "Transaction: Refund (null)".
        val consumerId = configDao.getInfo()?.account?.consumerCode

        val subjectRes = viewModel.state.value?.data?.supportEmailSubject
        // The subject is empty when no details are loaded or they carry no subject resource.
        val subject = subjectRes?.let { getString(it) }.orEmpty()

        contactSupportUseCase.emailSupportWithSubject(this, "Transaction: $subject ($consumerId)", transactionId = transactionId)
    }

    private fun startPaymentFlow(mode: TransactionMode) {
        // Without loaded details the tap is ignored.
        val details = viewModel.state.value?.data ?: return

        // A missing contact name falls back to the phone number, and that single value fills every
        // name field below.
        val name = details.contactName ?: details.contactNumber
        // The phone number and contact are built with zero ids, and the number's shortened hash
        // comes from its sha256Prefix.
        val phoneNumber = PhoneNumber(
            id = 0L,
            detailsId = 0L,
            value = details.contactNumber,
            displayValue = details.contactNumber,
            shortenedHash = details.contactNumber.sha256Prefix(),
        )
        val contact = Contact(
            details = ContactDetails(0L, name, name, name, null, null),
            phoneNumbers = listOf(phoneNumber),
        )

        val intent = P2PPaymentActivity.createIntent(
            this,
            P2PPaymentActivity.StartStep.AmountWithContantSelected(contact, mode, phoneNumber),
        )
        // RESULT_OK from the payment flow closes this screen too; any other result leaves it open.
        transactionLauncher.launchForResult(intent) { resultCode, _ ->
            if (resultCode == Activity.RESULT_OK) {
                finish()
            }
        }
    }

    private fun startMfaUnlock() {
        // The unlock runs inside a trace span in the activity's scope, so onDestroy cancels it.
        launchSpan(instrumentationTracker.startSpan("p2p-details.unlock-mfa")) {
            // authenticateActivity suspends while it launches its UI through the shared
            // transactionLauncher.
            when (val result = authenticationManager.authenticateActivity(this@P2PDetailsActivity, transactionLauncher)) {
                is AuthenticationResult.Failure -> {
                    showError(result.toErrorResult())
                }
                is AuthenticationResult.Cancelled -> {
                    // On cancel the last loaded details are redrawn, because the revoke's Loading
                    // state had hidden them.
                    hideLoading()
                    viewModel.state.value?.data?.let { bindDetails(details = it) }
                }
                is AuthenticationResult.Success -> {
                    // The unlocked key reissues the revoke with the same callback.
                    viewModel.deleteTransaction(transactionId, this@P2PDetailsActivity::onRevokeStatusUpdate)
                }
            }
        }
    }

    /**
     * Throws AssertionError when the activity was started without the "transaction_id" extra.
     */
    private fun readTransactionId() =
        intent.getStringExtra("transaction_id")
            ?: throw AssertionError("Started without or with invalid transaction id")

    private fun inflateBinding() = P2pSummaryBinding.inflate(layoutInflater)

    /**
     * The extra key must stay the same as the one readTransactionId reads, or onCreate throws.
     */
    companion object Navigator {
        fun createIntent(context: Context, transactionId: String) =
            Intent(context, P2PDetailsActivity::class.java).apply {
                putExtra("transaction_id", transactionId)
            }
    }
}
