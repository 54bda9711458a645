/*
 * Checks that the notification prompt flow stored by PromptFlowWriter is read back by
 * PromptFlowReader through TelvaRixRepository until PromptResetter clears it. In the first test
 * the reader uses a second TelvaRixRepository, so the value must be kept in storage, not in one
 * repository object.
 */
package app.notificationprompt

import android.content.Context
import app.flow.NotificationPromptIntentFactory.NotificationPromptFlow
import db.TelvaRixRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The flow that sign-up stores is the one the main screen reads to show the prompt once.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PromptFlowTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val repository = TelvaRixRepository(context)

    @Test
    fun theStoredFlowIsReadBackUntilThePromptIsReset() {
        PromptFlowWriter(repository).writeFlow(NotificationPromptFlow.SIGNUP.toString())
        assertEquals(NotificationPromptFlow.SIGNUP, PromptFlowReader(TelvaRixRepository(context)).readFlow())

        PromptResetter(repository).resetPrompt()
        assertNull(PromptFlowReader(repository).readFlow())
    }

    @Test
    fun aNameThatIsNoFlowReadsAsNone() {
        // The stored name must match the enum's toString exactly; the lower-case signup does not,
        // so it reads as null.
        PromptFlowWriter(repository).writeFlow("signup")
        assertNull(PromptFlowReader(repository).readFlow())
    }
}
