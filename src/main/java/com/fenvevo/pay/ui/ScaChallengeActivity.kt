/*
 * Runs a payment challenge inside a WebView. It reads the Challenge from the intent and loads its
 * URL, sending the payload as a POST body or a GET query. It watches page starts for the redirect
 * URL, then returns RESULT_OK and finishes. Progress bar and web view visibility together act as
 * the loading state. Back handling reads that state to ask before leaving during a load, and the
 * toolbar home button goes through the same path.
 */
package com.fenvevo.pay.ui

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import app.ui.binding2.WebProgressBinding
import app.flow.ChallengeNavigator
import java.net.URLEncoder
import app.payment.AuthFlowState
import resources.R

class ScaChallengeActivity : ScaChallengeBaseActivity<WebProgressBinding>() {

    companion object {
        fun createIntent(
            context: Context,
            challenge: ChallengeNavigator.Challenge
        ): Intent {
            // Stored under "challenge", the same key readChallenge reads.
            return Intent(context, ScaChallengeActivity::class.java).apply {
                putExtra("challenge", challenge)
            }
        }
    }

    override val requirement = AuthFlowState.NoneState

    /**
     * Lazy, so whichever of createViewBinding or the other methods touches it first inflates it,
     * and all of them share that one instance.
     */
    private val binding: WebProgressBinding by lazy { createBinding() }

    override fun createViewBinding(): WebProgressBinding {
        return binding
    }

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Loading means the progress bar is visible and the web view is gone, as set by
            // showLoadingIndicator.
            if (isLoadingState()) {
                AlertDialog.Builder(this@ScaChallengeActivity)
                    .setTitle(R.string.cca_payments_3ds_alert_cancel_payment_title)
                    .setMessage(R.string.cca_payments_3ds_alert_cancel_payment_msg)
                    .setPositiveButton(
                        R.string.cca_payments_3ds_alert_cancel_payment_btn_okay
                    ) { _, _ ->
                        // Let the dispatcher fall back to the default back handling.
                        isEnabled = false
                        onBackPressedDispatcher.onBackPressed()
                    }
                    .setNegativeButton(R.string.cca_payments_3ds_alert_cancel_payment_btn_cancel) { _, _ -> }
                    .show()
            } else {
                // When no page is loading, the activity closes without asking.
                finish()
            }
        }
    }

    private fun createBinding(): WebProgressBinding {
        return WebProgressBinding.inflate(layoutInflater)
    }

    private fun isLoadingState(): Boolean {
        return binding.progressBar.visibility == View.VISIBLE &&
                binding.webView.visibility == View.GONE
    }

    private fun readChallenge(): ChallengeNavigator.Challenge {
        // A missing or null extra falls through to the AssertionError below.
        intent.getParcelableExtra<ChallengeNavigator.Challenge>(
            "challenge"
        )?.let { return it }

        throw AssertionError("${ScaChallengeActivity::class.simpleName}" + " started with invalid challenge.")
    }

    private fun buildPayloadQuery(payload: Map<String, String>): String {
        val payloadBuilder = StringBuilder()

        // Only values are URL-encoded. For example {a="x y", b="1"} becomes "a=x+y&b=1", following
        // the map's iteration order. An empty map gives "".
        for ((count, entry) in payload.entries.withIndex()) {
            payloadBuilder.append("${entry.key}=${URLEncoder.encode(entry.value, "UTF-8")}")

            if (count < payload.size - 1) {
                payloadBuilder.append("&")
            }
        }

        return payloadBuilder.toString()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupToolbar()
        setupWebView()

        // Tied to this activity's lifecycle, so the callback is removed when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.includedPanel.toolbar)

        supportActionBar?.also { actionBar ->
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.elevation = 0F
        }
    }

    private fun setupWebView() {
        with(binding.webView) {
            setInitialScale(1)
            settings.apply {
                javaScriptEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
                // Pinch zoom stays on while the on-screen zoom buttons are hidden.
                builtInZoomControls = true
                displayZoomControls = false
            }

            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    if (url != null) {
                        // Reaching the redirect URL means the challenge is complete.
                        if (url.startsWith(readChallenge().redirectUrl, ignoreCase = true)) {
                            setResult(RESULT_OK)
                            finish()
                        } else {
                            // Any other page hides the web view behind the progress bar until
                            // onPageFinished.
                            showLoadingIndicator()
                        }
                    }
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    hideLoading()
                }
            }

            val challenge = readChallenge()
            // Only the exact string "POST" is posted; every other method loads as GET. With an
            // empty payload the GET URL ends in "?".
            if (challenge.method == "POST") {
                val query = buildPayloadQuery(challenge.payload)
                // The body is the same encoded query string, taken as UTF-8 bytes.
                postUrl(challenge.url, query.toByteArray())
            } else {
                loadUrl("${challenge.url}?${buildPayloadQuery(challenge.payload)}")
            }
        }
    }

    private fun hideLoading() {
        binding.progressBar.visibility = View.GONE
        binding.webView.visibility = View.VISIBLE
    }

    private fun showLoadingIndicator() {
        binding.progressBar.visibility = View.VISIBLE
        binding.webView.visibility = View.GONE
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            // Goes through the dispatcher so the home arrow gets the same confirmation as the back
            // button.
            onBackPressedDispatcher.onBackPressed()
            true
        } else {
            false
        }
    }
}
