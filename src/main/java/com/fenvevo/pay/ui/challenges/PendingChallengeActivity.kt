/*
 * Shows a queue of pending challenges one at a time in a fragment container, ending with RESULT_OK
 * when none remain or RESULT_CANCELED after an error toast. The view model's state drives the
 * progress bar and container visibility. A Success with Challenges shows the head of the
 * pendingChallenges list and removes it from the list. When the back stack empties,
 * onBackStackChanged shows the next challenge or finishes. onStart reloads and pops any shown
 * fragment, and onStop clears the queue.
 */
package com.fenvevo.pay.ui.challenges

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.fragment.app.FragmentManager
import app.payment.AuthFlowState
import app.ui.binding2.ProgressFrameBinding
import fragment.ContainerTarget
import fragment.replaceFragment
import app.di5.ResourceIds
import resource.Resource

/**
 * Hosts the pending challenge fragment and visualizes the challenges flow state.
 *
 * Use [createIntent] to start it.
 */
internal class PendingChallengeActivity : PendingChallengeBaseActivity<ProgressFrameBinding>() {

  private val viewModel by viewModels<PendingChallengesViewModel>()

  override val requirement = AuthFlowState.NoneState
  /**
   * Lazy, so createViewBinding and every visibility helper share one inflated binding.
   */
  private val viewBinding by lazy(::inflateBinding)

  override fun createViewBinding() = viewBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    supportFragmentManager.addOnBackStackChangedListener(PendingChallengeBackStackListener(this))

    with(viewModel) {
      state.observe(this@PendingChallengeActivity) { resource ->
        when (resource) {
          is Resource.ErrorState -> showErrorAndExit(resource.error.getDisplayMessage(resources))

          is Resource.Loading -> {
            showLoading()
            // The container stays hidden while loading and reappears only once a challenge
            // fragment is added.
            hideList()
          }

          is Resource.Success -> {
            hideLoading()
            when (resource.data) {
              PendingChallengesViewModel.ChallengesState.Challenges -> showChallengeFragment()

              PendingChallengesViewModel.ChallengesState.NoChallenges -> {
                setResult(Activity.RESULT_OK)
                finish()
              }
            }
          }
        }
      }
    }
  }

  override fun onStart() {
    super.onStart()
    // Loads the challenges, then empties any back stack left from before the stop.
    viewModel.loadChallenges()
    popChallengeFragment()
  }

  override fun onStop() {
    super.onStop()
    // A null list value makes this a no-op.
    viewModel.pendingChallenges.value?.clear()
  }

  private fun showChallengeFragment() {
    viewModel.pendingChallenges.value?.let {
      if (it.isNotEmpty()) {
        val fragment = PendingChallengeFragment.newInstance(it.first())
        supportFragmentManager.beginTransaction().apply {
          replaceFragment(ContainerTarget, fragment)
          addToBackStack(fragment.classRef.simpleName)
          commit()
        }
        // Removal after creating the fragment leaves only unshown challenges queued. For example,
        // [A, B] shows A and leaves [B]. Popping A empties the back stack, so onBackStackChanged
        // then shows B.
        it.removeAt(0)
        showList()
      }
    }
  }

  private fun popChallengeFragment() =
    with(supportFragmentManager) {
      // This pops only if a fragment sits in the container. A null name with
      // POP_BACK_STACK_INCLUSIVE pops every entry.
      findFragmentById(ResourceIds.fragmentContainer)?.let { popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE) }
    }

  private fun showLoading() {
    viewBinding.progressBar.visibility = View.VISIBLE
  }

  private fun hideLoading() {
    viewBinding.progressBar.visibility = View.GONE
  }

  private fun showList() {
    viewBinding.containerFrame.visibility = View.VISIBLE
  }

  private fun hideList() {
    viewBinding.containerFrame.visibility = View.GONE
  }

  private fun showErrorAndExit(message: String) {
    hideLoading()
    showToast(message, Toast.LENGTH_LONG)
    setResult(Activity.RESULT_CANCELED)
    finish()
  }

  private fun inflateBinding() = ProgressFrameBinding.inflate(layoutInflater)

  internal companion object {

    fun createIntent(context: Context): Intent = Intent(context, PendingChallengeActivity::class.java)

    @JvmStatic
    fun onBackStackChanged(activity: PendingChallengeActivity) = with(activity) {
      // Once the back stack is empty, show the next pending challenge or finish.
      if (supportFragmentManager.backStackEntryCount == 0) {
        // isNullOrEmpty treats a null list like an empty one, so the activity finishes with
        // RESULT_OK.
        if (viewModel.pendingChallenges.value.isNullOrEmpty()) {
          setResult(Activity.RESULT_OK)
          finish()
        } else {
          showChallengeFragment()
        }
      }
    }
  }
}
