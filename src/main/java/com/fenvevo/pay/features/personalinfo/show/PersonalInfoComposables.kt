/*
 * Renders a read-only personal-info screen in Jetpack Compose from a nullable state object, with a
 * transparent top bar followed by one labelled row per field that holds text. PersonalInfoView
 * reads name, phone number, email, address and date of birth from the state in that fixed order
 * and passes each non-blank value to PersonalInfoRow. PersonalInfoRow draws a label, a tinted
 * value box and an optional caption. The email field branches on its state type and shows either
 * an add button, a plain row, or a row with a verify button and a hint. No action is handled here:
 * every click goes back to the caller through a lambda, and the verify lambda receives the
 * unverified email state.
 */
package com.fenvevo.pay.features.personalinfo.show

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import widgets.compose.AdaptingThemeAccessors as AppTheme
import widgets.compose.primaryGigaButton
import widgets.compose.tertiaryButton
import app.resources2.ResourceIds
import app.strings.StringResources
import com.fenvevo.pay.features.personalinfo.show.PersonalInfoViewModel.PersonalInfoState.EmailState
import kotlin.text.isNullOrBlank

/**
 * Draws one field as a label over a rounded, tinted box holding the value. The value Text has
 * weight 1f, so it takes whatever width the trailing content leaves, and a trailing button keeps
 * its natural width at the right edge.
 */
@Composable
private fun PersonalInfoRow(
    title: String,
    value: String,
    subtitle: String? = null,
    content: (@Composable () -> Unit)? = null,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.spacing.medium)
            .padding(top = AppTheme.spacing.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = title,
            style = AppTheme.typography.label,
        )
        // A Spacer has no size of its own, so padding on all sides makes the gap twice the small
        // spacing.
        Spacer(
            modifier = Modifier.padding(AppTheme.spacing.small),
        )
        Surface(
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.background.subtle,
            shape = AppTheme.shapes.medium,
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = AppTheme.spacing.medium, vertical = AppTheme.spacing.extraSmall),
                    text = value,
                    style = AppTheme.typography.body,
                )
                // When content is null, the value text alone fills the box.
                if (content != null) {
                    content()
                }
            }
        }
        Spacer(
            modifier = Modifier.padding(AppTheme.spacing.small),
        )
        // The caption and the large gap after it appear only when a subtitle is given. Rows
        // without one end after the small spacer above.
        if (subtitle != null) {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = subtitle,
                style = AppTheme.typography.caption,
            )
            Spacer(
                modifier = Modifier.padding(AppTheme.spacing.large),
            )
        }
    }
}

/**
 * With a null state only the top bar is drawn: every field read goes through state?. and the email
 * when falls into else. The order of the blocks below is the order of the rows on screen.
 */
@Composable
fun PersonalInfoView(
    state: PersonalInfoViewModel.PersonalInfoState?,
    onBackClicked: () -> Unit,
    onEditClicked: () -> Unit,
    onAddEmailClicked: () -> Unit,
    onVerifyEmailClicked: (EmailState.EmailUnverified) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A transparent background and zero elevation let the bar blend into the screen behind it.
        TopAppBar(
            title = { ToolbarTitle() },
            actions = {
                if (state?.showEditButton == true) {
                    tertiaryButton(
                        text = stringResource(ResourceIds.edit),
                        loading = false,
                        enabled = true,
                        compact = true,
                        onClick = onEditClicked,
                    )
                }
            },
            navigationIcon = {
                IconButton(onClick = onBackClicked) {
                    BackIcon()
                }
            },
            backgroundColor = Color.Transparent,
            contentColor = AppTheme.colors.content.normal,
            elevation = 0.dp,
        )
        // A field is skipped when it is null, empty or only whitespace. For example, a name of "
        // " produces no row.
        state?.name?.also { name ->
            if (!name.isNullOrBlank()) {
                PersonalInfoRow(
                    title = stringResource(ResourceIds.personalInfoName),
                    value = name,
                )
            }
        }
        state?.phoneNumber?.also { phoneNumber ->
            if (!phoneNumber.isNullOrBlank()) {
                PersonalInfoRow(
                    title = stringResource(ResourceIds.personalInfoPhoneNumber),
                    value = phoneNumber,
                )
            }
        }
        // Only the three listed email states draw anything; a null state, a null email or any
        // other value renders nothing.
        when (val emailState = state?.email) {
            is EmailState.EmailNone -> {
                // EmailNone with showAddEmailButton false hides the whole email section, label
                // included.
                if (emailState.showAddEmailButton) {
                    // This label repeats PersonalInfoRow's title padding and style, so the
                    // add-button section lines up with the other rows.
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = AppTheme.spacing.medium)
                            .padding(top = AppTheme.spacing.medium),
                        text = stringResource(ResourceIds.personalInfoEmail),
                        style = AppTheme.typography.label,
                    )
                    primaryGigaButton(
                        text = stringResource(ResourceIds.personalInfoAddEmail),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = AppTheme.spacing.medium)
                            .padding(vertical = AppTheme.spacing.large),
                        onClick = onAddEmailClicked,
                    )
                }
            }
            is EmailState.EmailVerified -> {
                PersonalInfoRow(
                    title = stringResource(ResourceIds.personalInfoEmail),
                    value = emailState.email,
                )
            }
            is EmailState.EmailUnverified -> {
                // The unverified case uses its own title and adds a hint caption. Its verify
                // button sits inside the value box and passes the captured emailState to the
                // caller.
                PersonalInfoRow(
                    title = stringResource(ResourceIds.personalInfoEmailUnverified),
                    value = emailState.email,
                    subtitle = stringResource(ResourceIds.personalInfoEmailUnverifiedHint),
                    content = {
                        tertiaryButton(
                            text = stringResource(ResourceIds.personalInfoVerifyEmail),
                            loading = false,
                            enabled = true,
                            compact = true,
                            onClick = { onVerifyEmailClicked(emailState) },
                        )
                    }
                )
            }
            else -> {
            }
        }
        // Same null-or-blank rule as the rows above.
        state?.address?.also { address ->
            if (!address.isNullOrBlank()) {
                PersonalInfoRow(
                    title = stringResource(ResourceIds.personalInfoAddress),
                    value = address,
                )
            }
        }
        state?.dateOfBirth?.also { dateOfBirth ->
            if (!dateOfBirth.isNullOrBlank()) {
                PersonalInfoRow(
                    title = stringResource(ResourceIds.personalInfoDateOfBirth),
                    value = dateOfBirth,
                )
            }
        }
    }
}

/** The toolbar's title: the screen's name. */
@Composable
private fun ToolbarTitle() {
    Text(text = stringResource(StringResources.personalInfoTitle), style = AppTheme.typography.title)
}

/** The toolbar's back arrow; the button around it carries the action. */
@Composable
private fun BackIcon() {
    // With a null content description, accessibility services treat the icon as decorative.
    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
}
