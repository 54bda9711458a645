/*
 * Shows the deals tab in Compose and keeps it in step with DealsViewModel. onViewCreated asks the
 * view model to load, and onCreateView renders loading, error or data from its state. handleAction
 * turns the view model's navigation actions into activity starts. The featured pager's progress
 * bars depend on two flags: whether the screen is resumed, held here, and a paused flag that
 * DealsData creates. Both are passed down with the page index to DealsScreenContent. The tracker
 * and the two navigators are lateinit fields; FragmentC.injectComponent sets them from outside.
 */
package app.deals

import analytics.AnalyticsSink
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import app.flow.ExperienceNavigator
import app.flow.GroupNavigator
import coil.compose.AsyncImage
import com.fenvevo.pay.R
import com.fenvevo.pay.features.experiences.groups.GroupDetailsActivity
import widgets.compose.AdaptingTheme
import widgets.compose.AdaptingThemeAccessors as AppTheme
import widgets.compose.EmptyLoadingScreen

/**
 * The deals tab: featured deals in a pager that advances by itself, a progress bar per deal, the
 * city title and the map button over it, and the groups slider below.
 */
class DealsFragment : HiltFragment() {

    /**
     * Tells a deal which part of its bar to draw. Progress is only for the current deal, and its
     * paused flag tells the bar to hold. ZeroProgress is for the deals after the current one,
     * FullProgress for those before it.
     */
    sealed class ProgressState {
        data class Progress(val paused: Boolean) : ProgressState()
        data object ZeroProgress : ProgressState()
        data object FullProgress : ProgressState()
    }

    /**
     * lateinit: reading it before it has been set throws UninitializedPropertyAccessException.
     */
    lateinit var eventTracker: AnalyticsSink

    /** The deal details and the deals map, as the group screen beside this one opens them. */
    lateinit var dealsDetailsNavigation: ExperienceNavigator

    /**
     * handleAction reads this for NavigateToDealMap. Like dealsDetailsNavigation, it must be set
     * before an action arrives, or the read throws.
     */
    lateinit var dealsMapNavigation: GroupNavigator

    /**
     * Scoped to this fragment, so it survives configuration changes. It is created on first
     * access, which here is inside onCreateView's content.
     */
    val viewModel: DealsViewModel by viewModels()

    /** True while the screen is resumed; the current bar runs only then. */
    private val resumed = mutableStateOf(false)

