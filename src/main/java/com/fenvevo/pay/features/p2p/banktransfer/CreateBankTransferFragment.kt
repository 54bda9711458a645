/*
 * Renders a Compose form for entering an IBAN and an account holder name, and sends each edit and
 * the continue tap to BankTransferViewModel. The view model's state flow drives the whole screen:
 * field values, error flags and whether the button is enabled are read from it on each
 * recomposition. When that state carries an action, the fragment navigates to amount collection
 * with the entered details and then asks the view model to reset its state. On resume the fragment
 * sets the action bar title, clears the subtitle and records a screen view. The IBAN is shown
 * through a visual transformation, while the view model still receives the text exactly as typed.
 */
package com.fenvevo.pay.features.p2p.banktransfer

import analytics.AnalyticsSink
import analytics.Screen
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.input.KeyboardCapitalization
import app.resources2.ResourceIds
import app.util.groupByFour
import com.fenvevo.pay.features.p2p.AmountKeypad
import fragment.navigateSafely
import widgets.compose.AdaptingTheme
import widgets.compose.AdaptingThemeAccessors
import widgets.compose.TextFieldKeyboardOptions as FieldKeyboardOptions
import widgets.compose.InputTextField as TextField
import widgets.compose.primaryGigaButton

/**
 * The analytics sink arrives as a constructor argument, so whatever creates this fragment has to
 * pass it in.
 */
class CreateBankTransferFragment(
    private val eventTracker: AnalyticsSink,
) : BankTransferFragmentBase() {

    /**
     * The viewModels delegate creates this lazily and scopes it to the fragment, so typed input
     * and a pending action outlive configuration changes that recreate the view.
     */
    private val viewModel by viewModels<BankTransferViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The whole UI is one ComposeView, and its content recomposes whenever the view model's
        // state flow emits.
        return ComposeView(requireContext()).apply {
            setContent {
                val state by viewModel.state.collectAsState()
                // Keyed on the action, so the effect runs once per new action value; a handled
                // action is cleared, so a recreated view does not run it again.
                LaunchedEffect(state.action) {
                    state.action?.let { onAction(it); viewModel.resetState() }
                }
                AdaptingTheme {
                    CreateBankTransferScreen(state)
                }
            }
        }
    }

    @Composable
    private fun CreateBankTransferScreen(state: BankTransferViewModel.State) {
        Column(
            modifier = Modifier.fillMaxSize(),
        ) {
            val spacing = AdaptingThemeAccessors.spacing
            // IbanVisualTransformation changes only what is displayed, so onIbanChanged gets the
            // raw text. The capitalization option only asks the keyboard for capital letters.
            TextField(
                value = state.iban,
                label = stringResource(ResourceIds.ibanLabel),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = spacing.medium,
                        end = spacing.medium,
                        top = spacing.medium,
                        bottom = 0.dp,
                    ),
                placeholder = "#### #### #### #### #### ##",
                supportingText = stringResource(ResourceIds.ibanSupportingText),
                keyboardOptions = FieldKeyboardOptions(
                    capitalization = KeyboardCapitalization.Characters,
                ),
                isError = state.showIbanError,
                visualTransformation = IbanVisualTransformation(),
                onValueChange = { viewModel.onIbanChanged(it) },
            )
            Spacer(modifier = Modifier.height(spacing.large))

            TextField(
                value = state.accountHolderName,
                label = stringResource(ResourceIds.accountHolderNameLabel),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = spacing.medium,
                        end = spacing.medium,
                        top = spacing.medium,
                        bottom = 0.dp,
                    ),
                supportingText = stringResource(ResourceIds.accountHolderNameSupportingText),
                isError = state.showAccounHolderNameError,
                onValueChange = { viewModel.onAccountHolderNameChanged(it) },
            )
            // The weighted spacer takes all leftover height in the Column, which pins the continue
            // button to the bottom of the screen.
            Spacer(modifier = Modifier.weight(1f))

            // Enablement comes only from the view model. The click just notifies it, and
            // navigation follows later through state.action.
            primaryGigaButton(
                text = stringResource(ResourceIds.continueButton),
                modifier = Modifier.padding(spacing.medium),
                enabled = state.continueButtonEnabled,
                onClick = viewModel::onContinueClicked,
            )
        }
    }

    /**
     * Runs from the LaunchedEffect in onCreateView. The IBAN and holder name come from the action
     * itself, not from the fields, so navigation uses exactly the values the view model accepted.
     */
    private fun onAction(action: BankTransferViewModel.State.Action) {
        when (action) {
            is BankTransferViewModel.State.Action.OpenAmountCollection -> {
                findNavController().navigateSafely(
                    BankTransferNavigation.create(
                        AmountKeypad.BankTransfer(
                            accountHolderName = action.accountHolderName,
                            iban = action.iban,
                        ),
                    ),
                )
            }
        }
    }

    /**
     * Runs on every resume, so coming back to this screen sets the title again and logs another
     * screen view. The as? cast turns both action bar lines into no-ops when the host is not an
     * AppCompatActivity.
     */
    override fun onResume() {
        super.onResume()
        (activity as? AppCompatActivity)?.supportActionBar?.title = getString(ResourceIds.createBankTransferTitle)
        (activity as? AppCompatActivity)?.supportActionBar?.subtitle = ""
        eventTracker.trackScreen(Screen.P2PCreateBankTransfer)
    }

    // Shows the IBAN without its own spaces, upper-cased and grouped in blocks of four.
    private class IbanVisualTransformation : VisualTransformation {
        /**
         * Compose calls this with the field's text on each change. The displayed string and both
         * offset mappings come from the same formatted value, so cursor and selection positions
         * account for the spaces it contains.
         */
        override fun filter(text: AnnotatedString): TransformedText {
            // Spaces are stripped before grouping, so spaces the user types are not shown twice.
            // Upper-casing here affects only the display.
            val iban = text.text.replace(" ", "").uppercase()
            val formatted = iban.groupByFour()
            val transformed = buildAnnotatedString { append(formatted) }
            // For example, if groupByFour turns AB12345 into "AB12 345", the non-space indices 0-3
            // and 5-7 give the table [0,1,2,3,4,6,7,8]. So original offset 5 maps to 6, just past
            // the space, and transformedToOriginal(6) subtracts the one space at index 4 to return
            // 5.
            val offsetMapping = object : OffsetMapping {
                // Original offset n maps to the position right after the n-th non-space character.
                override fun originalToTransformed(offset: Int): Int =
                    (listOf(0) + formatted.mapIndexedNotNull { index, char ->
                        index.takeIf { char != ' ' }?.let { it + 1 }
                    })[offset]

                // Transformed offset minus the inserted spaces lying before it.
                override fun transformedToOriginal(offset: Int): Int =
                    offset - formatted.mapIndexedNotNull { index, char ->
                        index.takeIf { char == ' ' }
                    }.count { it < offset }
            }
            return TransformedText(transformed, offsetMapping)
        }
    }
}
