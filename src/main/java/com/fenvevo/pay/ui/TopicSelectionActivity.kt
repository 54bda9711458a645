/*
 * Shows the contact-support topics fragment inside a swipe-to-refresh layout, with a toolbar that
 * has an up button. A FeatureListViewModel loads the features and exposes a Resource state.
 * handleState maps that state to the refresh spinner or an error dialog. The topics fragment is
 * added and a load started only on first creation, and pulling to refresh starts a new load.
 * Tapping the error dialog's button closes the activity.
 */
package com.fenvevo.pay.ui

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import resource.Resource
import app.payment.AuthFlowState
import app.payment.Message
import app.resources2.ResourceIds
import app.ui.binding2.SwipeRefreshBinding
import app.views.ViewIds
import fragment.replaceFragment

class TopicSelectionActivity :
    HiltBaseTopicSelectionActivity<SwipeRefreshBinding>() {

    override val requirement = AuthFlowState.NoneState

    override fun createViewBinding(): SwipeRefreshBinding {
        // Hands the base class the lazy binding, which is inflated from the layout inflater on
        // first access.
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupRefresh()
        setupToolbar()

        // The observer is registered before the saved-state return. After recreation, the activity
        // still shows the state the ViewModel retained.
        viewModel.state.observe(this, ::handleState)
        // On recreation the fragment manager restores the topics fragment, so it is not added
        // again and no new load is started.
        if (savedInstanceState != null) return

        showTopicFragment()
        viewModel.loadFeatures()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            supportFinishAfterTransition()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    private val binding: SwipeRefreshBinding by lazy {
        inflateBinding(this)
    }

    private fun inflateBinding(activity: TopicSelectionActivity): SwipeRefreshBinding {
        return SwipeRefreshBinding.inflate(activity.layoutInflater)
    }

    private val viewModel: FeatureListViewModel by viewModels()

    private fun handleState(state: Resource<List<Int>>?) {
        when (state) {
            is Resource.Loading -> showLoadingState()
            is Resource.ErrorState -> showError(state.cause)
            is Resource.Success -> showContent()
            // With no state yet, the UI is left unchanged.
            null -> Unit
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.statusInclude.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun setupRefresh() {
        binding.swipeRefresh.setOnRefreshListener { viewModel.loadFeatures() }
    }

    private fun showLoadingState() {
        binding.swipeRefresh.isRefreshing = true
    }

    private fun hideLoading() {
        binding.swipeRefresh.isRefreshing = false
    }

    private fun showContent() {
        hideLoading()
    }

    private fun showError(cause: Message) {
        hideLoading()

        // The dialog title comes from getCustomMessage and the body from getDisplayMessage, both
        // resolved against this activity's resources.
        AlertDialog.Builder(this)
            .setTitle(cause.getCustomMessage(resources))
            .setMessage(cause.getDisplayMessage(resources))
            .setPositiveButton(ResourceIds.errorDialogButton, ::onErrorDismissed)
            .show()
    }

    /**
     * Whichever button is reported, the activity finishes with its exit transition.
     */
    private fun onErrorDismissed(dialog: DialogInterface, which: Int) {
        supportFinishAfterTransition()
    }

    private fun showTopicFragment() {
        // replaceFragment puts the topics fragment into topicsContainer, swapping out anything
        // already there.
        supportFragmentManager.beginTransaction()
            .replaceFragment(
                ViewIds.topicsContainer,
                ContactSupportTopicsFragment.createFactory()
            )
            .commit()
    }

    companion object {
        /**
         * The intent carries no extras. The screen needs only the view model's own load.
         */
        fun createIntent(context: Context, ): Intent {
            return Intent(context, TopicSelectionActivity::class.java)
        }
    }
}
