/*
 * Creates a FlagRepositoryImpl for the given Context, exposed as a FlagRepository.
 */
package storage2

import flags.FlagRepository
import flags.FlagRepositoryImpl
import android.content.Context

class OnboardingStoreFactory {

    fun createOnboardingStore(context: Context): FlagRepository = FlagRepositoryImpl(context)
}
