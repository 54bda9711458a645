package com.fenvevo.pay.personalinfo.presentation

import app.profile.FormSection
import l2.H_2
import l2.m_2

/**
 * Keeps the requirement so this configuration can be passed as a (m_2) -> Unit value.
 */
class ScreenRequirementArgumentConfigurer(
    private val screenRequirement: FormSection,
) : (m_2) -> Unit {
    override fun invoke(
        argument: m_2,
    ) {
        with(argument) {
            // The argument type is derived from the runtime class of the requirement.
            c(H_2.o_2(screenRequirement.javaClass))
            b(screenRequirement)
        }
    }
}
