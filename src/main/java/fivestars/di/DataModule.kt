/*
 * Builds an NfcChecker backed by NfcSupportChecker from an Android Context, and wraps a given
 * NfcChecker in IsEnabledUseCase or IsOptedInUseCase, so the checker from createRepository is what
 * the other two factories take.
 */
package fivestars.di

import android.content.Context
import app.nfc.NfcChecker
import app.nfc.NfcSupportChecker
import legal.IsEnabledUseCase
import legal.IsOptedInUseCase

class DataModule {
    fun createRepository(
        context: Context
    ): NfcChecker {
        return NfcSupportChecker(context)
    }

    fun createIsEnabledUseCase(
        repository: NfcChecker
    ): IsEnabledUseCase {
        return IsEnabledUseCase(repository)
    }

    fun createIsOptedInUseCase(
        repository: NfcChecker
    ): IsOptedInUseCase {
        return IsOptedInUseCase(repository)
    }
}