    /**
     * Each new view gets a fresh ComposeView. Its content recomposes whenever the collected state
     * or the resumed flag changes.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                AdaptingTheme {
                    // collectAsState starts from the StateFlow's current value and stays
                    // subscribed while this content is in composition.
                    val state by viewModel.state.collectAsState()
                    when (val current = state) {
                        is DealsViewModel.DealsState.Loading -> EmptyLoadingScreen()
                        is DealsViewModel.DealsState.Error -> DealsError(viewModel::refresh)
                        is DealsViewModel.DealsState.Data -> DealsData(current)
                    }
                    // This runs during composition for any state that carries an action. While
                    // that state stays current, each recomposition calls refreshDealsCoroutine
                    // with the same action again.
                    state.action?.let { refreshDealsCoroutine(it) }
                }
            }
        }

    /**
     * load() runs on every new view, including when the fragment comes back from the back stack
     * with a fresh view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.load()
    }

    override fun onResume() {
        super.onResume()
        // Set only after super.onResume returns, so the current bar restarts once the fragment is
        // fully resumed.
        resumed.value = true
    }

    override fun onPause() {
        // Cleared before super.onPause, so the running bar is told to stop as soon as the pause
        // begins.
        resumed.value = false
        super.onPause()
    }

    @Composable
    private fun DealsData(data: DealsViewModel.DealsState.Data) {
        val deals = data.featuredDeals
        // The pager starts on the view model's default featured deal. The page count lambda reads
        // deals.size whenever the pager asks for it.
        val pagerState = rememberPagerState(initialPage = data.defaultFeaturedDealIndex) { deals.size }
        // remember has no key. If a new Data arrives with a different defaultFeaturedDealIndex
        // while this composable stays in place, the old index is kept.
        val pageIndex = remember { mutableIntStateOf(data.defaultFeaturedDealIndex) }
        // Starts unpaused. DealsScreenContent gets this holder, and the companion's setPaused can
        // write it.
        val paused = remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        // Reading intValue during composition subscribes DealsData to the holder. Each page change
        // therefore recomposes DealsData and reports the new index to the view model.
        viewModel.updateSelectedIndex(pageIndex.intValue)
        BoxWithConstraints(Modifier.fillMaxSize()) {
            // renderContent runs inside the BoxWithConstraints scope, so the content can size
            // itself by the space available. The title joins the featured-deals string and the
            // city with a middle dot: "Featured deals" and "Lisbon" give "Featured deals ·
            // Lisbon".
            DealsScreenContent(
                pagerState = pagerState,
                usePager = data.showGroups,
                onDealTapped = viewModel::onFeaturedDealClicked,
                onGroupClicked = viewModel::onGroupClicked,
                onDealClicked = viewModel::onDealClicked,
                pausedState = paused,
                pageIndexState = pageIndex,
                pausedInBackground = resumed,
                deals = deals,
                scope = scope,
                fragment = this@DealsFragment,
                title = stringResource(R.string.featured_deals_title) + " · " + data.featuredCity,
            ).renderContent(this)
        }
    }

    @Composable
    private fun DealsError(onRetry: () -> Unit) {
        // Centred both ways over the full size. The retry button calls whatever is passed in,
        // which onCreateView sets to viewModel.refresh.
        Column(
            Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.deals_details_error_title), style = AppTheme.typography.title)
            Text(stringResource(R.string.deals_details_error_message), style = AppTheme.typography.body)
            TextButton(onClick = onRetry) { Text(stringResource(R.string.deals_details_retry)) }
        }
    }

    /** One page of the featured pager: the deal's picture with its business and description. */
    @Composable
    fun DealInformation(deal: DealsViewModel.Deal) {
        // The box stacks the deal's picture underneath and the text column on top, aligned to the
        // bottom start.
        Box(Modifier.fillMaxSize()) {
            // Crop fills the whole page and cuts off what overflows, so the picture never leaves
            // bars at the sides.
            AsyncImage(
                model = deal.imageUrl,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
            Column(
                Modifier
                    .align(Alignment.BottomStart)
                    .fillMaxWidth()
                    .padding(AppTheme.spacing.medium)
            ) {
                // The logo is sized by the theme's extraLarge spacing and clipped to a circle. It
                // is decorative, so it has no content description.
                AsyncImage(
                    model = deal.logoUrl,
                    contentDescription = null,
                    modifier = Modifier.size(AppTheme.spacing.extraLarge).clip(CircleShape),
                )
                // The business name and description are white because they sit on the picture, not
                // on the theme's surface.
                Text(deal.businessName, color = Color.White, style = AppTheme.typography.headline)
                Text(deal.description, color = Color.White, style = AppTheme.typography.body)
            }
        }
    }

    /**
     * A deal's bar: empty for later deals, full for earlier ones, and for the current deal it
     * fills while not paused and then calls [enterFullScreen].
     */
    @Composable
    fun ImageLinearProgressBar(modifier: Modifier, state: ProgressState, enterFullScreen: () -> Unit) {
        // Recomputed on every composition. Only the current deal's bar changes over time; the
        // others are fixed at 0f or 1f.
        val progress = when (state) {
            ProgressState.ZeroProgress -> 0f
            ProgressState.FullProgress -> 1f
            is ProgressState.Progress -> {
                // remember sits inside the Progress branch. If a bar stops being current and later
                // becomes current again, its value starts over from 0f.
                val animatedProgress = remember { mutableFloatStateOf(0f) }
                LoadDelayCoroutine(animatedProgress)
                ProgressAnimationCoroutine(state, animatedProgress, enterFullScreen)
                // Reading floatValue here makes this bar recompose on each step of the animation.
                animatedProgress.floatValue
            }
        }
        // The lambda form of progress is read when the bar is drawn. The bar is white over a track
        // of white at 30% alpha.
        LinearProgressIndicator(
            progress = { progress },
            modifier = modifier,
            color = Color.White,
            trackColor = Color.White.copy(alpha = 0.3f),
        )
    }

    internal fun handleAction(action: DealsViewModel.DealsAction) {
        // A detached fragment has no context. The action is then dropped and no activity starts.
        val context = context ?: return
        // when is used as an expression with no else branch, so it must cover every DealsAction. A
        // new action without a branch here fails to compile.
        val intent = when (action) {
            is DealsViewModel.DealsAction.NavigateToDealDetail -> dealsDetailsNavigation.createIntent(context, action.id)
            is DealsViewModel.DealsAction.NavigateToGroupDetails -> GroupDetailsActivity.createIntent(context, action.id)
            DealsViewModel.DealsAction.NavigateToDealMap -> dealsMapNavigation.createIntent(context)
        }
        // Starts the activity from this fragment, so the fragment stays the caller of record.
        startActivity(intent)
    }

    companion object {
        /**
         * Goes through the given factory. ActivityC's factory has no entry for DealsFragment, so
         * it builds this fragment through the default no-argument path.
         */
        fun create(factory: FragmentFactory, classLoader: ClassLoader): DealsFragment =
            factory.instantiate(classLoader, DealsFragment::class.java.name) as DealsFragment

        /**
         * setPaused, getPageIndex and setPageIndex let callers outside the composables read and
         * write the holders that DealsData remembers.
         */
        fun setPaused(paused: MutableState<Boolean>, value: Boolean) {
            paused.value = value
        }

        fun getPageIndex(pageIndex: MutableIntState): Int = pageIndex.intValue

        fun setPageIndex(pageIndex: MutableIntState, value: Int) {
            pageIndex.intValue = value
        }
    }
}
