/*
 * Checks how the SMS receiver handles retrieved messages by calling onReceive directly with an SMS
 * Retriever intent. SmsTestApp implements Hilt's GeneratedComponentManager, so the receiver's
 * lookup gets an object exposing the app's pins LiveData, which the tests then read. A successful
 * message posts its first six digits as a PinSms; a timeout or too few digits leaves the value
 * null.
 */
package com.fenvevo.pay.service

import android.app.Application
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import app.payment.VerificationStep
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import resource.Resource

/** Hands the receiver its entry point, as the app's component does. */
class SmsTestApp : Application(), GeneratedComponentManager<Any> {
    /**
     * The one LiveData shared by the component and the assertions; it starts with no value, which
     * assertNull checks.
     */
    val pins = MutableLiveData<Resource<VerificationStep>>()
    override fun generatedComponent(): Any = object : SmsBroadcastReceiver.SmsLiveDataProvider, GeneratedComponent {
        override val pinResults get() = pins
    }
}

// The SMS Retriever's message carries the login PIN to the login flow.
@RunWith(RobolectricTestRunner::class)
@Config(application = SmsTestApp::class)
class SmsBroadcastReceiverTest {

    private val app = RuntimeEnvironment.getApplication() as SmsTestApp

    /**
     * Builds the intent as the retriever delivers it: a Status under EXTRA_STATUS and the text
     * under EXTRA_SMS_MESSAGE.
     */
    private fun receive(statusCode: Int, message: String) = SmsBroadcastReceiver().onReceive(
        app,
        Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(statusCode))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, message),
    )

    @Test
    fun theFirstSixDigitsOfASuccessfulMessageArePostedAsThePin() {
        receive(CommonStatusCodes.SUCCESS, "Your code is 1234567. Do not share it.")
        assertEquals(Resource.Success(VerificationStep.PinSms("123456")), app.pins.value)
    }

    @Test
    fun aTimeoutOrAMessageWithoutPinPostsNothing() {
        receive(CommonStatusCodes.TIMEOUT, "Your code is 123456")
        // Five digits are too few for the six-digit PIN, so even a successful status posts
        // nothing.
        receive(CommonStatusCodes.SUCCESS, "Your code is 12345")
        assertNull(app.pins.value)
    }
}
