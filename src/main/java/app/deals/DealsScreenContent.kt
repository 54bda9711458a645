/*
 * Lays out the deals screen as a scrolling column: a top box holds a horizontal pager of deal
 * pages, covered by a gradient overlay with one progress bar per deal, a title and a map button,
 * and in pager mode a group slider sits below. The page index and paused states are passed by
 * reference into the tap handler and the page-advance lambda. The same states are read by each
 * bar's derived progress, so changes to them update the bars. Pager scrolling goes through
 * pagerState, which the pager and the advance lambda share.
 */
package app.deals

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.style.TextAlign
import app.deals.DealsFragment.ProgressState
import cards.DealsListData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import widgets.compose.AdaptingThemeAccessors as AppTheme
import widgets.compose.ButtonStyle
import widgets.compose.DealsMapButton
import app.flags.DealsSlider

internal class DealsScreenContent(
    private val pagerState: PagerState,
    private val usePager: Boolean,
    private val onDealTapped: (DealsViewModel.Deal) -> Unit,
    private val onGroupClicked: (String) -> Unit,
    private val onDealClicked: (DealsListData.DealListItem) -> Unit,
    private val pausedState: MutableState<Boolean>,
    private val pageIndexState: MutableIntState,
    private val pausedInBackground: MutableState<Boolean>,
    private val deals: List<DealsViewModel.Deal>,
    private val scope: CoroutineScope,
    private val fragment: DealsFragment,
    private val title: String
) {
    /**
     * Must be called inside a BoxWithConstraints, because the pager box is sized from its maxWidth
     * and maxHeight.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun renderContent(boxScope: BoxWithConstraintsScope) {
        val maxHeight = boxScope.maxHeight
        // Dividing Dp by Dp gives a plain Float, and adding 0.1 makes it a Double, hence toFloat.
        // For example, 400 by 800 dp gives 0.5 + 0.1 = 0.6, so the box is about 667 dp tall and
        // part of the viewport is left for the slider below.
        val aspectRatio = (boxScope.maxWidth / maxHeight + 0.1).toFloat()

        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // Pager mode uses the widened aspect ratio. Otherwise the box takes the full available
            // height and nothing follows it, because the slider is shown only in pager mode.
            val modifier = if (usePager)
                Modifier.aspectRatio(aspectRatio)
            else {
                Modifier
                    .fillMaxWidth()
                    .height(maxHeight)
            }

            Box(modifier = modifier
                .pointerInput(
                    Unit,
                    remember(onDealTapped, deals) {
                        // This is remembered per onDealTapped and deals, so a new handler object
                        // is built only when either changes. It gets the same paused and
                        // page-index holders that the progress bars observe.
                        DealsPagerLaunchLambda(
                            pausedState,
                            onDealTapped,
                            deals,
                            pageIndexState
                        )::invoke
                    }
                )
            ) {
                HorizontalPager(
                    state = pagerState,
                ) {
                    // A new DealsPagerContent is created for each composed page, and it is the
                    // pager's page index.
                    DealsPagerContent(
                        fragment = fragment,
                        deals = deals

                    ).renderPage(this, page = it)
                }


                /** goal: overlaying with pager, after pager */
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(brush = Brush.verticalGradient(
                            colors = listOf(
                                Color(0xCC000000),
                                Color.Transparent
                            )
                        ))
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                    ) {
                        // Medium spacers at both ends inset the bar row, and with an empty deals
                        // list the row holds only these two.
                        Spacer(modifier = Modifier.size(AppTheme.spacing.medium))

                        deals.forEachIndexed { currentIndex, featuredDeal ->

                            // The current deal animates, earlier ones are full, later ones empty
                            val progress = remember {

                                // This reads pageIndexState, pausedState and pausedInBackground,
                                // so a bar's state is recomputed when one of them changes. For
                                // example, with four deals on page 2, bars 0 and 1 are full, bar 2
                                // progresses and bar 3 is empty.
                                derivedStateOf {
                                    val currentPage = pageIndexState.intValue
                                    when {
                                        currentIndex == currentPage -> ProgressState.Progress(
                                            pausedState.value || !pausedInBackground.value
                                        )
                                        currentIndex > currentPage -> ProgressState.ZeroProgress
                                        else -> ProgressState.FullProgress
                                    }
                                }
                            }

                            // Built once per scope, deals and pagerState and handed to the bar.
                            // Each call launches a new coroutine in scope and passes that
                            // coroutine's own scope to DealsPageAdvanceLambda.
                            val loadFromDeal = remember(scope, deals, pagerState) {
                                {
                                    scope.launch {
                                        DealsPageAdvanceLambda(
                                            deals,
                                            pagerState,
                                            pageIndexState
                                        )(this)
                                    }
                                    // Ending with Unit makes the lambda a () -> Unit instead of
                                    // returning the Job from launch.
                                    Unit
                                }
                            }

                            // weight(1f) splits the width left after the spacers evenly among the
                            // bars.
                            fragment.ImageLinearProgressBar(
                                Modifier.weight(1f),
                                progress.value,
                                loadFromDeal
                            )

                            // Gaps go only between bars, so three deals get two small spacers.
                            if (currentIndex < deals.size - 1) {
                                Spacer(modifier = Modifier.padding(AppTheme.spacing.small))
                            }
                        }

                        Spacer(modifier = Modifier.size(AppTheme.spacing.medium))
                    }
                    Spacer(modifier = Modifier.size(AppTheme.spacing.large))

                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = AppTheme.spacing.medium),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Weight 1 lets the centered title take all the width beside the map
                        // button.
                        Text(
                            title,
                            style = AppTheme.typography.headline,
                            modifier = Modifier.weight(1f),
                            textAlign = TextAlign.Center
                        )


                        DealsMapButton(
                            onClick = fragment.viewModel::onMapClicked,
                            style = ButtonStyle.CircularStyle.CircularNormal()
                        )
                    }
                }
            }

            // The slider lists only groups and gets a no-op edit callback, while its group and
            // deal clicks are forwarded to the constructor callbacks.
            if (usePager) {
                DealsSlider(
                    usesPaging = false,
                    usesSingleGroup = false,
                    listType = listOf(DealsListData.DealsListType.Groups),
                    onGroupClicked = { onGroupClicked(it) },
                    onGroupEditClicked = {},
                    onDealClicked = { onDealClicked(it) }
                )
            }


        }
    }
}
