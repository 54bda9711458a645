/*
 * Displays a bank account passed in as a parcelable extra and lets the user copy single fields or
 * share all of them. createIntent stores the PaymentAccount, account reads it back lazily, and
 * onCreate sets up the toolbar, fills the rows and then wires the share button. renderAccount
 * shows the holder row only when a name exists, then switches on the account subtype: a UK account
 * fills the first, second and fifth rows, and an EU account fills the second and third. Each row a
 * subtype does not use is hidden, with its text and click listener cleared. Each copy handler
 * passes a string to copyToClipboard, which reports success or failure with a toast.
 */
package com.fenvevo.pay.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.ui.binding2.ActionBarBinding
import app.device.Clipboard
import javax.inject.Inject
import app.payment.AuthFlowState
import app.payment.PaymentAccount
import app.resources2.ResourceIds
import share.shareIntent
import app.util.buildDetailsText
import app.util.exhaustive
import app.util.groupByFour
import app.util.groupByTwo

/**
 * Activity that lists bank account details.
 */
class BankAccountDetailsActivity : HiltBankAccountDetailsActivityBase<ActionBarBinding>() {

	companion object {
		/**
		 * This key is shared by createIntent and parseAccountExtra, so both must use the same
		 * string.
		 */
		private const val EXTRA_ACCOUNT = "bank_account"

		fun createIntent(context: Context, bankAccount: PaymentAccount): Intent {
			return Intent(context, BankAccountDetailsActivity::class.java).apply {
				putExtra(EXTRA_ACCOUNT, bankAccount)
			}
		}
	}

	/**
	 * This is field-injected and must be set before any copy click reaches copyToClipboard,
	 * otherwise lateinit access throws.
	 */
	@Inject
	lateinit var clipboardDao: Clipboard

	private val accountLazy: PaymentAccount by lazy { parseAccountExtra() }

	override val requirement = AuthFlowState.NoneState
	private val binding: ActionBarBinding by lazy { ActionBarBinding.inflate(layoutInflater) }

	override fun createViewBinding() = binding

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setupToolbar()
		renderAccount()
		bindShareClick()
	}

	/**
	 * The toolbar's up arrow arrives as android.R.id.home and is routed through the back
	 * dispatcher, while other items fall to the default handling.
	 */
	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		return when (item.itemId) {
			android.R.id.home -> {
				onBackPressedDispatcher.onBackPressed()
				true
			}

			else -> super.onOptionsItemSelected(item)
		}
	}

	private fun setupToolbar() {
		setSupportActionBar(binding.headerBinding.toolbar)
		// This enables the up arrow that onOptionsItemSelected handles.
		supportActionBar?.setDisplayHomeAsUpEnabled(true)
	}

	private fun renderAccount() {
		with(binding) {
			val accountHolderString = account.name
			// A null name hides the fourth row and clears its text and listener, so nothing can
			// copy an absent holder.
			if (accountHolderString == null) {
				fourthRow.isGone = true
				statusView.text = null
				helpButton.setOnClickListener(null)
			} else {
				fourthRow.isVisible = true
				statusView.text = accountHolderString
				helpButton.setOnClickListener { onCopyAccountHolder(accountHolderString) }
			}

			// Shadowing account with a local val smart-casts it to the matched subtype inside each
			// branch. Each branch sets the visibility, text and listener of the first, second,
			// third and fifth rows, so no row keeps state left from the other subtype.
			when (val account = account) {
				is PaymentAccount.UkAccount -> {
					// A blank BIC hides the row, though its text and copy listener are still set.
					secondRow.isVisible = account.bic.isNotBlank()
					thirdRow.isGone = true
					amountView.text = null
					menuButton.setOnClickListener(null)

					subtitleView.text = account.bic
					closeButton.setOnClickListener { onCopyAccountNumber(account) }

					firstRow.isVisible = true
					titleView.text = account.accountNumber
					backButton.setOnClickListener { onCopyBankCode(account) }

					fifthRow.isVisible = true
					// The sort code is grouped in pairs for display only, and the copy handler
					// passes the raw field.
					noteView.text = account.sortCode.groupByTwo()
					settingsButton.setOnClickListener { onCopyReference(account) }
				}

				is PaymentAccount.EuAccount -> {
					thirdRow.isVisible = true
					// The IBAN is grouped in fours for display, while onCopyIban copies the
					// ungrouped value.
					amountView.text = account.iban.groupByFour()
					menuButton.setOnClickListener { onCopyIban(account) }

					secondRow.isVisible = account.bic.isNotBlank()
					subtitleView.text = account.bic
					closeButton.setOnClickListener { onCopyBic(account) }

					firstRow.isGone = true
					titleView.text = null
					backButton.setOnClickListener(null)

					fifthRow.isGone = true
					noteView.text = null
					settingsButton.setOnClickListener(null)
				}
			}.exhaustive
		}
	}

	private fun onCopyAccountHolder(text: String) {
		copyToClipboard(text)
	}

	/**
	 * The cast holds because this handler is wired only in the EuAccount branch; any other subtype
	 * would throw ClassCastException.
	 */
	private fun onCopyIban(account: PaymentAccount) {
		copyToClipboard((account as PaymentAccount.EuAccount).iban)
	}

	private fun onCopyBic(account: PaymentAccount) {
		copyToClipboard((account as PaymentAccount.EuAccount).bic)
	}

	/**
	 * Like the other UK handlers, this casts to UkAccount and is attached only from the UkAccount
	 * branch of renderAccount.
	 */
	private fun onCopyAccountNumber(account: PaymentAccount) {
		copyToClipboard((account as PaymentAccount.UkAccount).bic)
	}

	private fun onCopyBankCode(account: PaymentAccount) {
		copyToClipboard((account as PaymentAccount.UkAccount).accountNumber)
	}

	private fun onCopyReference(account: PaymentAccount) {
		copyToClipboard((account as PaymentAccount.UkAccount).sortCode)
	}

	private fun bindShareClick() {
		binding.doneButton.setOnClickListener { shareAccount() }
	}

	private fun shareAccount() {
		val account = this@BankAccountDetailsActivity.account
		// This builds one text from the whole account using the activity's resources and hands it
		// to shareIntent.
		shareIntent(account.buildDetailsText(resources))
	}

	/**
	 * Copies the given text to the clipboard and appropriately indicates success or failure to the user.
	 * @param textToCopy The text that will be placed into the clipboard.
	 */
	private fun copyToClipboard(textToCopy: String) {
		// The clipboard call returns a Boolean, and each outcome shows its own toast string.
		when (clipboardDao.copyToClipboard(textToCopy)) {
			true -> showToastResource(ResourceIds.copiedToClipboard, 1)
			false -> showToastResource(ResourceIds.copyToClipboardFailed, 1)
		}
	}

	/**
	 * Data from the starting intent.
	 * @return The [PaymentAccount] to display in this activity.
	 */
	private val account: PaymentAccount
		get() = accountLazy

	/**
	 * Parses the starting intent to extract the [PaymentAccount] associated with this activity.
	 * @return A valid [PaymentAccount] instance.
	 */
	private fun parseAccountExtra() = intent.getParcelableExtra<PaymentAccount>(EXTRA_ACCOUNT)
		?: throw AssertionError("Started with an invalid bank account.")
}
