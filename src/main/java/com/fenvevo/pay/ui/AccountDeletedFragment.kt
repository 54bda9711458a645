/*
 * Shows a Compose screen for a deleted account, built from a phone number and an optional
 * server-side deletion date passed in the fragment arguments. The companion create call packs both
 * values into a Bundle under private keys, and the lazy readers unpack them, so both sides must
 * use the same keys. The primary button emails support with the phone number, and the secondary
 * button goes back.
 */
package com.fenvevo.pay.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import accountdeleted.AccountDeletedScreen
import resources.ResourceIds
import fragment.FactoryArguments
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import legal.SupportEmailSender
import widgets.compose.AdaptingTheme
internal class AccountDeletedFragment(
    private val contactSupportUseCase: SupportEmailSender,
    private val serverFormatter: DateTimeFormatter,
    private val dateFormatter: DateTimeFormatter
) : InjectableFragment() {
    /**
     * Lazy, so a missing phone number raises the AssertionError only on first use, which is inside
     * the primary button click, not when the view is created.
     */
    private val phoneNumber: String by lazy { readPhoneNumber() }
    private val deletionDate: String? by lazy { readDeletionDate() }

    private fun readDeletionDate(): String? {
        return arguments?.getString(ARG_DELETION_DATE)
    }

    private fun readPhoneNumber(): String {
        return arguments?.getString(ARG_PHONE_NUMBER)
            ?: throw AssertionError("Started account deleted screen without phone number")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A null date stays null. Otherwise the server string is parsed into a ZonedDateTime and
        // re-rendered with dateFormatter, and a string that does not parse makes the parse throw
        // out of onCreateView.
        val formattedDeletionDate = deletionDate?.let {
            dateFormatter.format(serverFormatter.parse(it, ZonedDateTime::from))
        }

        return ComposeView(requireContext()).apply {
            setContent {
                AdaptingTheme(false) {
                    AccountDeletedScreen(
                        name = formattedDeletionDate,
                        onPrimaryButtonClick = contactSupport@{
                            val context = this@apply.context ?: return@contactSupport
                            contactSupportUseCase.emailSupport(
                                context,
                                getString(ResourceIds.contact_support),
                                phoneNumber
                            )
                        },
                        onSecondaryButtonClick = { activity?.onBackPressedDispatcher?.onBackPressed() }
                    )
                }
            }
        }
    }

    companion object {
        private const val ARG_PHONE_NUMBER = "phone_number"
        private const val ARG_DELETION_DATE = "deletion_date"

        fun create(
            phoneNumber: String,
            deletionDate: String?
        ): FactoryArguments<AccountDeletedFragment> {
            return FactoryArguments(
                AccountDeletedFragment::class,
                Bundle().apply {
                    putString(ARG_PHONE_NUMBER, phoneNumber)
                    // A null deletion date is still put under its key, and readDeletionDate then
                    // reads it back as null.
                    putString(ARG_DELETION_DATE, deletionDate)
                }
            )
        }
    }
}
