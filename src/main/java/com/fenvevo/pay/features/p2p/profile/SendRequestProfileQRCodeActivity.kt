/*
 * Hosts a QR code fragment for a profile that a ProfileViewModel loads, either from a scanned
 * consumer code passed as an intent extra or from a deep link URI. onCreate installs the fragment
 * factory, shows the fragment, observes the view model state and starts the first load.
 * onNewIntent reuses only the deep-link path. An error state from the view model closes the
 * activity and removes its task.
 */
package com.fenvevo.pay.features.p2p.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.p2p.databinding.P2pFrameBinding
import app.deeplink.DeepLinkRouter
import fragments.callbacksFactory
import resource.Resource

public class SendRequestProfileQRCodeActivity : SendRequestProfileQRCodeActivityBase() {
  /**
   * Must be assigned before handleIntent runs, or reading it throws.
   */
  internal lateinit var appLinkParser: DeepLinkRouter

  private val viewModel: ProfileViewModel by viewModels<ProfileViewModel>()

  private val qrCodeFragment: SendRequestProfileQRCodeFragment by lazy { createQrCodeFragment(this) }

  private val binding: P2pFrameBinding by lazy { createBinding(this) }

  private fun handleNavigation(activity: SendRequestProfileQRCodeActivity, it: Resource<*>?) =
      when (it) {
        is Resource.Loading, is Resource.Success -> Unit

        is Resource.ErrorState -> activity.finishAndRemoveTask()

        null -> Unit
      }

  private fun handleIntent(intent: Intent?) {
    if (intent == null) return

    val data = intent.data
    val destination = appLinkParser.parseUri(data)
    // Other destinations leave the activity as it is.
    if (destination is DeepLinkRouter.DeepLinkDestination.ShowProfile) {
      viewModel.loadProfile(destination.consumerCode, false)
    }
  }

  protected override fun onCreate(savedInstanceState: Bundle?) {
    val activity: SendRequestProfileQRCodeActivity = this
    // Set before super.onCreate so that fragments restored from saved state are created through
    // the same factory.
    activity.supportFragmentManager.fragmentFactory = activity.callbacksFactory

    super.onCreate(savedInstanceState)

    setContentView(binding.root)

    // On recreation the setup below is skipped, so the fragment, the observer and the initial load
    // are not repeated here.
    if (savedInstanceState != null) return

    val fragment: SendRequestProfileQRCodeFragment = qrCodeFragment
    if (!fragment.isAdded) {
      fragment.show(supportFragmentManager, null)
    }

    viewModel.state.observe(activity) { handleNavigation(activity, it) }

    val intent: Intent = intent
    if (intent.hasExtra("consumer_code_from_scan")) {
      val consumerCode: String? = intent.getStringExtra("consumer_code_from_scan")
      if (consumerCode != null) {
        viewModel.loadProfile(consumerCode, true)
      } else {
        // If the extra is present but holds no string, the activity ends instead of loading.
        activity.finishAndRemoveTask()
      }
    } else {
      handleIntent(intent)
    }
  }

  protected override fun onNewIntent(intent: Intent): Unit {
    super.onNewIntent(intent)
    handleIntent(intent)
  }

  public companion object {
    public fun createIntent(context: Context, consumerCode: String): Intent {
      val intent: Intent = Intent(context, SendRequestProfileQRCodeActivity::class.java)
      intent.putExtra("consumer_code_from_scan", consumerCode)
      return intent
    }

    private fun createBinding(activity: SendRequestProfileQRCodeActivity) =
        P2pFrameBinding.inflate(activity.layoutInflater)

    private fun createQrCodeFragment(activity: SendRequestProfileQRCodeActivity) =
        SendRequestProfileQRCodeFragment.create(activity.callbacksFactory,
        activity.classLoader)
  }
}
