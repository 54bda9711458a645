package app.memberships.viewmodel

import com.fenvevo.pay.R

/** Layouts of the membership screens. */
object LoyaltyLayouts {
    /** The spinner shown while a membership is saved or removed. */
    val progressDialog = R.layout.loyalty_progress_dialog
    val progressContent = progressDialog
}
