package com.fenvevo.pay.features.personalinfo.update

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.flow.SignupOrEditNavigator
import app.resources2.ResourceIds
import widgets.compose.AdaptingThemeAccessors

/**
 * Composable lambdas shared by the personal info update screen.
 */
object UpdatePersonalInfoComposables {

    /**
     * Label shown inside the dropdown menu item.
     */
    val dropdownMenuItem: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(ResourceIds.dropdownItemLabel),
            style = AdaptingThemeAccessors.typography.sectionHeadline,
        )
    }

    /**
     * Form in signup mode with the default state and no-op callbacks.
     */
    val signupForm: @Composable () -> Unit = {
        updatePersonalInfoView(
            PersonalInfoViewModel.State(),
            SignupOrEditNavigator.SignupMode.SIGNUP,
            {},
            {},
            {},
            {},
            { _, _ -> },
            {},
            {},
        )
    }

    /**
     * Form in edit mode with the default state and no-op callbacks.
     */
    val editForm: @Composable () -> Unit = {
        updatePersonalInfoView(
            PersonalInfoViewModel.State(),
            SignupOrEditNavigator.SignupMode.EDIT,
            {},
            {},
            {},
            {},
            { _, _ -> },
            {},
            {},
        )
    }

    /**
     * Form in edit mode with emailError set and no-op callbacks.
     */
    val editFormFlagged: @Composable () -> Unit = {
        updatePersonalInfoView(
            PersonalInfoViewModel.State(
                emailError = PersonalInfoViewModel.State.EmailError.MissingOrInvalid,
            ),
            SignupOrEditNavigator.SignupMode.EDIT,
            {},
            {},
            {},
            {},
            { _, _ -> },
            {},
            {},
        )
    }

}
