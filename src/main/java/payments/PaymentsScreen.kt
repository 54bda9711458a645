/*
 * Builds the payments screen in Compose from a header row with a debounced scanner button, a
 * scrolling column that arranges caller-supplied slots, a send-or-request action section, and a
 * horizontal row of recent contacts. PaymentsScreenData fixes the order and spacing of the slots
 * but not their content. The banner and send-again slots return a Boolean, and the column adds a
 * gap after each one only when it returns true. The send-or-request and send-again composables
 * take view-state objects from PaymentRequirementsViewModel, only read them, and pass taps to the
 * callbacks they are given.
 */
package payments

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.components.ActionItem
import app.payment.Contact
import app.resources.R as CommonR
import widgets.compose.AdaptingThemeAccessors as AppTheme
import widgets.compose.Section
import com.fenvevo.pay.widgets.avatar.AvatarView

/**
 * Gives the title weight 1f so it takes whatever width is left after the fixed-size scanner icon
 * and spacer, which keeps the icon at the end of the row however long the title is.
 */
@Composable
fun PaymentsHeaderView(onScannerButtonClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(AppTheme.spacing.medium),
    ) {
        // Ignores repeated scanner clicks that come within the debounce window
        var lastClickTime by remember { mutableStateOf(0L) }
        // lastClickTime starts at 0, so the first click passes. Example: an accepted click at
        // t=1000 and a click at t=1300 give 300 < 400, so the second is dropped. A rejected click
        // does not update lastClickTime, so a click at t=1450 gives 450 and fires, resetting the
        // window from 1450. Because the value is held with remember, it resets if the header
        // leaves composition.
        val debounceMillis = 400L

        Text(
            text = stringResource(CommonR.string.payments_header_title),
            modifier = Modifier
                .weight(1f),
            style = AppTheme.typography.headline,
        )
        Spacer(
            modifier = Modifier
                .width(AppTheme.spacing.medium)
        )
        // Modifier order matters here. Clip comes before background, so the accent fill is shaped
        // by the clip. Padding comes before clickable, so the tap area is the inset region around
        // the icon and excludes the padded ring.
        Image(
            painter = painterResource(CommonR.drawable.ic_scanner),
            contentDescription = null,
            modifier =
            Modifier
                .size(AppTheme.spacing.large)
                .clip(RoundedCornerShape(100.dp))
                .background(AppTheme.colors.background.accent)
                .padding(AppTheme.spacing.extraSmall)
                .clickable {
                    val now = System.currentTimeMillis()
                    if (now - lastClickTime >= debounceMillis) {
                        lastClickTime = now
                        onScannerButtonClick()
                    }
                },
            contentScale = ContentScale.Fit,
        )
    }
}

@Composable
fun PaymentsScreenData(
    header: @Composable () -> Unit,
    requirementsAndSuspensionBanner: @Composable () -> Boolean,
    sendOrRequest: @Composable () -> Unit,
    sendAgain: @Composable () -> Boolean,
) {
    // The background is applied before verticalScroll, so the gradient covers the fixed viewport
    // and does not move with the content. The gradient is centred on the top-left corner and
    // blends from a fixed colour into the theme's primary background.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                brush = Brush.radialGradient(
                    colors = listOf(Color(0xFF4A2F83), AppTheme.colors.background.primary),
                    center = Offset(0f, 0f),
                )
            )
            .verticalScroll(rememberScrollState()),
    ) {
        Spacer(
            modifier = Modifier
                .height(
                    AppTheme.spacing.medium
                )
        )

        header()

        Spacer(
            modifier = Modifier
                .height(
                    AppTheme.spacing.large
                )
        )

        Text(
            text = stringResource(CommonR.string.payments_section_title),
            modifier = Modifier
                .padding(horizontal = AppTheme.spacing.medium),
            style = AppTheme.typography.title,
        )
        Spacer(
            modifier = Modifier
                .height(
                    AppTheme.spacing.small
                )
        )

        // Whatever the banner slot emits is placed between the section title and the
        // send-or-request block. Its return value only controls the extra-small gap after it, so
        // returning true while drawing nothing still leaves that gap.
        if (requirementsAndSuspensionBanner()) {
            Spacer(
                modifier = Modifier
                    .height(AppTheme.spacing.extraSmall)
            )
        }

        sendOrRequest()

        Spacer(
            modifier = Modifier
                .height(
                    AppTheme.spacing.extraLarge
                )
        )

        // The send-again slot follows the same rule. A true result adds extra-large space at the
        // very bottom of the scrolling content.
        if (sendAgain()) {
            Spacer(
                modifier = Modifier
                    .height(
                        AppTheme.spacing.extraLarge
                    )
            )
        }
    }
}

