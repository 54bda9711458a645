/*
 * Holds a fixed set of composable lambdas. Each one either draws a single localized Text from a
 * resource id, or renders showIdVerification against a VerificationState built by hand. The
 * state-driven lambdas mostly differ only in the verificationStatus they pass; one also sets
 * isDeviceStatusHandled and one also supplies a Banner. Every callback they hand over has an empty
 * body, so tapping or dismissing anything leaves the rendered state unchanged. Being vals of an
 * object, each lambda is created once and the same instance is returned on every read. None of
 * them shares mutable state or depends on call order.
 */
package com.fenvevo.pay.ui.reverification

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fenvevo.pay.ui.reverification.IdReverificationViewModel.VerificationState
import com.fenvevo.pay.ui.reverification.IdReverificationViewModel.VerificationState.VerificationStatus
import com.fenvevo.pay.ui.reverification.IdReverificationViewModel.VerificationState.VerificationStatus.Mfa.MfaStep
import gardetia.DeviceStatus.ConfirmationState.RequiredCheck
import gardetia.DeviceStatus.ConfirmationState.RequiredCheck.CheckMediaType
import app.payment.Banner
import app.resources2.ResourceIds

object ComposableSingletons {
    /**
     * The RowScope receiver lets this lambda be passed where a Row-scoped content slot is
     * expected. It draws only the text for bi_icon_text_button and adds nothing else to the row.
     */
    val iconTextButtonLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(ResourceIds.bi_icon_text_button),
        )
    }
    /**
     * Same shape and receiver as iconTextButtonLambda; the two differ only in the resource id they
     * resolve.
     */
    val textButtonLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(ResourceIds.bi_text_button),
        )
    }
    /**
     * Unlike the two lambdas above, this one and the next two take no receiver, so they fit any
     * plain composable slot. stringResource looks the id up in the current composition's resources
     * each time the lambda runs.
     */
    val errorTextLambda: @Composable () -> Unit = {
        Text(
            text = stringResource(ResourceIds.id_reverification_error_message_continue),
        )
    }
    val textLambda: @Composable () -> Unit = {
        Text(
            text = stringResource(ResourceIds.id_reverification_info_hint),
        )
    }
    val stringTextLambda: @Composable () -> Unit = {
        Text(
            text = stringResource(ResourceIds.id_reverification_photo_hint),
        )
    }
    /**
     * Only verificationStatus is passed, so every other VerificationState property keeps its
     * declared default. Every handler ignores its argument, and verificationState is a local val,
     * so nothing the screen reports can move it off Loading.
     */
    val loadingPreviewLambda: @Composable () -> Unit = {
        val verificationState = VerificationState(
            verificationStatus = VerificationStatus.Loading,
        )
        showIdVerification(
            verificationState = verificationState,
            bannerState = null,
            onCheckSelected = { it: RequiredCheck -> },
            onDeviceStatusHandled = { },
            onResumeDeviceStatus = { },
            onDocumentSelected = { it: RequiredCheck -> },
            onDirectLogout = { },
            onMfaStepSelected = { it: MfaStep -> },
            onStatusSelected = { it: VerificationStatus -> },
            onDismissLogoutDialog = { },
            onReset = { },
            onCancel = { },
        )
    }
    /**
     * Wraps a RequiredCheck whose mediaTypes list holds PHOTO alone in NotStarted, so the screen
     * is driven with a pending photo check and no banner.
     */
    val photoPickerLambda: @Composable () -> Unit = {
        val verificationState = VerificationState(
            verificationStatus = VerificationStatus.NotStarted(
                requiredCheck = RequiredCheck(
                    documentTypeId = "",
                    mediaTypes = listOf(CheckMediaType.PHOTO),
                ),
            ),
        )
        showIdVerification(
            verificationState = verificationState,
            bannerState = null,
            onCheckSelected = { it: RequiredCheck -> },
            onDeviceStatusHandled = { },
            onResumeDeviceStatus = { },
            onDocumentSelected = { it: RequiredCheck -> },
            onDirectLogout = { },
            onMfaStepSelected = { it: MfaStep -> },
            onStatusSelected = { it: VerificationStatus -> },
            onDismissLogoutDialog = { },
            onReset = { },
            onCancel = { },
        )
    }
    /**
     * Builds the same RequiredCheck as photoPickerLambda but wraps it in Failed. Comparing the two
     * shows how status alone changes the rendering.
     */
    val photoPickerWithPhotoLambda: @Composable () -> Unit = {
        val verificationState = VerificationState(
            verificationStatus = VerificationStatus.Failed(
                requiredCheck = RequiredCheck(
                    documentTypeId = "",
                    mediaTypes = listOf(CheckMediaType.PHOTO),
                ),
            ),
        )
        showIdVerification(
            verificationState = verificationState,
            bannerState = null,
            onCheckSelected = { it: RequiredCheck -> },
            onDeviceStatusHandled = { },
            onResumeDeviceStatus = { },
            onDocumentSelected = { it: RequiredCheck -> },
            onDirectLogout = { },
            onMfaStepSelected = { it: MfaStep -> },
            onStatusSelected = { it: VerificationStatus -> },
            onDismissLogoutDialog = { },
            onReset = { },
            onCancel = { },
        )
    }
    /**
     * Passes Pending with bannerState null. dialogLambda uses the same status, so the banner is
     * the only difference between them.
     */
    val photoPickerErrorLambda: @Composable () -> Unit = {
        val verificationState = VerificationState(
            verificationStatus = VerificationStatus.Pending,
        )
        showIdVerification(
            verificationState = verificationState,
            bannerState = null,
            onCheckSelected = { it: RequiredCheck -> },
            onDeviceStatusHandled = { },
            onResumeDeviceStatus = { },
            onDocumentSelected = { it: RequiredCheck -> },
            onDirectLogout = { },
            onMfaStepSelected = { it: MfaStep -> },
            onStatusSelected = { it: VerificationStatus -> },
            onDismissLogoutDialog = { },
            onReset = { },
            onCancel = { },
        )
    }
    /**
     * The Banner's text and cta are both given as StringResource references rather than literal
     * strings. Its onDismiss does nothing, so the banner stays as long as this lambda is shown.
     * Configuration2 is built with its default arguments.
     */
    val dialogLambda: @Composable () -> Unit = {
        val verificationState = VerificationState(
            verificationStatus = VerificationStatus.Pending,
        )
        val bannerState = Banner(
            text = Banner.Text.StringResource(res = ResourceIds.id_reverification_error_message_id_document),
            cta = Banner.Text.StringResource(res = ResourceIds.cancel),
            onDismiss = { },
            configuration = Banner.Configuration2(),
        )
        showIdVerification(
            verificationState = verificationState,
            bannerState = bannerState,
            onCheckSelected = { it: RequiredCheck -> },
            onDeviceStatusHandled = { },
            onResumeDeviceStatus = { },
            onDocumentSelected = { it: RequiredCheck -> },
            onDirectLogout = { },
            onMfaStepSelected = { it: MfaStep -> },
            onStatusSelected = { it: VerificationStatus -> },
            onDismissLogoutDialog = { },
            onReset = { },
            onCancel = { },
        )
    }
    /**
     * Failed here carries requiredCheck = null, which drives the screen through the case where a
     * failure has no check attached, unlike the Failed built in photoPickerWithPhotoLambda.
     */
    val emptyPhotoPickerLambda: @Composable () -> Unit = {
        val verificationState = VerificationState(
            verificationStatus = VerificationStatus.Failed(
                requiredCheck = null,
            ),
        )
        showIdVerification(
            verificationState = verificationState,
            bannerState = null,
            onCheckSelected = { it: RequiredCheck -> },
            onDeviceStatusHandled = { },
            onResumeDeviceStatus = { },
            onDocumentSelected = { it: RequiredCheck -> },
            onDirectLogout = { },
            onMfaStepSelected = { it: MfaStep -> },
            onStatusSelected = { it: VerificationStatus -> },
            onDismissLogoutDialog = { },
            onReset = { },
            onCancel = { },
        )
    }
    /**
     * Error nests another status as previousState, here Loading. The screen therefore gets both
     * the error and the status it interrupted.
     */
    val photoPickerDisabledLambda: @Composable () -> Unit = {
        val verificationState = VerificationState(
            verificationStatus = VerificationStatus.Error(previousState = VerificationStatus.Loading),
        )
        showIdVerification(
            verificationState = verificationState,
            bannerState = null,
            onCheckSelected = { it: RequiredCheck -> },
            onDeviceStatusHandled = { },
            onResumeDeviceStatus = { },
            onDocumentSelected = { it: RequiredCheck -> },
            onDirectLogout = { },
            onMfaStepSelected = { it: MfaStep -> },
            onStatusSelected = { it: VerificationStatus -> },
            onDismissLogoutDialog = { },
            onReset = { },
            onCancel = { },
        )
    }
    /**
     * Uses the same Loading status as loadingPreviewLambda but sets isDeviceStatusHandled to true.
     * Comparing the two isolates the effect of that flag.
     */
    val photoPickerFilledLambda: @Composable () -> Unit = {
        val verificationState = VerificationState(
            verificationStatus = VerificationStatus.Loading,
            isDeviceStatusHandled = true,
        )
        showIdVerification(
            verificationState = verificationState,
            bannerState = null,
            onCheckSelected = { it: RequiredCheck -> },
            onDeviceStatusHandled = { },
            onResumeDeviceStatus = { },
            onDocumentSelected = { it: RequiredCheck -> },
            onDirectLogout = { },
            onMfaStepSelected = { it: MfaStep -> },
            onStatusSelected = { it: VerificationStatus -> },
            onDismissLogoutDialog = { },
            onReset = { },
            onCancel = { },
        )
    }
}
