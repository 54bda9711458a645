/*
 * Hosts a Compose screen that loads one transaction through IncentiveViewModel and switches
 * between loading, error and detail layouts as its state flow changes. The transaction id is
 * required: without it the activity finishes before setting any content. Both launch values travel
 * as intent extras built by createIntent, and the close button reads the push flag back to decide
 * whether to open the main navigation before finishing.
 */
package com.fenvevo.pay.features.giveaway

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.viewbinding.ViewBinding
import app.payment.AuthFlowState
import legal.FaqOpener
import res.Drawables
import res.Strings
import widgets.compose.AdaptingTheme
import widgets.compose.AdaptingThemeAccessors as AppTheme
import widgets.compose.EmptyLoadingScreen
import widgets.compose.tertiaryButton

/**
 * A coffee giveaway's reward, opened from the intro's history or from a push: the amount given and
 * when, with the giveaway's FAQ. Opened from a push, closing it goes on to the main screen.
 */
class GiveawayIncentiveActivity : BaseComposeActivity<ViewBinding>() {

    /**
     * Read only by the Learn more button, so it must be assigned before that tap, or the lateinit
     * read throws.
     */
    lateinit var openFAQUseCase: FaqOpener

    override val requirement = AuthFlowState.NoneState

    /**
     * Returns no view binding because the whole layout comes from setContent.
     */
    override fun createViewBinding(): ViewBinding? = null

    /**
     * Scoped to this activity by viewModels, so the view model and its state survive configuration
     * changes.
     */
    private val viewModel by viewModels<IncentiveViewModel>()

    override fun onAfterCreate(savedInstanceState: Bundle?) {
        super.onAfterCreate(savedInstanceState)
        // A missing id ends the activity; "return finish()" compiles because finish returns Unit,
        // which the Elvis branch then returns.
        val transactionId = intent.getStringExtra(KEY_TRANSACTION_ID) ?: return finish()
        setContent {
            AdaptingTheme {
                // collectAsState recomposes the column each time the view model's state flow
                // emits.
                val state by viewModel.state.collectAsState()
                Column(modifier = Modifier.fillMaxSize()) {
                    TopAppBar(
                        title = {},
                        navigationIcon = {
                            IconButton(onClick = ::close) { Icon(imageVector = Icons.Filled.Close, contentDescription = null) }
                        },
                        backgroundColor = Color.Transparent,
                        elevation = 0.dp,
                    )
                    when (val current = state) {
                        IncentiveViewModel.UiState.Loading -> EmptyLoadingScreen()
                        is IncentiveViewModel.UiState.Error -> IncentiveError(current)
                        is IncentiveViewModel.UiState.Incentive -> IncentiveDetails(current)
                    }
                }
            }
        }
        // Runs after setContent on every creation, including after a configuration change, so the
        // retained view model receives loadTransaction again while the screen shows its current
        // state.
        viewModel.loadTransaction(transactionId)
    }

    private fun close() {
        // The push flag defaults to false, so an intent without it only finishes; one from a push
        // opens the main navigation first.
        if (intent.getBooleanExtra(KEY_PUSH_INTENT, false)) mainNavigation.navigate(this)
        finish()
    }

    @Composable
    private fun IncentiveDetails(state: IncentiveViewModel.UiState.Incentive) {
        Column(verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium)) {
            Image(
                painter = painterResource(Drawables.giveawayHero),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth,
            )
            Column(modifier = Modifier.padding(horizontal = AppTheme.spacing.large)) {
                Text(text = stringResource(Strings.giveawayBadge), style = AppTheme.typography.caption)
                Text(text = stringResource(Strings.giveawayRewardLabel), style = AppTheme.typography.body)
                // Joins the sign and the formatted amount with a space; for example, "+" and "1,00
                // €" give "+ 1,00 €".
                Text(text = "${state.amountSign} ${state.amount.formattedValue}", style = AppTheme.typography.title)
                Text(text = state.timestamp, style = AppTheme.typography.caption)
                tertiaryButton(text = stringResource(Strings.learnMore), onClick = { openFAQUseCase.openFaq(this@GiveawayIncentiveActivity) })
            }
        }
    }

    @Composable
    private fun IncentiveError(state: IncentiveViewModel.UiState.Error) {
        Column(
            modifier = Modifier.padding(AppTheme.spacing.large),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
        ) {
            Image(painter = painterResource(Drawables.icError), contentDescription = null)
            // The Error state carries string resource ids for its title and message.
            Text(text = stringResource(state.title), style = AppTheme.typography.title)
            Text(text = stringResource(state.message), style = AppTheme.typography.body)
        }
    }

    companion object {
        private const val KEY_TRANSACTION_ID = "transactionId"
        private const val KEY_PUSH_INTENT = "pushIntent"

        /**
         * A null transactionId is still stored as an extra, and onAfterCreate reads it back as
         * missing and finishes.
         */
        fun createIntent(context: Context, transactionId: String?, pushIntent: Boolean): Intent =
            Intent(context, GiveawayIncentiveActivity::class.java)
                .putExtra(KEY_TRANSACTION_ID, transactionId)
                .putExtra(KEY_PUSH_INTENT, pushIntent)
    }
}
