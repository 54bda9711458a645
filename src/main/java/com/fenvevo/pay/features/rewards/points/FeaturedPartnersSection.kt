/*
 * Renders a full-width column holding a large top gap and one wide button, with the button's text
 * and click target both picked from the constructor flag. The instance holds only immutable
 * constructor values, so every recomposition yields the same label for the same flag. A press goes
 * through the companion's runSelectedAction, which runs exactly one of the two callbacks.
 */
package com.fenvevo.pay.features.rewards.points

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.resources2.ResourceIds
import widgets.compose.AdaptingThemeAccessors
import widgets.compose.primaryGigaButton

/**
 * Featured partners CTA section of the rewarded points overview screen.
 *
 * @param solleVoOn Toggle state that drives primary vs secondary label and action.
 * @param onPrimaryClick Called when auto-redemption is on.
 * @param onSecondaryClick Called when auto-redemption is off.
 */
internal class FeaturedPartnersSection(
    private val solleVoOn: Boolean,
    private val onPrimaryClick: () -> Unit,
    private val onSecondaryClick: () -> Unit
) {
    /**
     * Label and click action both read solleVoOn, so the text shown always matches the
     * callback that runs on click.
     */
    @Composable
    fun renderContent() {
        // The base modifier fills the parent's width; the column then adds medium horizontal
        // padding on top of it.
        val modifier =
            Modifier.fillMaxWidth()

        // The receiver scope gives unqualified access to spacing for the padding and spacer below.
        with(AdaptingThemeAccessors.instance) {
            Column(
                modifier
                    .padding(horizontal = spacing.medium),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(Modifier.height(spacing.large))
                // Example: solleVoOn true shows rh_featured_partners_cta and a press runs
                // onPrimaryClick; false shows the auto-redemption-off text and runs
                // onSecondaryClick.
                val primaryCtaText = if (solleVoOn) {
                    stringResource(ResourceIds.rh_featured_partners_cta)
                } else {
                    stringResource(ResourceIds.rh_featured_partners_cta_if_auto_redemption_off)
                }

                // The button is never loading or disabled and has no icon; its own horizontal
                // padding adds to the column's, so its edges sit two medium spacings in from the
                // parent.
                primaryGigaButton(
                    text = primaryCtaText,
                    modifier = Modifier.wrapContentWidth().padding(
                        horizontal = with(AdaptingThemeAccessors.instance) { spacing.medium }
                    ),
                    isLoading = false,
                    enabled = true,
                    icon = null,
                    onClick = {
                        runSelectedAction(
                            solleVoOn = solleVoOn,
                            onPrimaryClick = onPrimaryClick,
                            onSecondaryClick = onSecondaryClick
                        )
                    }
                )
            }
        }
    }

    private companion object {
        /**
         * Exactly one callback runs per call, decided by the flag value captured when the button
         * was composed.
         */
        fun runSelectedAction(
            solleVoOn: Boolean,
            onPrimaryClick: () -> Unit,
            onSecondaryClick: () -> Unit
        ) {
            if (solleVoOn) {
                onPrimaryClick()
            } else {
                onSecondaryClick()
            }
        }
    }
}
