/*
 * Builds the five phone-number use cases, each wrapping whatever CampaignRepository is passed in;
 * nothing is cached, so every call constructs a fresh instance, and callers decide whether the use
 * cases share one repository.
 */
package app.di8

import app.phone.usecase.GetActivePhoneNumbers
import app.phone.usecase.GetAllPhoneNumbers
import app.phone.usecase.GetPendingPhoneNumbers
import app.phone.usecase.GetPhoneNumberByCode
import app.phone.usecase.ResetPhoneNumbers
import campaigns.CampaignRepository

class UseCaseModule {
    /**
     * Each factory forwards the repository unchanged, with no null or validity checks made here.
     */
    fun createGetActivePhoneNumbers(repository: CampaignRepository): GetActivePhoneNumbers {
        return GetActivePhoneNumbers(repository)
    }

    fun createGetPhoneNumberByCode(repository: CampaignRepository): GetPhoneNumberByCode {
        return GetPhoneNumberByCode(repository)
    }

    fun createGetAllPhoneNumbers(repository: CampaignRepository): GetAllPhoneNumbers {
        return GetAllPhoneNumbers(repository)
    }

    fun createGetPendingPhoneNumbers(repository: CampaignRepository): GetPendingPhoneNumbers {
        return GetPendingPhoneNumbers(repository)
    }

    fun createResetPhoneNumbers(repository: CampaignRepository): ResetPhoneNumbers {
        return ResetPhoneNumbers(repository)
    }
}
