package com.fenvevo.pay.personalinfo.presentation

import app.profile.FormSection
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/**
 * Keeps the requirement so this configuration can be passed as a (NavArgumentBuilder) -> Unit value.
 */
class ScreenRequirementArgumentConfigurer(
    private val screenRequirement: FormSection,
) : (NavArgumentBuilder) -> Unit {
    override fun invoke(
        argument: NavArgumentBuilder,
    ) {
        with(argument) {
            // The argument type is derived from the runtime class of the requirement.
            type = NavType.ParcelableType(screenRequirement.javaClass)
            defaultValue = screenRequirement
        }
    }
}
