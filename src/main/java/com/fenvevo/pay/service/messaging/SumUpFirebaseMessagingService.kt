/*
 * Hands each incoming push message to every injected push handler and, when the push token
 * changes, registers the device with the backend. Dependencies are looked up from a Hilt entry
 * point on the application context in each callback. Handler results are matched, but both
 * outcomes are ignored, so every handler sees every message whether or not an earlier one handled
 * it.
 */
package com.fenvevo.pay.service.messaging

import android.os.Build
import analytics.AnalyticsSink
import app.device.ReaderSessionStore
import app.p2p.P2pApi
import app.push.PushHandler
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import kotlinx.coroutines.runBlocking
import logging.Logger
import java.util.Locale

class SumUpFirebaseMessagingService : FirebaseMessagingService() {
    @EntryPoint
    interface MessagingDependencies {
        val messageHandlers: Set<@JvmSuppressWildcards PushHandler>
        val tokenStore: P2pApi
        val deviceIdProvider: AnalyticsSink
        val preferences: ReaderSessionStore
        val locale: Locale
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val entryPoint =
            EntryPoints.get(applicationContext, MessagingDependencies::class.java)

        entryPoint.messageHandlers.forEach { handler ->
            when (handler.handle(remoteMessage)) {
                PushHandler.PushResult.IgnoredResult -> Unit
                is PushHandler.PushResult.HandledResult -> Unit
            }
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        val entryPoint =
            EntryPoints.get(applicationContext, MessagingDependencies::class.java)
        val tokenStore = entryPoint.tokenStore
        val preferences = entryPoint.preferences
        val deviceIdProvider = entryPoint.deviceIdProvider
        val locale = entryPoint.locale

        Logger.info("Token has been updated")

        // runBlocking holds the callback's thread until registration returns, running the instance
        // ID lookup, the session read and the registration in that order.
        runBlocking {
            // A missing app instance ID is sent as an empty string instead of skipping
            // registration.
            val deviceIdentifier = deviceIdProvider.fetchAppInstanceId() ?: ""

            val sessionId = preferences.getSessionId()

            val responseStatus = tokenStore.registerDevice(
                appInstanceId = deviceIdentifier,
                pushIdentifier = token,
                clientIdentifier = sessionId,
                packageName = "com.fivestars.FiveStarsConsumer",
                name = Build.MODEL,
                locale = locale.toString()
            )
            Logger.info("Updating token finished with $responseStatus")
        }
    }
}
