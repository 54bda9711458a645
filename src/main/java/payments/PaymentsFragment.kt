/*
 * Renders the payments home screen in Compose from the state of PaymentRequirementsViewModel and
 * turns taps into analytics events and activity launches. onCreateView builds a ComposeView that
 * collects the view model's state, asks it to load once, and hands each state to PaymentsScreen.
 * In the Data state, the header, banner, send-again and send-or-request slots each wire their
 * callbacks to an injected intent factory or navigator. All activity launches share the single
 * resultLauncher registered when the fragment is constructed.
 */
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
import app.util.getRiskModel
import app.permissions.type
import analytics.AnalyticsSink
import analytics.Screen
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

    /**
     * Turns a suspension state plus a requirement list into banner models; only the first banner
     * it returns is ever drawn here.
     */
    @Inject
    lateinit var createSuspensionStateAndRequirementsBannersUseCase: BannerListFactory
    /**
     * The view model is scoped to this fragment, so its state and any loaded data outlive
     * configuration changes and view recreation.
     */
    private val viewModelLazy by viewModels<PaymentRequirementsViewModel>()

    /**
     * It is built in a property initializer, so registration happens at fragment construction.
     * Every scan, send, request and pay-again launch goes through this one launcher.
     */
    private val resultLauncher: ActivityResultRelay<Intent, ActivityResult> =
        registerForResult(ActivityResultContracts.StartActivityForResult())

    companion object {
        // Goes through the FragmentFactory so constructor-based creation matches how the system
        // recreates the fragment. The cast throws if the factory returns a different class.
        fun newInstance(fragmentFactory: FragmentFactory, classLoader: ClassLoader): PaymentsFragment {
            return fragmentFactory.instantiate(classLoader, PaymentsFragment::class.java.name) as PaymentsFragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // collectAsState triggers a recomposition of the screen for each new state emitted
                // by the view model.
                val state by viewModelLazy.state.collectAsState()

                // Keyed on Unit, load() runs once when this content enters composition, not on
                // every recomposition. A freshly created view, such as one rebuilt after returning
                // from the back stack, calls it again.
                LaunchedEffect(key1 = Unit, block = {
                    viewModelLazy.load()
                })

                // Everything is wrapped in the theme so AppTheme spacing and typography resolve
                // inside PaymentsScreen.
                SumUpAdaptingTheme {
                    PaymentsScreen(state)
                }
            }
        }
    }

    @Composable
    private fun PaymentsScreen(state: PaymentRequirementsViewModel.ViewState) {
        // This when covers the Data, NotAvailable and Loading states; only Data wires up any
        // navigation.
        when (state) {
            is PaymentRequirementsViewModel.ViewState.Data -> {
                PaymentsScreenData(header = {
                    PaymentsHeaderView {
                        eventTracker.trackButtonClick(TrackingEvent.PayEvent.ScanQR)
                        // context is null once the fragment is detached. The click is then dropped
                        // silently, but it has already been tracked on the line above.
                        val context = context ?: return@PaymentsHeaderView
                        resultLauncher.launch(scanQRNavigation.createIntent(context))
                    }
                }, requirementsAndSuspensionBanner = {
                    // Shows the first suspension or requirement banner; returns whether one was shown
                    when (val bannerState = state.requirementsAndSuspensionBanner) {
                        // The slot's Boolean result tells PaymentsScreenData whether anything was
                        // drawn; false means no banner.
                        PaymentRequirementsViewModel.ViewState.Data.SuspensionBannerState.Hidden -> false
                        is PaymentRequirementsViewModel.ViewState.Data.SuspensionBannerState.Shown -> {
                            // The callbacks are only captured here and run later on a banner tap.
                            // Each re-reads context, so a detached fragment ignores the tap.
                            // Requirement taps open the status flow with the mapped method type
                            // and completion state.
                            createSuspensionStateAndRequirementsBannersUseCase.buildBanners(
                                bannerState.suspensionState,
                                bannerState.requirements,
                                onRequirementClicked = { requirement ->
                                    val context = context ?: return@buildBanners
                                    kycCheckStatusNavigation.navigate(
                                        context,
                                        requirement.requirementStatus.type.toSdkMethodType(),
                                        requirement.requirementStatus.toCompletionState(),
                                        true,
                                    )
                                },
                                onSuspensionClicked = { suspended ->
                                    val context = context ?: return@buildBanners
                                    suspensionBannerNavigation.showSuspension(context, suspended.getRiskModel())
                                },
                            ).firstOrNull()?.let { banner ->
                                BannerView(
                                    Modifier
                                        .fillMaxWidth()
                                        .padding(horizontal = AppTheme.spacing.medium),
                                    banner
                                )
                                // true is returned only when the list had at least one banner. An
                                // empty list falls through the elvis to false even though the
                                // state is Shown.
                                true
                            } ?: false
                        }
                    }
                }, sendAgain = {
                    when (val sendAgainState = state.sendAgain) {
                        // Hidden draws nothing and reports false, like the banner slot.
                        PaymentRequirementsViewModel.ViewState.Data.SendAgainState.Hidden -> false
                        is PaymentRequirementsViewModel.ViewState.Data.SendAgainState.Shown -> {
                            SendAgain(
                                onContactSelected = { contact ->
                                    eventTracker.trackButtonClick(TrackingEvent.PayEvent.PayAgain)
                                    if (contact.phoneNumbers.size == 1) {
                                        startP2PPayment(contact, contact.phoneNumbers[0])
                                    } else {
                                        val context = context ?: return@SendAgain
                                        // The dialog items are built from phoneNumbers in order,
                                        // so the selected index "which" points back into the same
                                        // list.
                                        AlertDialog.Builder(context)
                                            .setTitle(ResourceIds.choose_phone_number_title)
                                            .setItems(contact.phoneNumbers.map { it.value }.toTypedArray()) { _, which ->
                                                startP2PPayment(contact, contact.phoneNumbers[which])
                                            }
                                            .show()
                                    }
                                },
                                sendAgainState
                            )
                            // A shown send-again section always reports true, whatever SendAgain
                            // renders for its state.
                            true
                        }
                    }
                }, sendOrRequest = {
                    SendOrRequest(onRequestMoneyClickListener = {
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
                    }, onSendMoneyClickListener = {
                        eventTracker.trackButtonClick(TrackingEvent.PayEvent.PaySomone)
                        val context = context ?: return@SendOrRequest
                        resultLauncher.launch(
                            p2PPaymentNavigation.createIntent(
                                context = context,
                                CheckoutStepIntentFactory.Step2.ContactSelection(
                                    mode = TransactionMode.SEND,
                                )
                            )
                        )
                    }, state = state.sendOrRequest)
                })
            }

            // The unavailable state shows only a message, with no actions.
            PaymentRequirementsViewModel.ViewState.NotAvailable -> Text(
                text = stringResource(ResourceIds.payments_not_available_message),
                style = AppTheme.typography.bodyRegular
            )

            // A loading indicator is shown until load() produces Data or NotAvailable.
            PaymentRequirementsViewModel.ViewState.Loading -> EmptyLoadingScreen()
        }
    }

    /**
     * Skips the contact-selection step: it opens the send flow with the contact and chosen number
     * already filled in. Nothing is launched if the fragment has no context.
     */
    private fun startP2PPayment(contact: Contact, preferredContactOption: PhoneNumber) {
        val context = context ?: return
        resultLauncher.launch(
            p2PPaymentNavigation.createIntent(
                context,
                CheckoutStepIntentFactory.Step2.AmountWithContactSelected(
                    contact = contact,
                    mode = TransactionMode.SEND,
                    preferredContactOption = preferredContactOption,
                )
            )
        )
    }


    override fun onResume() {
        super.onResume()
        // The screen view is tracked on every resume, including each return from an activity
        // started by resultLauncher, not just on the first display.
        eventTracker.trackScreen(Screen.Payments)
    }
}
