/*
 * Builds the navigation action that leaves the waitlist screen. The action carries no arguments,
 * only its action ID.
 */
package com.fenvevo.pay.features.paymentflow.waitlist

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import navigation.PaymentOptionsNavIds

public class WaitlistFragmentDirections private constructor() {
    public companion object {
        public fun toWaitlistAction(): NavDirections = ActionOnlyNavDirections(PaymentOptionsNavIds.waitlistAction)
    }
}
