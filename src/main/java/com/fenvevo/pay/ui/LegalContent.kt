package com.fenvevo.pay.ui

import analytics.AnalyticsSink
import android.content.Context
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.support2.BrowserLauncher
import com.fenvevo.pay.ui.AccountSettingsViewModel.SettingsSectionData.SettingData.SettingId
import com.fenvevo.pay.ui.AccountSettingsViewModel.SettingsSectionData.SettingTitle

/**
 * The legal documents list: one row per setting of the terms section; the terms and the privacy
 * rows hand their link on. Nothing shows while the state is loading.
 */
@Composable
fun LegalContent(uiState: TermsViewModel.UiState, onLinkClick: (String) -> Unit) {
    val info = uiState as? TermsViewModel.UiState.Info ?: return
    Column(modifier = Modifier.fillMaxWidth()) {
        info.settings.settings.forEach { setting ->
            val link = when (setting.id) {
                SettingId.TERMS_AND_CONDITIONS -> info.termsAndConditionsLink
                SettingId.PRIVACY_POLICY -> info.privacyPolicyLink
                else -> null
            }
            Text(
                text = when (val title = setting.title) {
                    is SettingTitle.ResId -> stringResource(title.text)
                    is SettingTitle.String -> title.text
                },
                modifier = Modifier.fillMaxWidth()
                    .clickable(enabled = link != null) { link?.let(onLinkClick) }
                    .padding(16.dp),
            )
        }
    }
}

/** Opens a legal document's link in the browser. */
fun Context.onLinkClick(link: String, analytics: AnalyticsSink, browserLauncher: BrowserLauncher) {
    browserLauncher.open(this, Uri.parse(link))
}
