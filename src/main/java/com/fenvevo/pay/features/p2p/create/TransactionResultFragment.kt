/*
 * Shows the outcome of a payment passed in the navigation arguments, then ends the hosting
 * activity with a result code. onCreateView inflates the binding, and onViewCreated hands
 * transactionResult to one of three renderers chosen by its type before installing a back handler.
 * Each renderer fills the shared status image, title and subtitle. It also wires buttons that
 * either pop back or call finishWithResult, which maps success to RESULT_OK. On success, Android
 * 13 and later may also show a banner that requests the notification permission through
 * permissionLauncher and records through actionTakenUseCase that the prompt was handled.
 */
package com.fenvevo.pay.features.p2p.create

import analytics.AnalyticsSink
import analytics.DoneEvent
import analytics.Screen
import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.ImageViewCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.payment.Banner
import com.fenvevo.pay.features.p2p.TransactionResult
import app.p2p.databinding.TransactionResultBinding
import app.flow.ActivityResultRelay
import app.flow.registerForResult
import app.permission.notification.NotificationPermissionGate
import app.permission.notification.NotificationPermissionMarker
import permission.PermissionHandler
import app.resources2.ResourceIds
import app.util.resolveColorStateList

class TransactionResultFragment(
    private val eventTracker: AnalyticsSink,
    private val permissionHandler: PermissionHandler,
    private val notificationsPermissionUseCase: NotificationPermissionGate,
    private val actionTakenUseCase: NotificationPermissionMarker,
) : CreateTransactionFragmentBase() {

    /**
     * Set in onCreateView. The renderers and banner callbacks reach views through it with safe
     * calls, so they do nothing while it is null.
     */
    private var binding: TransactionResultBinding? = null
    /**
     * Created in a field initializer, so the permission request is registered while the fragment
     * is being constructed, before any banner click can launch it.
     */
    private val permissionLauncher: ActivityResultRelay<String, Boolean> =
        registerForResult(ActivityResultContracts.RequestPermission())
    /**
     * Holds the typed navigation arguments, and transactionResult is read from here.
     */
    private val viewModel: TransactionResultFragmentArgs by navArgs()

    /**
     * Returns null when the gate reports that the permission cannot be requested from this
     * fragment, and showSuccess then hides the banner. A null pushBannerText becomes an empty
     * description. Both the button result and a dismiss mark the permission as handled before
     * changing visibility.
     */
    private fun createPushBanner(pushBannerText: String?): Banner? {
        return if (notificationsPermissionUseCase.canRequestFromFragment(this)) {
            Banner(
                description = Banner.Text.PlainText(pushBannerText.orEmpty()),
                buttonTitle = Banner.Text.StringResource(resource = ResourceIds.notificationsBannerButton),
                dismissible = true,
                buttonAction = {
                    permissionHandler.requestPermission(
                        permission = PermissionHandler.Permission.POST_NOTIFICATIONS,
                        launcher = permissionLauncher
                    ) {
                        actionTakenUseCase.markNotificationPermission()
                        // it is the grant result. True hides the banner and false keeps it
                        // visible, so a denial leaves the banner on screen.
                        binding?.bannerLayout?.visibility = if (it) View.GONE else View.VISIBLE
                    }
                },
                dismissAction = {
                    actionTakenUseCase.markNotificationPermission()
                    binding?.bannerLayout?.visibility = View.GONE
                },
                configuration = Banner.Configuration(descriptionMinLines = 2)
            )
        } else null
    }

    private fun finishWithResult(successful: Boolean) {
        // Returns silently when the fragment is no longer attached to an activity, so a late click
        // neither sets a result nor finishes.
        val parent = activity ?: return
        parent.setResult(if (successful) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        parent.finish()
    }

    /**
     * Offers two exits. Close tracks an unsuccessful Done and finishes with RESULT_CANCELED. Back
     * pops only this screen, so the previous step is shown again without leaving the activity.
     */
    private fun showRecoverableError(paymentTransactionResult: TransactionResult) {
        with(binding) {
            this?.statusImage?.apply {
                setImageResource(paymentTransactionResult.statusImage)
                ImageViewCompat.setImageTintList(this, context.resolveColorStateList(paymentTransactionResult.statusColor))
            }
            this?.title?.text = paymentTransactionResult.title
            this?.subtitle?.text = paymentTransactionResult.subtitle
            this?.primaryButton?.visibility = View.VISIBLE
            this?.primaryButton?.setText(ResourceIds.transactionResultClose)
            this?.primaryButton?.setOnClickListener {
                eventTracker.trackButtonClick(
                    buttonClick = DoneEvent(success = false)
                )
                finishWithResult(false)
            }
            this?.secondaryButton?.visibility = View.VISIBLE
            this?.secondaryButton?.setText(ResourceIds.transactionResultBack)
            this?.secondaryButton?.setOnClickListener {
                findNavController().popBackStack()
            }
        }
    }

    private fun showSuccess(paymentTransactionResult: TransactionResult) {
        with(binding) {
            this?.statusImage?.apply {
                setImageResource(paymentTransactionResult.statusImage)
                ImageViewCompat.setImageTintList(this, context.resolveColorStateList(paymentTransactionResult.statusColor))
            }
            this?.title?.text = paymentTransactionResult.title
            this?.subtitle?.text = paymentTransactionResult.subtitle
            // Success has no Close button. Only the secondary Done button ends the flow, and it
            // finishes with RESULT_OK.
            this?.primaryButton?.visibility = View.GONE
            this?.secondaryButton?.text = getString(ResourceIds.transactionResultDone)
            this?.secondaryButton?.setOnClickListener {
                eventTracker.trackButtonClick(buttonClick = DoneEvent(success = true))
                finishWithResult(true)
            }
            // POST_NOTIFICATIONS is a runtime permission only from API 33. On lower versions this
            // code leaves the banner's visibility as inflated.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val banner = createPushBanner(paymentTransactionResult.pushBannerText)
                when (banner) {
                    null -> {
                        this?.bannerLayout?.visibility = View.GONE
                    }
                    else -> {
                        this?.bannerLayout?.visibility = View.VISIBLE
                        this?.bannerLayout?.banner = banner
                    }
                }
            }
        }
    }

    /**
     * Offers one exit only: the secondary Done button, which records an unsuccessful Done and
     * finishes with RESULT_CANCELED.
     */
    private fun showUnrecoverableError(paymentTransactionResult: TransactionResult) {
        with(binding) {
            this?.statusImage?.apply {
                setImageResource(paymentTransactionResult.statusImage)
                ImageViewCompat.setImageTintList(this, context.resolveColorStateList(paymentTransactionResult.statusColor))
            }
            this?.title?.text = paymentTransactionResult.title
            this?.subtitle?.text = paymentTransactionResult.subtitle
            this?.primaryButton?.visibility = View.GONE
            this?.secondaryButton?.visibility = View.VISIBLE
            this?.secondaryButton?.setText(ResourceIds.transactionResultDone)
            this?.secondaryButton?.setOnClickListener {
                eventTracker.trackButtonClick(
                    buttonClick = DoneEvent(success = false)
                )
                finishWithResult(false)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)
        // The binding is stored before its root is returned, so the renderers called from
        // onViewCreated can reach the views.
        return TransactionResultBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on first display. The screen event can therefore be sent
        // more than once per visit, for example after the system permission dialog closes.
        eventTracker.trackScreen(Screen.P2PTransactionResult)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppCompatActivity)?.supportActionBar?.setTitle("")
        (activity as? AppCompatActivity)?.supportActionBar?.setSubtitle("")
        val paymentTransactionResult = viewModel.transactionResult
        // Picks a renderer by result type. For example, RecoverableError gets both the Close and
        // Back buttons, while UnrecoverableError gets only Done.
        when (paymentTransactionResult.type) {
            TransactionResult.ResultType.RecoverableError -> showRecoverableError(paymentTransactionResult)
            TransactionResult.ResultType.UnrecoverableError -> showUnrecoverableError(paymentTransactionResult)
            TransactionResult.ResultType.Success -> showSuccess(paymentTransactionResult)
        }

        // The callback is tied to viewLifecycleOwner, so it is removed with the view. While it is
        // active it replaces the default back behavior, so system back ends the activity instead
        // of popping. A RecoverableError therefore finishes with RESULT_CANCELED on system back,
        // whereas its own Back button pops the screen.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            finishWithResult(paymentTransactionResult.type == TransactionResult.ResultType.Success)
        }
    }
}
