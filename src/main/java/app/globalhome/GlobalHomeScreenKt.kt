/*
 * Builds the global home screen inside the app theme and a pull-to-refresh container, whose
 * refresh gesture is forwarded to onRefresh. Three layers are stacked in one box: a background
 * picked by backgroundState, a column with a fixed header above scrolling sections, and a fade
 * strip across the top. The section slots are called in a fixed order, and each adds its section
 * gap itself.
 */
package app.globalhome

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.zIndex
import widgets.compose.AdaptingTheme
import widgets.compose.AdaptingThemeAccessors as AppTheme
import widgets.compose.PullToRefreshScreen
import app.globalhome.WalletHomeViewModel.State.BackgroundState

// Each Boolean slot reports whether it drew anything; a spacer follows it only then.
@Composable
fun GlobalHomeScreen(
    backgroundState: BackgroundState,
    cardBanner: @Composable () -> Boolean,
    cashback: @Composable () -> Boolean,
    header: @Composable () -> Unit,
    recentTransactions: @Composable () -> Boolean,
    loyalty: @Composable () -> Unit,
    requirements: @Composable () -> Boolean,
    walletBalance: @Composable () -> Boolean,
    onRefresh: () -> Unit
) {
    // AppTheme colors and spacings are read only inside this block.
    AdaptingTheme {
        PullToRefreshScreen(
            content = {
                Box(Modifier.fillMaxSize(), Alignment.TopStart) {
                    // Only the background changes with this state; the content column and fade
                    // strip look the same in both cases.
                    when (backgroundState) {
                        // verticalGradient spreads the three colours evenly, so the top half fades
                        // into the primary background and the bottom half stays solid primary.
                        BackgroundState.Gradient ->
                            Box(
                                modifier = Modifier.fillMaxSize()
                                    .background(
                                        Brush.verticalGradient(
                                            listOf(
                                                Color(0xFF230A54),
                                                AppTheme.colors.background.primary,
                                                AppTheme.colors.background.primary
                                            )
                                        )
                                    )
                            )

                        // FillWidth scales the image to the screen width and keeps its aspect
                        // ratio, so its height depends on the drawable and it is pinned to the
                        // top-start corner.
                        BackgroundState.Image ->
                            Image(
                                painter = painterResource(R.drawable.globalhome_background_enriched),
                                contentDescription = null,
                                modifier = Modifier.fillMaxWidth(),
                                contentScale = ContentScale.FillWidth
                            )
                    }
                    // zIndex 2 draws this column above the background. The fade strip also has
                    // zIndex 2 but comes later, so it is drawn over the column.
                    Column(
                        modifier = Modifier.fillMaxSize().zIndex(2f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Spacer(Modifier.height(AppTheme.spacings.screenTop))
                        // The header sits outside the scrolling column, so it stays in place while
                        // the sections scroll.
                        header()
                        // Within this column's parent, zIndex 1 draws the scrolling sections over
                        // the header and the top spacer wherever they overlap.
                        Column(
                            modifier = Modifier.fillMaxWidth()
                                .verticalScroll(rememberScrollState())
                                .zIndex(1f)
                        ) {
                            // If walletBalance returns false and requirements returns true,
                            // requirements starts at the top with no gap before it, and one
                            // section gap follows it.
                            if (walletBalance()) Spacer(Modifier.height(AppTheme.spacings.section))
                            if (requirements()) Spacer(Modifier.height(AppTheme.spacings.section))
                            if (cardBanner()) Spacer(Modifier.height(AppTheme.spacings.section))
                            if (cashback()) Spacer(Modifier.height(AppTheme.spacings.section))
                            if (recentTransactions()) Spacer(Modifier.height(AppTheme.spacings.section))
                            // Loyalty is always last and never gets a gap after it, so the list
                            // ends without trailing space.
                            loyalty()
                        }
                    }
                    // Fade overlay at the top of the screen
                    Box(
                        modifier = Modifier.fillMaxWidth()
                            .height(AppTheme.spacings.fade)
                            .background(
                                Brush.verticalGradient(
                                    listOf(AppTheme.colors.background.primary, Color.Transparent)
                                )
                            )
                            .zIndex(2f)
                    )
                }
            },
            onRefresh = onRefresh
        )
    }
}
