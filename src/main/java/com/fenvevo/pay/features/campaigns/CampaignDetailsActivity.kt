/*
 * Shows one campaign's details. It takes the campaign code from a deep link or an intent extra,
 * asks the view model to load it, and draws the result with Compose inside a view-binding layout.
 * Until the state is Success a centred spinner fills the screen. Once a Success value arrives, a
 * one-off effect pushes the image, title and tinted title background into the classic views, while
 * Compose draws the percentage, description, an optional discovery button and a bordered card of
 * detail rows. Other screens open it through createIntent.
 */
package com.fenvevo.pay.features.campaigns

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.load
import app.payment.AuthFlowState
import app.campaign.MerchantTargeting
import com.fenvevo.pay.features.campaigns.CampaignDetailsViewModel.State
import campaigns2.CampaignsBinding
import app.deeplink.DeepLinkRouter
import app.flow.CategoryNavigator
import app.flow.SubPathIntentFactory
import app.flow.launchIntent
import resources.R
import widgets.compose.AdaptingTheme
import widgets.compose.AdaptingThemeAccessors
import javax.inject.Inject

class CampaignDetailsActivity : HiltCampaignActivity<CampaignsBinding>() {

    /**
     * Lazy, so createViewBinding and onAfterCreate share one inflated instance rather than each
     * inflating the layout.
     */
    private val binding by lazy { CampaignsBinding.inflate(layoutInflater) }

    override fun createViewBinding(): CampaignsBinding = binding

    /**
     * The deep link wins over the extra. If neither gives a code the value is null, and that null
     * is passed to loadCampaign unchanged. It is computed on first read, in onAfterCreate, because
     * it needs the injected appLinkParser.
     */
    private val campaignCode by lazy {
        val deepLink = appLinkParser.parseUri(intent.data)
        if (deepLink is DeepLinkRouter.DeepLinkDestination.ShowCampaignDetails) {
            deepLink.campaignCode
        } else {
            intent.getStringExtra(EXTRA_CAMPAIGN_CODE)
        }
    }

    private val viewModel by viewModels<CampaignDetailsViewModel>()

    @Inject
    lateinit var appLinkParser: DeepLinkRouter

    @Inject
    lateinit var rewardsOverviewNavigation: SubPathIntentFactory

    @Inject
    lateinit var discoveryNavigation: CategoryNavigator

    override fun onAfterCreate(savedInstanceState: Bundle?) {
        setupToolbar()

        // Loading starts before setContent, so the first composition may already see a non-Success
        // state and show the spinner.
        viewModel.loadCampaign(campaignCode)

        binding.composeView.setContent {
            // collectAsState recomposes the content each time the view model emits a new state.
            val state = viewModel.state.collectAsState()

            AdaptingTheme {
                val uiState = state.value

                if (uiState is State.Success) {
                    // Keyed on uiState, so bindState runs once per distinct Success value rather
                    // than on every recomposition. A new Success value cancels the old effect and
                    // binds again.
                    LaunchedEffect(uiState) { bindState(uiState) }
                    CampaignDetails(state = uiState)
                } else {
                    CampaignLoading()
                }
            }
        }
    }

