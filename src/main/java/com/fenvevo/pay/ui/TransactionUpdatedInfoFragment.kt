/*
 * Shows a fixed informational message in a bottom sheet. onCreateView returns a ComposeView that
 * renders the private composable in the light theme, and getTheme applies the bottom-sheet dialog
 * style. The content has a centred drag handle, then a title and a message, and it reads no
 * arguments or state. Callers open it through the companion show function.
 */
package com.fenvevo.pay.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import widgets.compose.AdaptingTheme
import widgets.compose.AdaptingThemeAccessors as AppTheme
import resources.Strings
import resources.Styles

internal class TransactionUpdatedInfoFragment : BottomSheetDialogFragment() {

    @Composable
    private fun TransactionUpdatedInfo() {
        // The padding sizes come from the theme accessors, so spacing follows the shared design
        // sizes.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = AppTheme.sizes.Spacing2XL,
                    vertical = AppTheme.sizes.XL,
                ),
            horizontalAlignment = Alignment.Start,
        ) {
            // The Divider is sized as a handle. Its own align overrides the column's start
            // alignment so that it sits centred.
            Divider(
                modifier = Modifier
                    .width(AppTheme.sizes.HandleWidth)
                    .height(AppTheme.sizes.HandleHeight)
                    .align(Alignment.CenterHorizontally),
                color = AppTheme.colors.Divider.Handle,
            )

            // These spacers set the gaps between the handle, the title and the message.
            Spacer(modifier = Modifier.height(AppTheme.sizes.L))

            Text(
                text = stringResource(Strings.transactionUpdatedInfoTitle),
                style = AppTheme.typography.TitleM,
            )

            Spacer(modifier = Modifier.height(AppTheme.sizes.XS))

            Text(
                text = stringResource(Strings.transactionUpdatedInfoMessage),
                style = AppTheme.typography.BodyM,
            )
        }
    }

    /**
     * Overriding getTheme applies the bottom-sheet dialog style when the dialog is created.
     */
    override fun getTheme(): Int = Styles.bottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // requireContext works here because onCreateView is only called while the fragment is
        // attached.
        return ComposeView(requireContext()).apply {
            setContent {
                AdaptingTheme(darkTheme = false) {
                    TransactionUpdatedInfo()
                }
            }
        }
    }

    companion object {
        /**
         * Each call creates a new instance and shows it.
         */
        internal fun show(
            fragmentManager: FragmentManager,
        ) {
            TransactionUpdatedInfoFragment().show(
                fragmentManager,
                null,
            )
        }
    }
}
