/*
 * Shows a home-screen incentives banner whose content comes from the state flow of
 * HomeIncentivesViewModel. RequirementsWidget gets the view model, starts one load when it first
 * enters composition, collects the state and draws one layout for each variant: nothing, a loading
 * screen, a requirements card for the cashback and no-cashback variants, or a BannerView for the
 * old banner. Navigation actions carried in the state go to the caller's callbacks, and the view
 * model is then refreshed. RequirementsBanner is the private card shared by both requirement
 * variants, and tapping it or its button runs the same handler.
 */
package home.incentives

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.payment.Outcome.Selection
import widgets.compose.AdaptingThemeAccessors as AppTheme
import widgets.compose.EmptyLoadingScreen as LoadingScreen
import widgets.compose.primaryGigaButton
import app.theme.SizeVariant
import app.wallet2.IncentivisedRequirementsUseCase.IncentivisedRequirement
import home.incentives.HomeIncentivesViewModel.IncentivesState
import home.incentives.HomeIncentivesViewModel.IncentivesState.IncentivesAction
import ui.banner.BannerView
import app.resources2.ResourceIds

@Composable
fun RequirementsWidget(
    onRequirementBannerClick: (IncentivisedRequirement) -> Unit,
    onSuspendedBannerClick: (Selection) -> Unit,
) {
    val vm: HomeIncentivesViewModel = viewModel()

    // Keyed on Unit, this effect runs loadIncentives once when the widget enters composition, not
    // on each recomposition. It runs again only if the widget leaves composition and comes back.
    LaunchedEffect(Unit) {
        vm.loadIncentives()
    }

    val state by vm.state.collectAsState()
    // A pending action is dispatched once, then the view model is told to move on.
    state.action?.let { action ->
        LaunchedEffect(action) {
            // The effect is keyed on the action value, so recomposing with an equal action does
            // not dispatch it a second time. A different action cancels this effect and starts a
            // new one.
            when (action) {
                is IncentivesAction.NavigateToRequirement -> onRequirementBannerClick(action.requirement)
                is IncentivesAction.NavigateToSuspension -> onSuspendedBannerClick(action.suspended)
            }
            // Both callbacks are plain non-suspending functions, so refresh runs only after the
            // navigation callback has returned.
            vm.refresh()
        }
    }
    // state is a delegated property, so Kotlin cannot smart-cast it inside the branches; each
    // branch therefore casts it explicitly. The Empty branch draws nothing.
    when (state) {
        IncentivesState.Empty -> Unit
        IncentivesState.Loading -> LoadingScreen()
        is IncentivesState.BannerState.Cashback -> {
            RequirementsBanner(
                buttonText = stringResource(
                    if ((state as IncentivesState.BannerState.Cashback).collectionStarted == true) {
                        ResourceIds.requirementsButtonStarted
                    } else {
                        ResourceIds.requirementsButtonNotStarted
                    }
                ),
                title = stringResource(ResourceIds.cashbackTitle),
                body = stringResource(ResourceIds.cashbackBody, (state as IncentivesState.BannerState.Cashback).rate),
                onClick = (state as IncentivesState.BannerState.Cashback).banner.buttonAction,
            )
        }
        is IncentivesState.BannerState.NoCashback -> {
            RequirementsBanner(
                buttonText = stringResource(
                    if ((state as IncentivesState.BannerState.NoCashback).collectionStarted == true) {
                        ResourceIds.requirementsButtonStarted
                    } else {
                        ResourceIds.requirementsButtonNotStarted
                    }
                ),
                title = stringResource(ResourceIds.noCashbackTitle),
                body = stringResource(ResourceIds.noCashbackBody),
                onClick = (state as IncentivesState.BannerState.NoCashback).banner.buttonAction,
            )
        }
        is IncentivesState.OldBanner -> BannerView(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.spacing.standard),
            banner = (state as IncentivesState.OldBanner).banner
        )
    }
}


@Composable
private fun RequirementsBanner(buttonText: String, title: String, body: String, onClick: () -> Unit) {
    val shape = RoundedCornerShape(16.0.dp)
    // Padding comes before clip and clickable, so the horizontal margin does not respond to taps.
    // Clipping before clickable keeps the pressed ripple inside the 16 dp rounded corners.
    Card(
        shape = shape,
        backgroundColor = Color.White,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.spacing.standard)
            .clip(RoundedCornerShape(16.0.dp))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(color = AppTheme.colors.interactive.pressed),
                onClick = { onClick() }
            )
    ) {
        Column(modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background.highlight, RoundedCornerShape(16.0.dp))) {
            Box(modifier = Modifier
                .fillMaxSize()
                .paint(painterResource(RequirementsBannerDrawables.background), contentScale = ContentScale.Fit)) {
                Column(modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = AppTheme.spacing.standard)
                    .padding(top = AppTheme.spacing.standard, bottom = AppTheme.spacing.contentBottom)) {
                    // A null contentDescription marks the icon as decorative, so accessibility
                    // services skip it.
                    Image(
                        painter = painterResource(RequirementsBannerDrawables.icon),
                        contentDescription = null
                    )

                    Spacer(modifier = Modifier.height(AppTheme.spacing.iconGap))

                    Text(
                        text = body,
                        style = AppTheme.typography.headline
                    )

                    Spacer(modifier = Modifier.height(AppTheme.spacing.standard))

                    Text(
                        text = title,
                        style = AppTheme.typography.body
                    )
                    Spacer(modifier = Modifier.height(AppTheme.spacing.buttonGap))

                    // The button gets the same onClick as the card. With isLoading fixed to false
                    // and enabled fixed to true, it is always shown active.
                    primaryGigaButton(
                        text = buttonText,
                        isLoading = false,
                        enabled = true,
                        isFullSize = true,
                        sizeVariant = SizeVariant.KILO,
                        onClick = onClick
                    )
                }
            }
        }
    }
}
