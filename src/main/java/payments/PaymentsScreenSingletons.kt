/*
 * Holds ready-made composable lambdas that draw pieces of the payments screen with fixed inputs:
 * every click handler does nothing, send and request are both disabled, and the send-again list is
 * empty. lambda5 builds the full PaymentsScreenData from lambda3 and lambda4 plus an inline
 * SendAgain block.
 */
package payments

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.resources2.DrawableIds
import payments.ViewState

/**
 * As an object, each lambda is created once and the same instance is shared by every caller.
 */
object PaymentsScreenSingletons {
    /**
     * Lambda for payments screen
     */
    val lambda1: @Composable () -> Unit = {
                Image(
                    painter = painterResource(DrawableIds.icon),
                    contentDescription = null,
                )
        }

    /**
     * Lambda for [PaymentsHeaderView]
     */
    val lambda2: @Composable () -> Unit = {
                Image(
                    painter = painterResource(DrawableIds.icon),
                    contentDescription = null,
                )
        }

    /**
     * Passed as topView by lambda5; the header's trailing callback is empty.
     */
    val lambda3: @Composable () -> Unit = {
        PaymentsHeaderView {}
    }

    /**
     * Lambda for [SendOrRequest]
     */
    val lambda4: @Composable () -> Unit = {
        SendOrRequest(
                onSendClicked = {},
                onRequestClicked = {},
                state = ViewState.Content.SendOrRequestState(canRequestMoney = false, canSendMoney = false),
        )
    }

    /**
     * showSendAgain always yields true, and the section lambda draws SendAgain before yielding
     * true.
     */
    val lambda5: @Composable () -> Unit = {
        PaymentsScreenData(
                topView = lambda3,
                showSendAgain = { true },
                sendOrRequest = lambda4,
                sendAgainSection = {
                    SendAgain(
                            contactClicked = { },
                            state = ViewState.Content.SendAgainState.ShownSendAgain(emptyList()),
                    )

                    true
                },
        )
    }

    /**
     * Lambda for [PaymentsHeaderView]
     */
    val lambda6: @Composable () -> Unit = {
        PaymentsHeaderView {}
    }

    /**
     * Lambda for [SendOrRequest]
     */
    val lambda7: @Composable () -> Unit = {
        SendOrRequest(
                onSendClicked = {},
                onRequestClicked = {},
                state = ViewState.Content.SendOrRequestState(canRequestMoney = false, canSendMoney = false),
        )
    }

    /**
     * Draws SendAgain on its own, with the same empty contact list that lambda5 uses.
     */
    val lambda8: @Composable () -> Unit = {
        SendAgain(
                contactClicked = { },
                state = ViewState.Content.SendAgainState.ShownSendAgain(emptyList()),
        )
    }
}
