/*
 * Shows a full-screen confirmation after a pending challenge succeeds, naming the merchant
 * supplied through the launching intent. Callers build that intent with createIntent, which stores
 * the merchant name under a private extra key. The activity reads the name back lazily and throws
 * if it is missing. onAfterCreate installs the Compose content inside AdaptingTheme, and both the
 * close icon and the primary button just finish the activity.
 */
package com.fenvevo.pay.ui.challenges

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.payment.AuthFlowState
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import widgets.compose.AdaptingTheme
import widgets.compose.AdaptingThemeAccessors
import widgets.compose.primaryGigaButton as renderPrimaryGigaButton
import androidx.viewbinding.ViewBinding

internal class PendingChallengeSuccessActivity : PendingChallengeSuccessBaseActivity<ViewBinding>() {
    override val requirement: AuthFlowState.NoneState = AuthFlowState.NoneState
    /**
     * No view binding is supplied because the whole screen is built with setContent in
     * onAfterCreate.
     */
    override fun createViewBinding(): ViewBinding? = null

    /**
     * Lazy, so the extra is first read when the content is composed. An activity started without
     * it, for example not through createIntent, fails with AssertionError at that point rather
     * than at construction.
     */
    val merchantName: String by lazy {
        intent.getStringExtra(EXTRA_MERCHANT_NAME)
            ?: throw AssertionError("Started without merchant name")
    }

    override fun onAfterCreate(savedInstanceState: Bundle?) {
        super.onAfterCreate(savedInstanceState)

        setContent {
            AdaptingTheme {
                // Keyed on the activity instance, so the same lambda objects are reused across
                // recompositions instead of being recreated each time. Close and the button behave
                // identically: both finish the activity.
                val onClose = remember(this@PendingChallengeSuccessActivity) { { finish() } }
                val onClick = remember(this@PendingChallengeSuccessActivity) { { finish() } }

                PendingChallengeSuccessScreen(
                    merchantName = merchantName,
                    onClose = onClose,
                    onClick = onClick,
                )
            }
        }
    }

    @Suppress("DEPRECATION_ERROR")
    @Composable
    private fun PendingChallengeSuccessScreen(
        merchantName: String,
        onClose: () -> Unit,
        onClick: () -> Unit,
    ) {
        // The outer column fills the screen and stacks three things: the close icon at the top,
        // the weighted content and the button at the bottom.
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(AdaptingThemeAccessors.spacing.contentSpacing),
        ) {
            // The close icon is aligned to the end edge. The unbounded ripple draws its feedback
            // beyond the icon's own bounds. With a null contentDescription, accessibility services
            // announce no label for it.
            Image(
                painter = painterResource(DrawableIds.closeIcon),
                contentDescription = null,
                modifier =
                    Modifier
                        .align(Alignment.End)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = rememberRipple(bounded = false),
                            onClick = onClose,
                        ),
            )
            // weight(1f) gives this column all the height left after the icon and the button,
            // which pins the button to the bottom edge.
            Column(
                modifier =
                    Modifier
                        .weight(1f)
                        .fillMaxWidth()
                        .padding(horizontal = AdaptingThemeAccessors.spacing.contentSpacing),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Spacer(modifier = Modifier.height(AdaptingThemeAccessors.spacing.topSpacing))
                Image(
                    painter = painterResource(DrawableIds.successIllustration),
                    contentDescription = null,
                )
                Spacer(modifier = Modifier.height(AdaptingThemeAccessors.spacing.illustrationSpacing))
                // The merchant name is passed as the format argument to both the title and the
                // message strings.
                Text(
                    text = stringResource(ResourceIds.pendingChallengeSuccessTitle, merchantName),
                    textAlign = TextAlign.Center,
                    style = AdaptingThemeAccessors.typography.title,
                )
                Spacer(modifier = Modifier.height(AdaptingThemeAccessors.spacing.contentSpacing))
                Text(
                    text = stringResource(ResourceIds.pendingChallengeSuccessMessage, merchantName),
                    textAlign = TextAlign.Center,
                    style = AdaptingThemeAccessors.typography.body,
                )
            }
            // isLoading is always false because the click only closes the screen.
            renderPrimaryGigaButton(
                text = stringResource(ResourceIds.pendingChallengeSuccessButton),
                onClick = onClick,
                isLoading = false,
            )
        }
    }

    companion object {
        /**
         * createIntent writes this key and merchantName reads it, so the two must stay in sync.
         */
        private const val EXTRA_MERCHANT_NAME = "EXTRA_MERCHANT_NAME"

        /**
         * Creates an intent for this [PendingChallengeSuccessActivity].
         */
        fun createIntent(
            context: Context,
            merchantName: String,
        ): Intent {
            // Builds an explicit intent aimed at this activity; the caller still has to start it.
            return Intent(context, PendingChallengeSuccessActivity::class.java)
                .apply { putExtra(EXTRA_MERCHANT_NAME, merchantName) }
        }
    }
}
