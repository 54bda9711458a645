/*
 * Holds fixed sample slots that build a preview of TransactionCenter: previewContent passes the
 * header, note and buttonContent slots, and buttonContent nests the pill, failed-status and date
 * slots inside subHeaderLayout. The empty, spacer and label lambdas draw nothing.
 */
package app.widgets.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object TransactionCenterComposables {

    /**
     * Empty bodies emit no UI; usable where a slot must be filled but show nothing.
     */
    val emptyContent: @Composable () -> Unit = {
    }

    val spacerContent: @Composable () -> Unit = {
    }

    val headerContent: @Composable () -> Unit = {
        TransactionHeader(text = "Header")
    }

    val noteContent: @Composable () -> Unit = {
        AmountText("❤✅✨ Note")
    }

    val codeContent: @Composable () -> Unit = {
        dealPill("4$")
    }

    val failedContent: @Composable () -> Unit = {
        subHeaderDetails(
            "Transaction Failed"
        )
    }

    val dateContent: @Composable () -> Unit = {
        subHeaderDate(
            text = "14/2/2041"
        )
    }

    /**
     * The slots are read when this lambda runs, not when the object initialises, so declaration
     * order does not matter.
     */
    val buttonContent: @Composable () -> Unit = {
        subHeaderLayout(
            pill = codeContent,
            details = failedContent,
            date = dateContent
        )
    }

    val labelContent: @Composable () -> Unit = {
    }

    val previewContent: @Composable () -> Unit = {
        TransactionCenter(
            modifier = Modifier
                .fillMaxWidth(),
            header = headerContent,
            note = noteContent,
            details = buttonContent
        )
    }
}
