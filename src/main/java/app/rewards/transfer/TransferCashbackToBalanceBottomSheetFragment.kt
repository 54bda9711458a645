/*
 * Shows a bottom sheet that asks the user to confirm moving cashback into their balance, then
 * reports how it went. A ComposeView renders whichever UiState the CashbackViewModel exposes: Data
 * gives a confirmation wired to the view model's convert and dismiss calls, Loading shows a
 * spinner sheet, and LoadingError and TransferSuccess show a tinted icon with a message. Balance
 * observation starts once when the composition is first entered. One-off actions carried in the
 * state are run and then cleared through the view model. Every sheet body shares the same padded
 * column with a drag handle on top.
 */
package app.rewards.transfer

import app.base.BaseBottomSheetFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import widgets.compose.AdaptingTheme
import widgets.compose.AdaptingThemeAccessors as AppTheme
import designsystem.LoadingIndicatorBottomSheet
import widgets.compose.primaryGigaButton
import widgets.compose.tertiaryButton
import resources.R
import app.rewards.transfer.CashbackViewModel.UiState as TransferUiState

class TransferCashbackToBalanceBottomSheetFragment : BaseBottomSheetFragment() {

    /**
     * viewModels() scopes the view model to this fragment, so its state outlives recompositions
     * and configuration changes and is reused when the view is recreated.
     */
    private val viewModel: CashbackViewModel by viewModels()

    /**
     * The returned style is the theme the sheet's dialog is built with.
     */
    override fun getTheme(): Int {
        return R.style.TransferTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AdaptingTheme(false) {
                    // Keyed on Unit, so observation is launched once when the composition is
                    // entered rather than on every recomposition, and its coroutine is cancelled
                    // when the composition leaves.
                    LaunchedEffect(Unit) {
                        viewModel.observeBalance()
                    }
                    val state by viewModel.state.collectAsState()
                    // Handle a pending one-off action once, then clear it
                    state.action?.let { action ->
                        LaunchedEffect(action) {
                            action.handleAction()
                            viewModel.clearAction()
                        }
                    }

                    when (val uiState = state) {
                        is TransferUiState.Data -> {
                            // The view model decides whether back press and outside taps may close
                            // the sheet. This runs during composition, so it is reapplied on each
                            // recomposition of the Data branch.
                            setCancelable(uiState.cancellable)
                            ConfirmationBottomSheet(
                                message = uiState.cashback,
                                isLoading = uiState.loading,
                                onConfirm = viewModel::convertToBalance,
                                onDismiss = viewModel::dismiss
                            )
                        }
                        is TransferUiState.Loading -> LoadingIndicatorBottomSheet()
                        is TransferUiState.LoadingError -> ResultMessage(
                            message = stringResource(R.string.error),
                            color = AppTheme.colors.status.error,
                            icon = painterResource(id = R.drawable.ic_error)
                        )
                        is TransferUiState.TransferSuccess -> {
                            // A finished transfer can always be dismissed, whatever the Data state
                            // last allowed.
                            setCancelable(true)
                            ResultMessage(
                                message = stringResource(R.string.rewards_cashback_balance_success, uiState.cashback),
                                color = AppTheme.colors.status.success,
                                icon = painterResource(id = R.drawable.ic_success)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps each one-off action to a fragment effect: Dismiss closes the sheet, and GerenralError
     * shows a long toast with the generic error text.
     */
    private fun TransferUiState.Action.handleAction() {
        when (this) {
            TransferUiState.Action.Dismiss -> dismiss()
            TransferUiState.Action.GerenralError -> {
                // When the fragment is detached, context is null and the early return skips the
                // toast without failing.
                Toast.makeText(context ?: return, R.string.error, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * The cashback text is formatted into the confirmation string. While isLoading is true the
     * confirm button shows its loading state and cancel is disabled, so the sheet cannot be
     * cancelled through that button mid-request.
     */
    @Composable
    private fun ConfirmationBottomSheet(message: String, isLoading: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit) {
        TransferBottomSheet {
            Text(
                text = stringResource(R.string.rewards_cashback_balance_confirmation, message),
                style = AppTheme.typography.title,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(AppTheme.spacing.textGap))
            primaryGigaButton(
                text = stringResource(R.string.rewards_cashback_balance_action_confirm),
                onClick = onConfirm,
                isLoading = isLoading
            )
            Spacer(modifier = Modifier.height(AppTheme.spacing.sectionGap))
            tertiaryButton(
                text = stringResource(R.string.button_cancel),
                enabled = !isLoading,
                onClick = onDismiss
            )
        }
    }

    /**
     * The icon is tinted with the given colour and has a null content description, so
     * accessibility services skip it and the text alone carries the meaning.
     */
    @Composable
    private fun ResultMessage(
        message: String,
        color: Color,
        icon: Painter
    ) {
        TransferBottomSheet {
            Image(
                painter = icon,
                contentDescription = null,
                modifier = Modifier.size(AppTheme.spacing.iconSize),
                colorFilter = ColorFilter.tint(color)
            )
            Spacer(modifier = Modifier.height(AppTheme.spacing.iconGap))
            Text(
                text = message,
                style = AppTheme.typography.body,
                textAlign = TextAlign.Center
            )
        }
    }

    /**
     * Shared frame for every state: a full-width column padded at the top, bottom and sides, with
     * a short fixed-size Divider acting as the drag handle. Content runs in ColumnScope, so each
     * child is centred horizontally.
     */
    @Composable
    private fun TransferBottomSheet(content: @Composable ColumnScope.() -> Unit) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = AppTheme.spacing.sectionGap,
                    bottom = AppTheme.spacing.sheetBottomPadding
                )
                .padding(horizontal = AppTheme.spacing.sheetHorizontalPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Drag handle
            Divider(
                modifier = Modifier
                    .width(AppTheme.spacing.handleWidth)
                    .height(AppTheme.spacing.handleHeight),
                color = AppTheme.colors.divider.handle
            )
            Spacer(Modifier.height(AppTheme.spacing.handleGap))
            content()
        }
    }

    companion object {
        /**
         * Each call creates a new instance with a null tag, so two calls stack two sheets and
         * neither can be found by tag later.
         */
        fun show(fragmentManager: FragmentManager) {
            TransferCashbackToBalanceBottomSheetFragment().show(fragmentManager, null)
        }
    }
}
