/*
 * Builds the content of the suspended-due-to-risk screen and a preview of that screen, and holds
 * both as composable lambdas in a companion object. renderItems adds a section spacer, then turns
 * the parsed details string into one row per title and description pair. renderPreview draws
 * SuspendedDueToRiskScreen with click handlers that do nothing. The companion's init block sets
 * both lambdas once, when the companion is first loaded, so reading them never hits an
 * uninitialized lateinit. getSuspendedDueToRiskContent hands out that same content lambda object
 * each time.
 */
package app.kyc.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.kyc.R
import widgets.compose.AdaptingThemeAccessors

/**
 * Composable singletons of SuspendedDueToRiskScreen.
 */
internal class ComposableSingletons {
    /**
     * Its constructor is private, so code outside uses only the companion's shared instance.
     */
    class SuspendedDueToRiskContent private constructor() {
        @Composable
        fun renderItems() {
            Spacer(modifier = Modifier.height(AdaptingThemeAccessors.spacing.sectionSpacing))
            // Each pair from parseSteps becomes one Row, so an empty result draws only the spacer.
            stringResource(R.string.suspended_due_to_risk_details).parseSteps().forEach { (title, description) ->
                Row {
                    // Giving the title a fixed label width lines up the descriptions in one
                    // column, and each description fills the rest of the row.
                    Text(
                        text = title,
                        modifier = Modifier.width(AdaptingThemeAccessors.spacing.labelWidth),
                        textAlign = TextAlign.Start,
                        style = AdaptingThemeAccessors.typography.body,
                    )
                    Text(
                        text = description,
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Start,
                        style = AdaptingThemeAccessors.typography.body,
                    )
                }
            }
        }

        companion object {
            val instance = SuspendedDueToRiskContent()
        }
    }

    class ActionButtonsPreview private constructor() {
        @Composable
        fun renderPreview() {
            // Both callbacks go to empty private methods, so clicks in the preview have no effect.
            SuspendedDueToRiskScreen(
                onCloseClick = { onPrimaryClick() },
                onContactSupportClick = { onSecondaryClick() },
            )
        }

        private fun onPrimaryClick() {}
        private fun onSecondaryClick() {}

        companion object {
            val instance = ActionButtonsPreview()
        }
    }

    companion object {
        val instance = ComposableSingletons()
        
        // Lambda fields - must be var for lateinit initialization
        lateinit var contentLambda: @Composable () -> Unit
        lateinit var previewLambda: @Composable () -> Unit

        /**
         * This block runs after instance is set, and it creates each lambda once, so every read
         * returns the same object.
         */
        init {
            // Initialize lambdas with singleton instances
            contentLambda = {
                SuspendedDueToRiskContent.instance.renderItems()
            }

            previewLambda = {
                ActionButtonsPreview.instance.renderPreview()
            }
        }

        fun getSuspendedDueToRiskContent(): @Composable () -> Unit {
            return contentLambda
        }
    }
}
