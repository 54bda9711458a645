package payments

import app.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import app.flow.ActivityResultRelay
import app.flow.ContextIntentProvider
import app.flow.CheckoutStepIntentFactory
import app.flow.SuspensionNavigator
import app.flow.WalletLauncher
import app.flow.registerForResult
import app.payment.Contact
import app.payment.PhoneNumber
import app.resources2.ResourceIds
import app.util.toSuspensionDetails
import analytics.AnalyticsSink
import analytics.Screen2
import analytics.TrackingEvent
import app.wallet2.BannerListFactory
import com.fenvevo.sdk.p2p.transaction.TransactionMode
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import payment.mapping.toCompletionState
import payment.mapping.toSdkMethodType
import ui.banner.BannerView
import widgets.compose.AdaptingThemeAccessors as AppTheme
import widgets.compose.EmptyLoadingScreen
import widgets.compose.AdaptingTheme as SumUpAdaptingTheme
@AndroidEntryPoint
class PaymentsFragment : BaseFragment() {
    @Inject
    lateinit var p2PPaymentNavigation: CheckoutStepIntentFactory

    @Inject
    lateinit var scanQRNavigation: ContextIntentProvider

    @Inject
    lateinit var kycCheckStatusNavigation: WalletLauncher

    @Inject
    lateinit var suspensionBannerNavigation: SuspensionNavigator

    @Inject
    lateinit var eventTracker: AnalyticsSink

    @Inject
    lateinit var createSuspensionStateAndRequirementsBannersUseCase: BannerListFactory
    private val viewModelLazy by viewModels<PaymentRequirementsViewModel>()

    /**
     * Created with the fragment instance, so it already exists before any click handler below can
     * launch through it.
     */
    private val resultLauncher: ActivityResultRelay<Intent, ActivityResult> =
        registerForResult(ActivityResultContracts.StartActivityForResult())

