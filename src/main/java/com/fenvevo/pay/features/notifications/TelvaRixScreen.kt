/*
 * Draws the notification-permission prompt in Compose. TelvaRixContent reads the screen state and
 * picks between the full-screen spinner and NotificationPromptScreen. The prompt receives the
 * title and subtitle as string resource ids and passes the three callbacks through unchanged. The
 * layout keeps the close icon at the top and both buttons at the bottom. The texts and
 * illustration sit in a scrolling middle area that takes the remaining height.
 */
package com.fenvevo.pay.features.notifications

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import com.fenvevo.pay.R
import com.fenvevo.pay.features.notifications.NotificationViewModel.ScreenState

/**
 * The notification-permission prompt: a spinner while the texts are chosen, then the prompt with
 * the chosen title and subtitle. An error state has no texts and shows the spinner.
 */
@Composable
fun TelvaRixContent(
    content: State<ScreenState>,
    onCloseClick: () -> Unit,
    onTurnOnNotificationsClick: () -> Unit,
    onNotNowClick: () -> Unit,
) {
    // Reading content.value inside the composable makes a state change recompose it. Only
    // SuccessState carries the title and subtitle, so every other state falls to the spinner.
    when (val state = content.value) {
        is ScreenState.SuccessState -> NotificationPromptScreen(
            titleRes = state.title,
            messageRes = state.subtitle,
            onCloseClick = onCloseClick,
            onTurnOnNotificationsClick = onTurnOnNotificationsClick,
            onNotNowClick = onNotNowClick,
        )
        else -> EmptyLoadingScreen()
    }
}

/** Full-screen box with a centred progress indicator; taps on it do nothing. */
@Composable
fun EmptyLoadingScreen() {
    // The empty clickable consumes taps, so they do not reach anything beneath the spinner.
    Box(Modifier.fillMaxSize().clickable { }, contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** A close icon, a scrolling title, message and illustration, and the two buttons at the bottom. */
@Composable
fun NotificationPromptScreen(
    titleRes: Int,
    messageRes: Int,
    onCloseClick: () -> Unit,
    onTurnOnNotificationsClick: () -> Unit,
    onNotNowClick: () -> Unit,
) {
    // Surface supplies the themed background behind the whole prompt.
    Surface(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            // The close icon calls onCloseClick. Its content description comes from the close
            // string, so screen readers can name it.
            Image(
                painterResource(DrawableIds.close),
                contentDescription = stringResource(ResourceIds.close),
                modifier = Modifier.clickable(onClick = onCloseClick),
            )
            // weight(1f) gives this column all the height left after the close icon and the
            // buttons. The buttons stay at the bottom, and long text scrolls inside this column
            // instead of pushing them off screen.
            Column(
                Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center,
            ) {
                // titleRes and messageRes are string resource ids, resolved here with
                // stringResource.
                Text(
                    stringResource(titleRes),
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleLarge,
                )
                Spacer(Modifier.height(8.dp))
                Text(
                    stringResource(messageRes),
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium,
                )
                Spacer(Modifier.height(24.dp))
                // Decorative, so it has no content description.
                Image(painterResource(R.drawable.telvarix_illustration), contentDescription = null)
            }
            // Primary action; the TextButton below carries onNotNowClick with lower emphasis.
            Button(onClick = onTurnOnNotificationsClick, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(ResourceIds.turnOnNotifications))
            }
            TextButton(onClick = onNotNowClick, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(ResourceIds.notNow))
            }
        }
    }
}
