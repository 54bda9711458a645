/*
 * Shows the statements list inside a swipe-to-refresh layout, with the list itself hosted by a
 * fragment. On first creation it replaces the content frame with the statements settings fragment.
 * It observes the view model's reports LiveData only to drive the refresh spinner: loading turns
 * the spinner on, while error or success turns it off, and an error also shows a long toast.
 * Reports reload on every resume and on each swipe.
 */
package com.fenvevo.pay.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.viewModels
import app.R as Appr
import app.payment.AuthFlowState
import app.payment.Message
import app.ui.binding2.SwipeRefreshListBinding
import fragment.replaceFragment
import resource.Resource

internal class WalletStatementsListActivity : WalletStatementsListBaseActivity<SwipeRefreshListBinding>() {

    companion object {

        fun newIntent(context: Context): Intent = Intent(context, WalletStatementsListActivity::class.java)
    }

    override val requirement: AuthFlowState.NoneState = AuthFlowState.NoneState

    private val binding: SwipeRefreshListBinding by lazy { createBinding() }

    override fun createViewBinding(): SwipeRefreshListBinding = binding
    private fun createBinding(): SwipeRefreshListBinding =
        SwipeRefreshListBinding.inflate(layoutInflater)

    private val viewModel by viewModels<StatementsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupToolbar()
        setupRefresh()

        // With this activity as owner, updates arrive only while it is started, and the observer
        // is removed when it is destroyed.
        viewModel.reports.observe(this) { result ->
            handleState(result)
        }

        // After recreation the fragment manager restores the fragment, so it is not replaced
        // again.
        if (savedInstanceState != null) return

        showListFragment()
    }

    private fun showListFragment() {
        supportFragmentManager.beginTransaction()
            .replaceFragment(
                containerViewId = Appr.id.content_frame,
                arguments = StatementsSettingsFragment.createFactory(),
            )
            .commit()
    }

    private fun handleState(state: Resource<*>?) {
        when (state) {
            // A null value, such as before any report load has posted, changes nothing.
            null -> Unit
            is Resource.Loading -> showLoading()
            is Resource.ErrorState -> showError(state.cause)
            is Resource.Success -> showContent()
        }
    }

    private fun showError(cause: Message) {
        hideLoading()
        showToast(cause.getDisplayMessage(resources = resources), Toast.LENGTH_LONG)
    }

    private fun showLoading() {
        binding.swipeRefresh.isRefreshing = true
    }

    private fun hideLoading() {
        binding.swipeRefresh.isRefreshing = false
    }

    /**
     * The Success data is not read here; only the spinner is stopped.
     */
    private fun showContent() {
        hideLoading()
    }

    private fun setupRefresh() {
        // The swipe gesture turns the spinner on by itself; it turns off only when an error or
        // success state arrives.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.loadReports()
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.statusInclude.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                supportFinishAfterTransition()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including right after the first onCreate and on return from
        // another screen.
        viewModel.loadReports()
    }
}
