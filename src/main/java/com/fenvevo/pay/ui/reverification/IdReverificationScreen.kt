/*
 * Renders the ID re-verification flow from the passed State and optional banner, and reports each
 * user action through a callback rather than changing state itself. A when over state.verification
 * picks one view per status, and the branch's status object supplies the values that its buttons
 * pass back, such as the required check, the MFA step or the previous state. The log-out buttons
 * only call onLogoutClick. The confirmation dialog appears while state.showLogoutDialog is true,
 * and its confirm button calls onLogout.
 */
package com.fenvevo.pay.ui.reverification

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.payment.Banner
import com.fenvevo.pay.R
import com.fenvevo.pay.ui.reverification.IdReverificationViewModel.State.VerificationStatus
import gardetia.DeviceStatus.ConfirmationState.RequiredCheck
import ui.banner.BannerView

/**
 * The ID re-verification screen: one view per [VerificationStatus], the push notification banner
 * on top while [pushDialog] is set, and the logout question while the state asks for it.
 */
@Composable
fun IdReverificationScreen(
    state: IdReverificationViewModel.State,
    pushDialog: Banner?,
    onStartVerification: (RequiredCheck) -> Unit,
    onRetry: () -> Unit,
    onFinish: () -> Unit,
    onRetryVerification: (RequiredCheck) -> Unit,
    onContactSupport: () -> Unit,
    onUnlockMfa: (VerificationStatus.MfaLocked.MfaStep) -> Unit,
    onRestorePreviousState: (VerificationStatus) -> Unit,
    onLogoutClick: () -> Unit,
    onLogout: () -> Unit,
    onDismissLogoutDialog: () -> Unit,
) {
    // Everything except the logout dialog lives in this column, with 24dp padding and 16dp gaps
    // between the views.
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The banner comes first in the column, so it sits above whichever status view follows.
        BannerView(Modifier.fillMaxWidth(), pushDialog)
        when (val status = state.verification) {
            VerificationStatus.Loading -> CircularProgressIndicator()
            // The Unit key runs onFinish once when this branch enters composition, not again on
            // recomposition while the status stays LoggedOut.
            VerificationStatus.LoggedOut -> LaunchedEffect(Unit) { onFinish() }
            VerificationStatus.Confirmed -> {
                Text(stringResource(R.string.reverify_confirmed))
                Button(onClick = onFinish) { Text(stringResource(R.string.reverify_continue)) }
            }
            VerificationStatus.Pending -> {
                Text(stringResource(R.string.reverify_pending))
                Button(onClick = onRetry) { Text(stringResource(R.string.retry)) }
            }
            is VerificationStatus.NotStarted -> {
                Text(stringResource(R.string.id_reverification_info_hint))
                // The check comes from the NotStarted status, so the caller learns which check to
                // start without keeping it separately.
                Button(onClick = { onStartVerification(status.requiredCheck) }) {
                    Text(stringResource(R.string.reverify_start))
                }
                TextButton(onClick = onLogoutClick) { Text(stringResource(R.string.log_out)) }
            }
            is VerificationStatus.Failed -> {
                Text(stringResource(R.string.id_reverification_error_message_id_document))
                // A Failed status with a null requiredCheck gets no try-again button, leaving only
                // support and log-out.
                status.requiredCheck?.let { check ->
                    Button(onClick = { onRetryVerification(check) }) { Text(stringResource(R.string.try_again)) }
                }
                TextButton(onClick = onContactSupport) { Text(stringResource(R.string.contact_support)) }
                TextButton(onClick = onLogoutClick) { Text(stringResource(R.string.log_out)) }
            }
            is VerificationStatus.Error -> {
                Text(stringResource(R.string.id_reverification_error_message_continue))
                Button(onClick = onRetry) { Text(stringResource(R.string.retry)) }
                // Cancel hands back the status held before the error, so the caller can return to
                // that view.
                TextButton(onClick = { onRestorePreviousState(status.previousState) }) {
                    Text(stringResource(R.string.cancel))
                }
            }
            is VerificationStatus.MfaLocked -> {
                Text(stringResource(R.string.reverify_mfa_locked))
                // The confirm button passes along the locked MFA step carried by this status.
                Button(onClick = { onUnlockMfa(status.step) }) { Text(stringResource(R.string.reverify_confirm)) }
                TextButton(onClick = onLogoutClick) { Text(stringResource(R.string.log_out)) }
            }
        }
    }
    // The dialog sits outside the column, so it overlays any status view. Dismissing it by tapping
    // outside or pressing cancel both call onDismissLogoutDialog.
    if (state.showLogoutDialog) {
        AlertDialog(
            onDismissRequest = onDismissLogoutDialog,
            text = { Text(stringResource(R.string.reverify_logout_question)) },
            confirmButton = { TextButton(onClick = onLogout) { Text(stringResource(R.string.log_out)) } },
            dismissButton = { TextButton(onClick = onDismissLogoutDialog) { Text(stringResource(R.string.cancel)) } },
        )
    }
}
