/*
 * Hosts the fragment built by ProfileFragmentFactory in a single container and declares no auth
 * requirement. onCreate sets the content view from the shared lazy binding and adds the fragment
 * only when there is no saved state. The toolbar's home item goes through the back dispatcher.
 */
package com.fenvevo.pay.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import app.payment.AuthFlowState
import app.ui.binding2.FragmentHostBinding2
import fragment.addFragment

class ProfileActivity : ProfileBaseActivity<FragmentHostBinding2>() {

    private val binding: FragmentHostBinding2 by lazy { FragmentHostBinding2.inflate(layoutInflater) }

    override fun createViewBinding(): FragmentHostBinding2 {
        return binding
    }

    override val requirement: AuthFlowState = AuthFlowState.NoneState

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // createViewBinding returns the same lazy binding whose container id showContent uses, so
        // the fragment lands in the view that is displayed.
        setContentView(createViewBinding().root)
        // On recreation the restored fragment is already present, and adding it again would stack
        // a duplicate.
        if (savedInstanceState == null) {
            showContent()
        }
    }

    private fun showContent() {
        val transaction = supportFragmentManager.beginTransaction()
        val fragment = ProfileFragmentFactory.create()
        transaction.addFragment(binding.fragmentContainer.id, fragment)
        transaction.commit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Routes through the dispatcher so registered back callbacks run exactly as for a
                // system back press.
                onBackPressedDispatcher.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, ProfileActivity::class.java)
    }
}