/**
 * Shows one contact as an avatar above its name. The width is capped at the avatar size, so long
 * names wrap under the avatar instead of widening the item. Clickable follows the padding, so taps
 * on the horizontal padding do not select the contact.
 */
@Composable
fun RecentContact(
    contact: Contact,
    onContactSelected: (Contact) -> Unit,
) {
    val name = contact.displayName
    // The contact counts as joined if any one of its phone numbers is joined. An empty
    // phoneNumbers list gives false.
    val isJoinedUser = contact.phoneNumbers.any { it.joined }
    val avatarUri = contact.details.thumbnail

    Column(
        modifier = Modifier
            .padding(horizontal = AppTheme.spacing.medium)
            .widthIn(max = AppTheme.spacing.avatar)
            .clickable {
                onContactSelected(contact)
            },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // AvatarView is built once in factory. update runs after creation and again on
        // recomposition, pushing the current avatarUri, name and joined flag into the existing
        // view instead of rebuilding it.
        AndroidView(
            factory = { context ->
                AvatarView(context)
            },
            modifier = Modifier.size(AppTheme.spacing.avatar),
            update = { view ->
                view.setContact(
                    avatarUri, name
                )
                view.setVerifiedStyle(isJoinedUser)
            },
        )

        Spacer(
            modifier = Modifier
                .height(
                    AppTheme.spacing.extraSmall
                )
        )

        Text(
            text = name,
            style = AppTheme.typography.body,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Accepts only the Shown variant of the state, so the caller decides beforehand whether the
 * section appears at all.
 */
@Composable
fun SendAgain(
    onContactSelected: (Contact) -> Unit,
    state: PaymentRequirementsViewModel.ViewState.Data.SendAgainState.Shown,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        Text(
            text = stringResource(CommonR.string.payments_send_again_title),
            modifier = Modifier
                .padding(horizontal = AppTheme.spacing.medium),
            style = AppTheme.typography.title,
        )
        Spacer(
            modifier = Modifier
                .height(AppTheme.spacing.medium)
        )
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            // items(count) hands the lambda an index, which is used to read recentContacts by
            // position. An empty list gives an empty row under the title.
            items(state.recentContacts.size) {
                RecentContact(
                    contact = state.recentContacts[it],
                    onContactSelected = onContactSelected,
                )
            }
        }
    }
}

/**
 * The send and request actions share one Section with dividers. When state.enabled is false, a
 * grey layer is stacked over them that blocks input.
 */
@Composable
fun SendOrRequest(
    onRequestMoneyClickListener: () -> Unit,
    onSendMoneyClickListener: () -> Unit,
    state: PaymentRequirementsViewModel.ViewState.Data.SendOrRequest,
) {
    // IntrinsicSize.Max fixes the Box height to the section's intrinsic height. Without it, the
    // overlay's fillMaxSize would have no bounded height to fill inside the scrolling column, so
    // it could not match the section.
    Box(
        modifier = Modifier
            .height(IntrinsicSize.Max),
    ) {

        Section(
            listOf(
                section@{
                    ActionItem(
                        title = stringResource(CommonR.string.payments_send_money_title),
                        icon = painterResource(
                            R.drawable.ic_send_money
                        ),
                        subtitle = stringResource(
                            if (state.bankTransferAllowed) CommonR.string.payments_send_money_subtitle_bank_transfer
                            else CommonR.string.payments_send_money_subtitle
                        ),
                        shadow = PaymentOptionShadow.send,
                        onClick = onSendMoneyClickListener,
                        verticalAlignment = Alignment.CenterVertically,
                    )
                    Spacer(
                        modifier = Modifier
                            .height(AppTheme.spacing.tiny)
                    )
                },
                section@{
                    ActionItem(
                        title = stringResource(CommonR.string.payments_request_money_title),
                        icon = painterResource(
                            R.drawable.ic_request_money
                        ),
                        subtitle = stringResource(CommonR.string.payments_request_money_subtitle),
                        shadow = PaymentOptionShadow.request,
                        onClick = onRequestMoneyClickListener,
                        verticalAlignment = Alignment.CenterVertically,
                    )
                    Spacer(
                        modifier = Modifier
                            .height(AppTheme.spacing.tiny)
                    )
                },
            ),
            showDividers = true,
        )
        // The overlay is declared after Section, so it draws on top. A clickable with an empty
        // onClick and no indication consumes taps without visual feedback, so the ActionItem
        // handlers underneath never run while the section is disabled.
        if (!state.enabled) {
            // Translucent overlay that swallows clicks while the options are disabled
            Box(
                modifier = Modifier
                    .padding(horizontal = AppTheme.spacing.medium)
                    .fillMaxSize()
                    .clip(AppTheme.shapes.card)
                    .background(Color.Gray.copy(alpha = 0.3f))
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = {},
                    ),
            )
        }
    }
}
