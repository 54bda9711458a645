/*
 * Shows a screen for one contact, built from the name, verified flag and invite URL that
 * createIntent puts in the launch intent. The title shows the abbreviated name, or a fallback
 * string when no name was given, and the avatar shows the raw name with the verified style. When a
 * URL is present, the URL is drawn as a QR code in a coroutine and the action button shares a text
 * that contains it. If the QR code cannot be encoded, a dialog shows the message, and its button
 * closes the screen.
 */
package com.fenvevo.pay.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import app.core.config.FeatureRegistry
import app.device.ReaderSessionStore
import app.payment.AuthFlowState
import app.resources2.ResourceIds
import app.ui.binding2.AvatarRowBinding
import app.util.abbreviateName
import app.util.generateQrCode
import app.util.getDownloadText
import com.google.zxing.WriterException
import com.fenvevo.pay.widgets.avatar.AvatarView
import javax.inject.Inject
import kotlinx.coroutines.launch
import share.shareIntent

/**
 * Displays a personal QR code encoding the invite URL, together with the contact's name
 * and avatar.
 */
internal class PersonalQRCodeActivity :
    PersonalQrCodeBaseActivity<AvatarRowBinding>() {

    companion object {
        /**
         * These extra keys must match the ones read in onCreate, or those reads yield null or
         * false.
         */
        fun createIntent(context: Context, contactName: String?, verified: Boolean, inviteUrl: String): Intent =
            Intent(context, PersonalQRCodeActivity::class.java)
                .putExtra("contact_name", contactName)
                .putExtra("verified", verified)
                .putExtra("invite_url", inviteUrl)
    }

    @Inject
    lateinit var configDao: ReaderSessionStore

    @Inject
    lateinit var featureManager: FeatureRegistry

    override val requirement: AuthFlowState = AuthFlowState.NoneState

    /**
     * Lazy, so createViewBinding and onCreate share the same inflated instance.
     */
    private val binding by lazy { AvatarRowBinding.inflate(layoutInflater) }

    override fun createViewBinding(): AvatarRowBinding {
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()

        val contactName = intent.extras?.getString("contact_name")
        // A missing extra or missing bundle both give false.
        val verified = intent.extras?.getBoolean("verified") ?: false
        val inviteUrl = intent.extras?.getString("invite_url")

        val abbreviatedName =
            contactName?.abbreviateName() ?: getString(ResourceIds.vc)

        binding.titleText.text = abbreviatedName

        // Receives the unabbreviated name, which may be null.
        binding.avatarView.setText(contactName)
        binding.avatarView.setVerifiedStyle(verified, AvatarView.BackgroundStyle.NONE)

        // Without a URL, the button gets no listener and no QR code is drawn.
        inviteUrl?.let { url ->
            binding.actionButton.setOnClickListener {
                // Built at click time, so it reflects the session info current at that moment.
                // A sentence with the link: handed to the apps that send it.
                shareIntent(configDao.info.getDownloadText(this, url, featureManager))
            }
            loadQrCode(url)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // This is the up arrow enabled in setupToolbar.
            android.R.id.home -> {
                supportFinishAfterTransition()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.includedBar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // An empty title keeps the toolbar free of text above the name shown in titleText.
        supportActionBar?.title = ""
    }

    private fun showErrorDialog(e: Exception) {
        AlertDialog.Builder(this)
            .setMessage(e.message)
            .setPositiveButton(ResourceIds.Q) { _, _ ->
                supportFinishAfterTransition()
            }
            .show()
    }

    private fun loadQrCode(url: String) {
        // The coroutine is tied to the activity's lifecycle, so it is cancelled if the activity is
        // destroyed first.
        lifecycleScope.launch {
            try {
                val bitmap = generateQrCode(url)
                binding.actionIcon.setImageBitmap(bitmap)
            } catch (e: WriterException) {
                showErrorDialog(e)
            }
        }
    }
}
