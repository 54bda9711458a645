package com.fenvevo.pay.features.giveaway

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.viewbinding.ViewBinding
import app.payment.AuthFlowState
import javax.inject.Inject
import legal.FaqOpener
import res.Drawables
import res.Strings
import widgets.compose.AdaptingTheme
import widgets.compose.AdaptingThemeAccessors as AppTheme
import widgets.compose.EmptyLoadingScreen
import widgets.compose.tertiaryButton

/**
 * The coffee giveaway that a push notification announces: the amount the user was given for the
 * transaction in the launch intent. Opened from a push, closing it lands on the main screen.
 */
class GiveawayIncentiveActivity : BaseComposeActivity<ViewBinding>() {

    @Inject
    lateinit var openFAQUseCase: FaqOpener

    override val requirement = AuthFlowState.NoneState

    override fun createViewBinding(): ViewBinding? = null

    private val viewModel by viewModels<IncentiveViewModel>()

    override fun onAfterCreate(savedInstanceState: Bundle?) {
        super.onAfterCreate(savedInstanceState)
        setContent {
            val state by viewModel.state.collectAsState()
            AdaptingTheme {
                GiveawayIncentiveScreen(
                    state = state,
                    onCloseTapped = ::close,
                    onLearnMoreTapped = { openFAQUseCase.openFaq(this) },
                )
            }
        }
        val id = intent.getStringExtra(KEY_TRANSACTION_ID) ?: return close()
        viewModel.loadTransaction(id)
    }

    private fun close() {
        if (intent.getBooleanExtra(KEY_PUSH_INTENT, false)) mainNavigation.navigate(this)
        finish()
    }

    companion object {
        private const val KEY_TRANSACTION_ID = "transaction_id"
        private const val KEY_PUSH_INTENT = "push_intent"

        fun createIntent(context: Context, transactionId: String?, pushIntent: Boolean): Intent =
            Intent(context, GiveawayIncentiveActivity::class.java)
                .putExtra(KEY_TRANSACTION_ID, transactionId)
                .putExtra(KEY_PUSH_INTENT, pushIntent)
    }
}

@Composable
internal fun GiveawayIncentiveScreen(
    state: IncentiveViewModel.UiState,
    onCloseTapped: () -> Unit,
    onLearnMoreTapped: () -> Unit,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        when (state) {
            IncentiveViewModel.UiState.Loading -> GiveawayIncentiveLoading()
            is IncentiveViewModel.UiState.Error -> GiveawayIncentiveError(state)
            is IncentiveViewModel.UiState.Incentive -> GiveawayIncentiveDetails(state, onLearnMoreTapped)
        }
        // The top bar is drawn over the content, transparent, with only the close button.
        TopAppBar(
            title = {},
            navigationIcon = {
                IconButton(onClick = onCloseTapped) {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                }
            },
            backgroundColor = Color.Transparent,
            elevation = 0.dp,
        )
    }
}

@Composable
internal fun GiveawayIncentiveDetails(state: IncentiveViewModel.UiState.Incentive, onLearnMoreTapped: () -> Unit) {
    val spacing = AppTheme.spacing
    val colors = AppTheme.colors
    val typography = AppTheme.typography
    val amount = state.amountSign + state.amount.formattedValue
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(spacing.medium),
    ) {
        Box(modifier = Modifier.fillMaxWidth().background(colors.background.highlight)) {
            Image(painter = painterResource(Drawables.giveawayBackground), contentDescription = null, modifier = Modifier.fillMaxWidth())
            Column(modifier = Modifier.align(Alignment.BottomCenter), horizontalAlignment = Alignment.CenterHorizontally) {
                Image(painter = painterResource(Drawables.giveawayHero), contentDescription = null)
                Text(text = amount, style = typography.headlineLarge)
            }
        }
        Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            Image(painter = painterResource(Drawables.giveawayTicketTop), contentDescription = null)
            Row(
                modifier = Modifier
                    .padding(top = spacing.large, bottom = spacing.medium)
                    .background(colors.background.accent, RoundedCornerShape(spacing.medium)),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painter = painterResource(Drawables.giveawayBadgeIcon),
                    contentDescription = null,
                    modifier = Modifier.padding(horizontal = spacing.tiny),
                )
                Text(
                    text = stringResource(Strings.giveawayBadge),
                    modifier = Modifier.padding(end = spacing.small),
                    color = colors.foreground.primary,
                    style = typography.caption,
                )
            }
            Image(painter = painterResource(Drawables.giveawayTicketBottom), contentDescription = null)
        }
        Column(
            modifier = Modifier
                .padding(start = spacing.medium, top = spacing.medium, end = spacing.medium, bottom = spacing.small)
                .background(colors.background.card, RoundedCornerShape(spacing.medium)),
        ) {
            Text(
                text = stringResource(Strings.giveawayDescription, amount),
                modifier = Modifier.padding(start = spacing.medium, top = spacing.large, end = spacing.medium),
                style = typography.body,
            )
            tertiaryButton(text = stringResource(Strings.learnMore), onClick = onLearnMoreTapped)
            Divider(modifier = Modifier.padding(horizontal = spacing.medium), color = colors.foreground.divider)
            Row(
                modifier = Modifier.fillMaxWidth().padding(spacing.medium),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(text = stringResource(Strings.giveawayRewardLabel), style = typography.bodyMedium)
                Text(text = "+ " + state.amount.formattedValue, style = typography.bodyBold)
            }
            Divider(modifier = Modifier.padding(horizontal = spacing.medium), color = colors.foreground.divider)
            Text(
                text = state.timestamp,
                modifier = Modifier.align(Alignment.CenterHorizontally).padding(horizontal = spacing.medium, vertical = spacing.large),
                color = colors.foreground.divider,
                style = typography.bodyBold,
            )
        }
        Spacer(modifier = Modifier.height(spacing.extraLarge))
    }
}

@Composable
internal fun GiveawayIncentiveError(state: IncentiveViewModel.UiState.Error) {
    val spacing = AppTheme.spacing
    Column(
        modifier = Modifier.fillMaxSize().padding(spacing.large),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = stringResource(state.title), style = AppTheme.typography.title)
        Text(text = stringResource(state.message), style = AppTheme.typography.body)
        state.debugMessage?.let { Text(text = it, style = AppTheme.typography.caption) }
    }
}

@Composable
internal fun GiveawayIncentiveLoading() {
    EmptyLoadingScreen()
}
