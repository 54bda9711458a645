/*
 * Wires the device-layer interfaces to concrete implementations. Each provide method builds a
 * fresh object on every call, so sharing one instance is left to whatever calls these methods. The
 * clipboard pair is linked only through arguments: provideClipboard takes the ClipboardManager
 * that provideClipboardManager looks up.
 */
package app.device

import android.content.ClipboardManager
import android.content.Context

import java.util.Locale

import tracking.IssueTracker

class AppModule {

    fun provideClipboard(clipboardManager: ClipboardManager, context: Context): Clipboard {
        return ClipboardRepository(clipboardManager, context)
    }

    fun provideClipboardManager(context: Context): ClipboardManager {
        // The cast is non-null, so a missing clipboard service fails here with an exception.
        return context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    fun provideDeviceInfoRepository(
        context: Context,
        environmentDao: EnvironmentDao,
        issueTracker: IssueTracker,
    ): ReaderSessionStore {
        return DeviceInfoRepository(context, environmentDao, issueTracker)
    }

    fun provideCountryResolver(context: Context, locale: Locale): CountryProvider {
        return CountryResolver(context, locale)
    }

    fun provideEnvironmentPrefs(context: Context): EnvironmentDao {
        return EnvironmentPrefs(context)
    }

    fun provideStringFetcher(): StringFetcher {
        return PushTokenProvider()
    }

    fun provideResettableIdSource(context: Context): ResettableIdSource {
        return ReferrerProvider(context)
    }

    fun provideTokenStorage(context: Context): TokenStorage {
        return TokenStore(context)
    }
}
