/*
 * Shows the outcome screen for a balance operation. A caller builds the intent with createIntent,
 * passing a Status2 and a BalanceOperation as parcelable extras, and onCreate reads them back
 * lazily through the status and operation properties to fill an image, two text views and one
 * action button. A TextStatus supplies its own image, tint and optional texts, while a
 * BalanceStatus uses fixed balance resources and picks its texts from the operation type,
 * formatting the amount for top-ups. Both extras must be present, because a missing one throws
 * when it is first read during onCreate.
 */
package com.fenvevo.pay.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.widget.ImageViewCompat
import com.fenvevo.pay.ui.BalanceOperationFragment.BalanceOperation
import app.ui.binding2.ImageDetailBinding
import kotlinx.parcelize.Parcelize
import app.payment.Amount
import app.payment.AuthFlowState
import app.resources2.ColorIds
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.util.resolveColorStateList

/**
 * Activity for showing the result of a particular balance operation.
 */
class BalanceCompletionActivity : HiltBalanceCompletionActivityBase<ImageDetailBinding>() {

	companion object {
		/**
		 * These keys are used by createIntent to write the extras and by the parse functions to
		 * read them back, so both sides must use the same names.
		 */
		private const val EXTRA_BALANCE_OPERATION = "EXTRA_BALANCE_OPERATION"
		private const val EXTRA_COMPLETION_STATUS = "EXTRA_COMPLETION_STATUS"

		/**
		 * This is internal, so only code in the same module can build the intent; the status
		 * subtype passed here decides which branch updateUi renders.
		 */
		internal fun createIntent(
			context: Context,
			status: Status2,
			balanceOperation: BalanceOperation
		): Intent {
			return Intent(context, BalanceCompletionActivity::class.java).apply {
				putExtra(EXTRA_COMPLETION_STATUS, status)
				putExtra(EXTRA_BALANCE_OPERATION, balanceOperation)
			}
		}
	}

	/**
	 * Each lazy parses its extra once, on first access; that access happens in updateUi after
	 * super.onCreate, when intent is already set.
	 */
	private val statusLazy: Status2 by lazy { parseStatusExtra() }
	private val operationLazy: BalanceOperation by lazy { parseOperationExtra() }

	override val requirement = AuthFlowState.NoneState
	/**
	 * The binding is inflated once on first use, and createViewBinding returns this same instance,
	 * so the base class and updateUi work on one set of views.
	 */
	private val binding: ImageDetailBinding by lazy { ImageDetailBinding.inflate(layoutInflater) }
	override fun createViewBinding(): ImageDetailBinding = binding

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// The views are filled only here and never re-rendered, so the screen shows the extras as
		// they were at start.
		updateUi()
	}

	private fun updateUi() {
		// Reading status here triggers its parse. The when is exhaustive over the sealed Status2,
		// so a new subtype will not compile until it is handled.
		when (val status = status) {
			is Status2.TextStatus -> {
				with(binding) {
					imageView.setImageResource(status.statusImage)
					ImageViewCompat.setImageTintList(
						imageView,
						this@BalanceCompletionActivity.resolveColorStateList(status.statusColor)
					)

					// A null title or message falls back to the default completion text; for the
					// message the operation type is checked, and both types yield the same string.
					detailView.text = status.title ?: getString(ResourceIds.defaultCompletionText)
					titleView.text = status.message ?: when (operation.type) {
						is BalanceOperation.OperationType.TopUp -> getString(ResourceIds.defaultCompletionText)
						BalanceOperation.OperationType.Default -> getString(ResourceIds.defaultCompletionText)
					}

					actionButton.text = getString(ResourceIds.backAction)
					// Back goes through the back dispatcher so registered callbacks run, whereas
					// Done simply finishes the activity.
					actionButton.setOnClickListener(this@BalanceCompletionActivity::onBackClicked)
				}
			}

			is Status2.BalanceStatus -> {
				with(binding) {
					imageView.setImageResource(DrawableIds.balanceStatusImage)
					ImageViewCompat.setImageTintList(
						imageView,
						this@BalanceCompletionActivity.resolveColorStateList(ColorIds.balanceStatusColor)
					)

					detailView.text = getString(
						when (operation.type) {
							is BalanceOperation.OperationType.TopUp -> ResourceIds.topUpCompletedTitle
							BalanceOperation.OperationType.Default -> ResourceIds.defaultCompletedTitle
						}
					)
					titleView.text = when (operation.type) {
						is BalanceOperation.OperationType.TopUp -> {
							// Only a top-up shows the amount: the balance is formatted and passed
							// as the format argument of the message string.
							getString(ResourceIds.topUpCompletedMessage, status.balance.formatForDisplay())
						}

						BalanceOperation.OperationType.Default -> {
							getString(ResourceIds.defaultCompletedMessage)
						}
					}

					actionButton.text = getString(ResourceIds.doneAction)
					actionButton.setOnClickListener(this@BalanceCompletionActivity::onDoneClicked)
				}
			}
		}
	}

	private fun onDoneClicked(view: View) {
		finish()
	}

	private fun onBackClicked(view: View) {
		onBackPressedDispatcher.onBackPressed()
	}

	/**
	 * Data from the starting intent.
	 */
	private val operation: BalanceOperation
		get() = operationLazy

	/**
	 * Data from the starting intent.
	 */
	private val status: Status2
		get() = statusLazy

	/**
	 * This throws AssertionError instead of returning null, so a screen started without
	 * createIntent fails on first access in onCreate rather than showing empty views.
	 */
	private fun parseStatusExtra(): Status2 {
		return intent.getParcelableExtra<Status2>(EXTRA_COMPLETION_STATUS)
			?: throw AssertionError("Started without valid status.")
	}

	private fun parseOperationExtra(): BalanceOperation {
		return intent.getParcelableExtra<BalanceOperation>(EXTRA_BALANCE_OPERATION)
			?: throw AssertionError("Started without valid balance operation.")
	}

	sealed class Status2 : Parcelable {

		@Parcelize
		class BalanceStatus(
			val balance: Amount
		) : Status2()

		/**
		 * Every field has a default, so TextStatus() alone gives the default image and color and
		 * leaves both texts to the fallbacks in updateUi.
		 */
		@Parcelize
		class TextStatus(
			val title: String? = null,
			val message: String? = null,
			val statusImage: Int = DrawableIds.textStatusImage,
			val statusColor: Int = ColorIds.textStatusColor
		) : Status2()
	}
}
