/*
 * Shows the suspended-due-to-risk screen in the adaptive theme, letting the user close it or email
 * support; the companion builds and starts a plain intent for it.
 */
package com.fenvevo.pay.kyccheckstatus

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import app.kyc.ui.SuspendedDueToRiskScreen
import app.resources2.ResourceIds
import legal.SupportEmailSender
import widgets.compose.AdaptingTheme as SumUpAdaptingTheme
class SuspendedDueToRiskActivity : SuspendedDueToRiskActivityBase() {

    /**
     * Must be assigned before the contact-support button is pressed, since reading an unassigned
     * lateinit property throws.
     */
    lateinit var contactSupportUseCase: SupportEmailSender

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            SumUpAdaptingTheme {
                // Closing just finishes the activity; the support action passes this activity as
                // context along with a fixed email reference.
                SuspendedDueToRiskScreen(
                    onCloseClick = { finish() },
                    onContactSupportClick = {
                        contactSupportUseCase.emailSupport(
                            context = this@SuspendedDueToRiskActivity,
                            emailReference = ResourceIds.P3,
                        )
                    },
                )
            }
        }
    }

    companion object {

        fun createIntent(context: Context): Intent {
            return Intent(context, SuspendedDueToRiskActivity::class.java)
        }

        fun start(context: Context) {
            context.startActivity(createIntent(context))
        }
    }
}
