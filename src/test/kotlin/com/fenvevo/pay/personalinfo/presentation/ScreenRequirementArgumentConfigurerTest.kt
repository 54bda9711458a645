/*
 * Checks that a tax-residency form section survives as a navigation argument sent through a
 * Parcel. ScreenRequirementArgumentConfigurer sets the argument's type and default value on a
 * NavArgumentBuilder. The test puts that default into a Bundle under the step's key with the
 * builder's NavType, writes the bundle to a parcel, reads it back with FormSection's class loader
 * and compares by equals.
 */
package com.fenvevo.pay.personalinfo.presentation

import android.app.Application
import android.os.Bundle
import android.os.Parcel
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import app.profile.Country
import app.profile.FormSection
import app.profile.TaxId
import app.profile.ValidationRule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScreenRequirementArgumentConfigurerTest {

    /**
     * Every tax id gets the same eleven-digit rule and the first TaxIdRequirement constant; the
     * example may be null, as FR's is, so a null field crosses the parcel too.
     */
    private fun taxId(code: String, example: String?) = TaxId(
        Country(code), example, "TIN $code", "Tax number ($code)",
        ValidationRule(isOptional = false, regex = "[0-9]{11}"), TaxId.TaxIdRequirement.values().first(),
    )

    @Test
    fun `tax residency requirement comes back whole from the step's parcelled arguments`() {
        val section = FormSection.CalraTorSection(
            isOptional = true,
            supportedTaxIds = listOf(taxId("DE", "12345678901"), taxId("FR", null)),
            suggestedCountry = Country("DE"),
            gracePeriodRemainingDays = 14,
        )
        val argument = NavArgumentBuilder().apply(ScreenRequirementArgumentConfigurer(section))

        val arguments = Bundle()
        @Suppress("UNCHECKED_CAST")
        (argument.type as NavType<Any?>).put(arguments, "extra_requirement", argument.defaultValue)
        val parcel = Parcel.obtain()
        parcel.writeBundle(arguments)
        // Rewinds before reading; without it readBundle would start past the written data.
        parcel.setDataPosition(0)
        val read = parcel.readBundle(FormSection::class.java.classLoader)!!

        @Suppress("DEPRECATION")
        assertEquals(section, read.getParcelable<FormSection.CalraTorSection>("extra_requirement"))
        parcel.recycle()
    }
}
