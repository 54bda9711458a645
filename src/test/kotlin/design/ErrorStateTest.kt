/*
 * Checks how ResourceCause builds its display text from a string resource plus an optional debug
 * message, and how Resource.ErrorState takes its cause, recoverability and data from a failed
 * RegistrationResult, from an earlier ErrorState, or from a string resource id. Strings are read
 * from Robolectric's application resources, so the tests compare against the real resource values.
 */
package design

import android.app.Application
import app.payment.Message
import app.payment.RegistrationResult
import app.payment.ResourceCause
import com.fenvevo.pay.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import resource.Resource

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ErrorStateTest {
    private val resources = RuntimeEnvironment.getApplication().resources

    @Test
    fun displayMessageAppendsTheDebugMessageWhileTheDebugSwitchIsOn() {
        val base = resources.getString(R.string.default_error_message)

        // With a debug message, the text is the base message, then a blank line, then the message
        // in parentheses. With no debug message, it is the base message alone.
        assertEquals("$base\n\n(code 51)", ResourceCause(debugMessage = "code 51").getDisplayMessage(resources))
        assertEquals(base, ResourceCause().getDisplayMessage(resources))
        // Without resources the base text falls back to N/A.
        assertEquals("N/A\n\n(code 51)", ResourceCause(debugMessage = "code 51").getDisplayMessage(null))
        assertEquals(Message.ErrorStatus.UNKNOWN, ResourceCause().status)
    }

    @Test
    fun errorStateCarriesOverAFailedCallAndNamesAStringMessage() {
        val cause = ResourceCause(debugMessage = "declined")
        // The failure carries no data, so the error state's data is null. The same cause object
        // becomes its error, and recoverable = false becomes isRecoverable.
        val failed = Resource.ErrorState<String>(RegistrationResult.Failure<String>(cause, recoverable = false))

        assertSame(cause, failed.error)
        assertFalse(failed.isRecoverable)
        assertNull(failed.data)

        // A later error keeps the earlier cause and takes its own data.
        val reloaded = Resource.ErrorState(failed, data = "last")
        assertSame(cause, reloaded.cause)
        assertEquals("last", reloaded.data)

        val named = Resource.ErrorState<Unit>(R.string.generic_error_message)
        // A state built from a resource id resolves its base message through that id against the
        // given resources.
        assertEquals(resources.getString(R.string.generic_error_message), named.cause.getBaseMessage(resources))
    }
}
