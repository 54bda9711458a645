/*
 * Listens for SMS retriever broadcasts, pulls a six-digit PIN out of the message body and posts it
 * as a successful verification step. The result goes into a LiveData taken from the Hilt
 * application graph. Each check along the way returns silently, so a broadcast that is malformed
 * or unsuccessful, or has no PIN, leaves the LiveData untouched.
 */
package com.fenvevo.pay.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import logging.Logger
import app.payment.VerificationStep
import resource.Resource
import java.util.regex.Pattern

/**
 * A BroadcastReceiver for listening the intent com.google.android.gms.auth.api.phone.SMS_RETRIEVED.
 */
class SmsBroadcastReceiver : BroadcastReceiver() {

    @EntryPoint
    interface SmsLiveDataProvider {
        val pinResults: MutableLiveData<Resource<VerificationStep>>
    }

    /**
     * Looks up the entry point through the application context, so the LiveData comes from the
     * app-level component rather than from this receiver.
     */
    private fun getPinLiveData(context: Context): MutableLiveData<Resource<VerificationStep>> {
        return EntryPoints.get(
            context.applicationContext,
            SmsLiveDataProvider::class.java
        ).pinResults
    }

    override fun onReceive(context: Context, intent: Intent?) {
        Logger.log("Received SMS Intent: $intent")

        val extras = intent?.extras ?: return

        if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) {
            return
        }

        val status =
            extras[SmsRetriever.EXTRA_STATUS] as? Status ?: return

        if (status.statusCode != CommonStatusCodes.SUCCESS) {
            Logger.log("Receiving SMS was unsuccessful: $status")
            return
        }

        val message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE) ?: return

        Logger.log("Received SMS Message")

        // find() takes the first run of six digits anywhere in the text, so "code 123456." gives
        // 123456, and "1234567" gives 123456.
        val matcher = PIN_PATTERN.matcher(message)

        if (!matcher.find()) {
            return
        } else if (matcher.groupCount() != 1) {
            return
        }

        val pin = matcher.group(1) ?: return

        Logger.log("Received SMS Pin")

        // Assigning value directly relies on onReceive being called on the main thread, which is
        // its default.
        getPinLiveData(context).value = Resource.Success(VerificationStep.PinSms(pin))
    }

    companion object {
        private val PIN_PATTERN: Pattern = Pattern.compile("([0-9]{6})")
    }
}
