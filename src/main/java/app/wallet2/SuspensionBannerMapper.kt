/*
 * Maps each of the four Selection values to a fixed banner built only from string resources. Each
 * button hands back the same Selection it was built for, so one callback can tell which banner was
 * clicked. Dismissed and Retry share the termination action button text and a description held to
 * two to four lines, while Confirmed and Skipped keep the default configuration.
 */
package app.wallet2

import app.payment.Banner
import app.payment.Outcome.Selection

internal class SuspensionBannerMapper {

    /**
     * The when is an expression with no else, so it compiles only while these four values cover
     * every Selection.
     */
    fun createSuspensionBanner(
        suspensionState: Selection,
        onBannerClick: (Selection) -> Unit
    ) = when (suspensionState) {

        // Shows the suspension title with the same button text as the campaign details button.
        Selection.Confirmed -> Banner(
            description = Banner.Text.StringResource(
                resource = app.resources.R.string.wallet_account_suspension_title
            ),
            buttonTitle = Banner.Text.StringResource(
                resource = app.resources.R.string.campaign_see_details_button_text
            ),
            buttonAction = { onBannerClick(Selection.Confirmed) }
        )

        // Dismissed uses the termination title and action, and its description is held between two
        // and four lines.
        Selection.Dismissed -> Banner(
            description = Banner.Text.StringResource(
                resource = app.resources.R.string.wallet_account_termination_title
            ),
            buttonTitle = Banner.Text.StringResource(
                resource = app.resources.R.string.wallet_account_termination_action
            ),
            buttonAction = { onBannerClick(Selection.Dismissed) },
            configuration = Banner.Configuration(
                descriptionMaxLines = 4,
                descriptionMinLines = 2
            )
        )

        // Skipped uses the pending-review down-payment strings for both the description and the
        // button.
        Selection.Skipped -> Banner(
            description = Banner.Text.StringResource(
                resource = app.resources.R.string.pending_review_down_payment_block_title
            ),
            buttonTitle = Banner.Text.StringResource(
                resource = app.resources.R.string.pending_review_down_payment_block_title_button_text
            ),
            buttonAction = { onBannerClick(Selection.Skipped) }
        )

        // Retry is the only case that sets a title, and it reuses the termination action as its
        // button text.
        Selection.Retry -> Banner(
            title = Banner.Text.StringResource(
                resource = app.resources.R.string.blocked_decision_banner_title
            ),
            description = Banner.Text.StringResource(
                resource = app.resources.R.string.blocked_decision_banner_description
            ),
            buttonTitle = Banner.Text.StringResource(
                resource = app.resources.R.string.wallet_account_termination_action
            ),
            buttonAction = { onBannerClick(Selection.Retry) },
            configuration = Banner.Configuration(
                descriptionMaxLines = 4,
                descriptionMinLines = 2
            )
        )
    }

}