    companion object {
        fun newInstance(fragmentFactory: FragmentFactory, classLoader: ClassLoader): PaymentsFragment {
            // Instantiated through the FragmentFactory so injected construction is used; the class
            // name passed must match this class for the cast to hold.
            return fragmentFactory.instantiate(classLoader, PaymentsFragment::class.java.name) as PaymentsFragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                val state by viewModelLazy.state.collectAsState()

                // Keyed on Unit, so the load runs once each time this composition starts,
                // including when the fragment view is recreated, not on every state change.
                LaunchedEffect(key1 = Unit, block = {
                    viewModelLazy.loadRequirements()
                })

                SumUpAdaptingTheme {
                    PaymentsScreen(state)
                }
            }
        }
    }

    @Composable
    private fun PaymentsScreen(state: PaymentRequirementsViewModel.ViewState) {
        when (state) {
            is PaymentRequirementsViewModel.ViewState.Content -> {
                PaymentsScreenData(header = {
                    PaymentsHeaderView {
                        // Tracked before the context check, so a click is counted even when
                        // nothing gets launched.
                        eventTracker.trackButtonClick(TrackingEvent.PayEvent.ScanQr)
                        // Click callbacks can fire after the fragment is detached; with no context
                        // the scan is silently skipped.
                        val context = context ?: return@PaymentsHeaderView
                        resultLauncher.launch(scanQRNavigation.createIntent(context))
                    }
                }, banner = {
                    // Shows the first suspension or requirement banner; returns whether one was shown
                    when (val bannerState = state.bannerState) {
                        // The banner slot reports whether it drew anything, so Hidden must return
                        // false.
                        PaymentRequirementsViewModel.ViewState.Content.BannerState.Hidden -> false
                        is PaymentRequirementsViewModel.ViewState.Content.BannerState.Visible -> {
                            // All suspension and requirement banners are built but only the first
                            // is displayed; an empty list leaves the slot reporting false.
                            createSuspensionStateAndRequirementsBannersUseCase.createBanners(
                                bannerState.suspensionState,
                                bannerState.requirements,
                                onRequirementClick = { requirement ->
                                    val context = context ?: return@createBanners
                                    kycCheckStatusNavigation.start(
                                        context,
                                        requirement.type.id.toSdkMethodType(),
                                        requirement.type.toCompletionState(),
                                        true,
                                    )
                                },
                                onSuspendedClick = { suspended ->
                                    val context = context ?: return@createBanners
                                    suspensionBannerNavigation.open(context, suspended.toSuspensionDetails())
                                },
                            ).firstOrNull()?.let { banner ->
                                BannerView(
                                    Modifier
                                        .fillMaxWidth()
                                        .padding(horizontal = AppTheme.spacing.medium),
                                    banner
                                )
                                // Signals to the layout that a banner occupies the slot.
                                true
                            } ?: false
                        }
                    }
                }, sendAgain = {
                    when (state.sendAgainState) {
                        PaymentRequirementsViewModel.ViewState.Content.SendAgainState.Hidden -> false
                        is PaymentRequirementsViewModel.ViewState.Content.SendAgainState.Visible -> {
                            SendAgain(
                                onContactSelected = { contact ->
                                    eventTracker.trackButtonClick(TrackingEvent.PayEvent.PayAgain)
                                    if (contact.phoneNumbers.size == 1) {
                                        startP2PPayment(contact, contact.phoneNumbers[0])
                                    } else {
                                        // Only the dialog path needs a context; the single-number
                                        // path checks it inside startP2PPayment.
                                        val context = context ?: return@SendAgain
                                        AlertDialog.Builder(context)
                                            .setTitle(ResourceIds.choose_phone_number_title)
                                            .setItems(contact.phoneNumbers.map { it.value }.toTypedArray()) { _, which ->
                                                startP2PPayment(contact, contact.phoneNumbers[which])
                                            }
                                            .show()
                                    }
                                },
                                state.sendAgainState
                            )
                            true
                        }
                    }
                }, sendOrRequest = {
                    SendOrRequest(onRequestClick = {
                        eventTracker.trackButtonClick(TrackingEvent.PayEvent.RequestMoney)
                        val context = context ?: return@SendOrRequest
                        resultLauncher.launch(
                            p2PPaymentNavigation.createIntent(
                                context = context,
                                CheckoutStepIntentFactory.Step2.ContactSelection(
                                    mode = TransactionMode.REQUEST,
                                )
                            )
                        )
                    }, onSendClick = {
                        eventTracker.trackButtonClick(TrackingEvent.PayEvent.PaySomeone)
                        val context = context ?: return@SendOrRequest
                        resultLauncher.launch(
                            p2PPaymentNavigation.createIntent(
                                context = context,
                                CheckoutStepIntentFactory.Step2.ContactSelection(
                                    mode = TransactionMode.SEND,
                                )
                            )
                        )
                    }, state.sendOrRequestState)
                })
            }

            // Shown instead of any actions when payments are unavailable.
            PaymentRequirementsViewModel.ViewState.NotAvailableState -> Text(
                text = stringResource(ResourceIds.payments_not_available_message),
                style = AppTheme.typography.bodyRegular
            )

            PaymentRequirementsViewModel.ViewState.LoadingState -> EmptyLoadingScreen()
        }
    }

    /**
     * Skips contact selection and opens the amount step with the chosen number, always in SEND
     * mode.
     */
    private fun startP2PPayment(contact: Contact, preferredContactOption: PhoneNumber) {
        val context = context ?: return
        resultLauncher.launch(
            p2PPaymentNavigation.createIntent(
                context,
                CheckoutStepIntentFactory.Step2.AmountWithContactSelected(
                    contact = contact,
                    mode = TransactionMode.SEND,
                    contactOption = preferredContactOption,
                )
            )
        )
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from a launched flow records the screen again.
        eventTracker.trackScreen(Screen2.Payments)
    }
}