    override val requirement: AuthFlowState get() = AuthFlowState.NoneState

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The title is a single space, so the toolbar shows no label text; the campaign title goes
        // to binding.title instead.
        supportActionBar?.title = " "
    }

    private fun bindState(state: State.Success) {
        // The same placeholder drawable shows while loading and when the load fails.
        binding.icon.load(state.imageUrl) {
            placeholder(R.drawable.loading_placeholder_default)
            error(R.drawable.loading_placeholder_default)
        }

        binding.title.text = state.title
        // backgroundColor must be a string Color.parseColor accepts, such as "#RRGGBB", or parsing
        // throws IllegalArgumentException. SRC_ATOP paints the colour only over the drawable's
        // non-transparent pixels, so its shape is kept.
        binding.title.background.colorFilter = PorterDuffColorFilter(
            Color.parseColor(state.backgroundColor),
            PorterDuff.Mode.SRC_ATOP,
        )
    }

    /**
     * Finishing after startActivity takes this screen off the back stack, so Back from the rewards
     * overview does not return here.
     */
    private fun navigateToRewards() {
        val intent = rewardsOverviewNavigation.createIntent(this)

        startActivity(intent)
        finish()
    }

    @Composable
    fun CampaignDetails(state: State.Success) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = AdaptingThemeAccessors.colors.surface.background)
                .padding(all = AdaptingThemeAccessors.spacing.regular),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(text = state.percentage, style = AdaptingThemeAccessors.typography.headline)
            Spacer(modifier = Modifier.height(AdaptingThemeAccessors.spacing.extraSmall))
            Text(text = state.description, style = AdaptingThemeAccessors.typography.body)

            Spacer(modifier = Modifier.height(height = AdaptingThemeAccessors.spacing.medium))

            // The call-to-action and its trailing spacer appear together only when
            // discovery is on.
            if (state.discoverEnabled) {
                // The discovery intent is built at click time and handed to
                // registerLauncher.launchIntent, not passed to startActivity directly.
                Button(
                    onClick = {
                        registerLauncher.launchIntent(
                            discoveryNavigation.createIntent(context = this@CampaignDetailsActivity),
                        )
                    },
                    shape = RoundedCornerShape(AdaptingThemeAccessors.spacing.corner),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = AdaptingThemeAccessors.colors.surface.accent,
                    ),
                    contentPadding = PaddingValues(
                        start = AdaptingThemeAccessors.spacing.medium,
                        top = AdaptingThemeAccessors.spacing.compact,
                        end = AdaptingThemeAccessors.spacing.medium,
                        bottom = AdaptingThemeAccessors.spacing.compact,
                    ),
                ) {
                    Text(
                        text = stringResource(id = R.string.campaigns_details_cta),
                    )
                }

                Spacer(modifier = Modifier.height(AdaptingThemeAccessors.spacing.small))
            }

            // The detail card always follows, whether or not the call-to-action is shown; rows
            // inside it hide themselves when their data is missing.
            CampaignDetailsRowView(state = state)
            Spacer(modifier = Modifier.height(AdaptingThemeAccessors.spacing.large))
        }
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun CampaignDetailsRowView(state: State.Success) {
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .border(
                    width = 1.dp,
                    color = AdaptingThemeAccessors.colors.outline.subtle,
                    shape = AdaptingThemeAccessors.shapes.card,
                )
                .padding(
                    top = AdaptingThemeAccessors.spacing.regular,
                    bottom = AdaptingThemeAccessors.spacing.regular,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(id = R.string.campaigns_details_header),
                modifier = Modifier.padding(start = AdaptingThemeAccessors.spacing.regular),
                style = AdaptingThemeAccessors.typography.sectionTitle,
            )

            // If maxCashBackPerTransaction is null, DetailRow returns early and this row is
            // skipped.
            DetailRow(
                title = stringResource(id = R.string.campaign_headline_rule_everything),
                subtitle = state.maxCashBackPerTransaction,
            )

            // With no day limit the title is null and DetailRow draws nothing. For example, 3
            // picks the plural form for three and also fills the placeholder with 3.
            DetailRow(
                title = state.totalDaysLimit?.let { amountId ->
                    pluralStringResource(
                        R.plurals.campaign_rewards_available,
                        amountId.toInt(),
                        amountId,
                    )
                },
                subtitle = state.totalCashBackPerDays,
            )

            // The validity row keeps its default divider. When the merchant row below is absent,
            // that divider is the last thing drawn in the card.
            DetailRow(
                title = stringResource(id = R.string.campaign_headline_validity),
                subtitle = state.valid,
            )

            // The merchant-targeting row appears only for AllMerchants, and as the final row it
            // turns its divider off. Any other targeting value adds no row here.
            if (state.targetMerchants == MerchantTargeting.AllMerchants) {
                DetailRow(
                    title = stringResource(
                        R.string.campaign_explanation_merchant_targeting_title,
                    ),
                    subtitle = stringResource(
                        R.string.campaign_explanation_merchant_targeting,
                    ),
                    showDivider = false,
                )
            }
        }
    }

    @Composable
    fun DetailRow(title: String?, subtitle: String?, showDivider: Boolean = true) {
        // Both texts are required. If either is null the whole row, divider included, is left out
        // of the composition.
        if (title == null || subtitle == null) return

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = AdaptingThemeAccessors.spacing.regular,
                    top = AdaptingThemeAccessors.spacing.regular,
                    end = AdaptingThemeAccessors.spacing.regular,
                ),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(text = title, style = AdaptingThemeAccessors.typography.label)
            Spacer(modifier = Modifier.height(AdaptingThemeAccessors.spacing.tiny))
            Text(text = subtitle, style = AdaptingThemeAccessors.typography.bodyStrong)

            // showDivider defaults to true; only callers that pass false, such as the merchant
            // row, end without a rule.
            if (showDivider) {
                Spacer(modifier = Modifier.height(AdaptingThemeAccessors.spacing.compact))
                Divider(
                    color = AdaptingThemeAccessors.colors.outline.divider,
                    thickness = 1.dp,
                )
            }
        }
    }

    @Composable
    fun CampaignLoading() {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(color = AdaptingThemeAccessors.colors.surface.background),
        ) {
            // The spinner has no progress value, so it spins without end until the state turns to
            // Success.
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
            )
        }
    }

    /**
     * The up arrow enabled in setupToolbar reports android.R.id.home. It is routed through the
     * back dispatcher, so any registered back callbacks run before the default finish; other items
     * go to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    companion object IntentBuilder {
        private const val EXTRA_CAMPAIGN_CODE = "EXTRA_CAMPAIGN_CODE"

        /**
         * The code is stored under EXTRA_CAMPAIGN_CODE, which campaignCode reads only when the
         * intent data does not parse to a ShowCampaignDetails deep link.
         */
        fun createIntent(context: Context, campaignCode: String): Intent {
            return Intent(context, CampaignDetailsActivity::class.java)
                .putExtra(EXTRA_CAMPAIGN_CODE, campaignCode)
        }
    }
}
