/*
 * Hosts the group details screen in Compose. The group id comes from the launching intent, the
 * view model loads that group and exposes its state, and the content renders that state. When a
 * Success state carries a navigation action, the activity launches the deal details or deals map
 * intent through the result relay, then clears the action so it is not replayed.
 */
package com.fenvevo.pay.features.experiences.groups

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import analytics.AnalyticsSink
import app.flow.ActivityResultRelay
import app.flow.ExperienceNavigator
import app.flow.GroupNavigator
import app.flow.registerForResult
import com.fenvevo.pay.features.experiences.groups.GroupDetailViewModel.GroupDetailUiState
import com.fenvevo.pay.features.experiences.groups.GroupDetailViewModel.NavigationAction
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import widgets.compose.AdaptingTheme as SumUpAdaptingTheme
@AndroidEntryPoint
class GroupDetailsActivity : GroupDetailsHiltActivity() {

    @Inject lateinit var dealsMapNavigation: GroupNavigator
    @Inject lateinit var dealsDetailsNavigation: ExperienceNavigator
    @Inject lateinit var analytics: AnalyticsSink

    /**
     * Created in a property initializer, so registration happens during construction, before
     * onCreate runs.
     */
    private val resultLauncher: ActivityResultRelay<Intent, ActivityResult> =
        registerForResult(ActivityResultContracts.StartActivityForResult())

    private val viewModel: GroupDetailViewModel by viewModels()

    /**
     * Read on first access; a missing extra fails with AssertionError rather than loading with a
     * null id.
     */
    private val groupId: String by lazy {
        intent.getStringExtra(EXTRA_GROUP_ID) ?: throw AssertionError("No group ID provided")
    }

    companion object {
        private const val EXTRA_GROUP_ID = "extra_group_id"

        /**
         * The experienceId argument is stored under the group id extra, so it becomes the id this
         * screen loads.
         */
        fun createIntent(context: Context, experienceId: String): Intent =
            Intent(context, GroupDetailsActivity::class.java)
                .putExtra(EXTRA_GROUP_ID, experienceId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            val uiState by viewModel.state.collectAsState()

            // Keyed on Unit, so the load runs once each time this content enters composition,
            // including after the activity is recreated.
            LaunchedEffect(Unit) {
                viewModel.loadGroup(groupId)
            }

            val successUiState = uiState as? GroupDetailUiState.Success

            // Only Success states carry actions. Keying the effect on the action restarts it only
            // when the action value changes.
            successUiState?.action?.let { action ->
                LaunchedEffect(action) {
                    handleAction(action)
                    viewModel.clearAction()
                }
            }

            SumUpAdaptingTheme { GroupDetailsContent(this, uiState) }
        }
    }

    private fun handleAction(action: NavigationAction) {
        when (action) {
            is NavigationAction.NavigateToDealDetails -> {
                resultLauncher.launch(
                    dealsDetailsNavigation.createIntent(this, action.id),
                )
            }

            is NavigationAction.NavigateToDealsMap -> {
                resultLauncher.launch(
                    dealsMapNavigation.createIntent(this, action.id),
                )
            }
        }
        viewModel.clearAction()
    }
}
