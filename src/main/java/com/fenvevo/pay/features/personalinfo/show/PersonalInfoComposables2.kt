/*
 * Holds composable lambdas that each draw one fixed piece of the personal info screen for
 * previewing. Six of them call PersonalInfoView with a hand-built PersonalInfoState and four empty
 * lambdas, so no callback has any effect. They differ only in which positional fields are set,
 * which EmailState variant is used, and the final boolean. The other two draw a lone themed title
 * text or a back-arrow icon. No state is shared, and no call order matters.
 */
package com.fenvevo.pay.features.personalinfo.show

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.permissions.DataScope
import app.permissions.VerificationStep
import app.strings.StringResources
import widgets.compose.AdaptingThemeAccessors
import com.fenvevo.pay.features.personalinfo.show.PersonalInfoViewModel.PersonalInfoState
import com.fenvevo.pay.features.personalinfo.show.PersonalInfoViewModel.PersonalInfoState.EmailState

internal object PersonalInfoComposables {
    /**
     * Pairs the title string resource with the theme's title style, so it renders the heading
     * without the full view.
     */
    val textFieldPreview: @Composable () -> Unit = {
        Text(
            text = stringResource(StringResources.personalInfoTitle),
            style = AdaptingThemeAccessors.typography.title
        )
    }
    /**
     * A null content description means accessibility services treat the icon as decorative.
     */
    val progressPreview: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = null
        )
    }

    /**
     * The only preview using the EmailVerified variant, with every other nullable field left null.
     */
    val emailIconFormPreview: @Composable () -> Unit = {
        PersonalInfoView(
            PersonalInfoState(
                null,
                null,
                EmailState.EmailVerified("test@test.com"),
                null,
                null,
                true
            ),
            {},
            {},
            {},
            {}
        )
    }

    /**
     * Every nullable field is null and EmailNone gets false, giving the barest state the view can
     * receive.
     */
    val emptyFormPreview: @Composable () -> Unit = {
        PersonalInfoView(
            PersonalInfoState(
                null,
                null,
                EmailState.EmailNone(false),
                null,
                null,
                true
            ),
            {},
            {},
            {},
            {}
        )
    }
    val filledFormPreview: @Composable () -> Unit = {
        PersonalInfoView(
            PersonalInfoState(
                "Frag Doch",
                "+4900000000000",
                EmailState.EmailNone(true),
                "Address",
                "01.01.2000",
                true
            ),
            {},
            {},
            {},
            {}
        )
    }
    /**
     * Matches filledFormPreview except that the last argument is false, so the two isolate that
     * flag's effect.
     */
    val filledDisabledFormPreview: @Composable () -> Unit = {
        PersonalInfoView(
            PersonalInfoState(
                "Frag Doch",
                "+4900000000000",
                EmailState.EmailNone(true),
                "Address",
                "01.01.2000",
                false
            ),
            {},
            {},
            {},
            {}
        )
    }
    /**
     * EmailUnverified also carries a verification step, here an MFA purpose step scoped to
     * COMMUNICATION.
     */
    val emailFormPreview: @Composable () -> Unit = {
        PersonalInfoView(
            PersonalInfoState(
                null,
                null,
                EmailState.EmailUnverified(
                    "test@test.com",
                    VerificationStep.ContactStep.MfaPurposeStep(
                        DataScope.COMMUNICATION
                    )
                ),
                null,
                null,
                true
            ),
            {},
            {},
            {},
            {}
        )
    }
    /**
     * Matches filledFormPreview except that EmailNone gets false instead of true.
     */
    val personalInfoFormPreview: @Composable () -> Unit = {
        PersonalInfoView(
            PersonalInfoState(
                "Frag Doch",
                "+4900000000000",
                EmailState.EmailNone(false),
                "Address",
                "01.01.2000",
                true
            ),
            {},
            {},
            {},
            {}
        )
    }
}
