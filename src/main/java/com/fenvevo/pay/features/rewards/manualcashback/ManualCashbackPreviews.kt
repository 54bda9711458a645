/*
 * Holds ready-made composable lambdas that draw pieces of the manual cashback screen with fixed
 * sample values and callbacks that do nothing. The lambdas typed with a k_2 receiver pass that
 * receiver on as the first argument to the section composables, so they can only be called inside
 * that receiver's scope. Every lambda is a val created with the object, so callers share the same
 * instances.
 */
package com.fenvevo.pay.features.rewards.manualcashback

import androidx.compose.foundation.layout.z
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import com.fenvevo.pay.features.rewards.manualcashback.ManualCashbackViewModel.ManualCashbackState.LoadedState.CashbackState
import j0.a
import W.k_2

internal object ManualCashbackPreviews {
    /**
     * Passes Y0.b of the manual_cashback_transfer_title resource id to h0.b, with textAlign from
     * m1.j_2.b.a().
     */
    val introLambda: @Composable () -> Unit = {
        h0.b(
            Y0.b(ResourceIds.manual_cashback_transfer_title),
            textAlign = m1.j_2.b.a()
        )
    }

    val descriptionLambda: @Composable () -> Unit = {
        h0.b(
            i0.a_2.a,
            null,
            tint = He.V0_2.a().e().g()
        )
    }

    /**
     * Uses the manual_cashback_transfer_image drawable id, a null second argument and
     * Modifier.z().
     */
    val iconLambda: @Composable () -> Unit = {
        S.a(
            Y0.d(DrawableIds.manual_cashback_transfer_image),
            null,
            Modifier.z(),
        )
    }

    val contentLambda: @Composable (k_2.() -> Unit) = {
        TopAppBar({})
    }

    val buttonLambda: @Composable (k_2.() -> Unit) = {
        HeaderImage(this)
    }

    /**
     * The sample state has an empty GetStartedButton list, the amounts "1$" and "2$", the
     * MissingKycWithPoints description and a false flag.
     */
    val errorLambda: @Composable (k_2.() -> Unit) = {
        CashbackSection(
            this,
            ManualCashbackViewModel.ManualCashbackState.LoadedState.CashbackState(
                CashbackState.ButtonState.GetStartedButton(listOf()),
                "1$",
                CashbackState.DescriptionState.MissingRequirementDescription.MissingKycWithPoints,
                false,
                "2$"
            ),
            {},
        )
    }

    /**
     * The sample state is "10$", "1%" and false.
     */
    val emptyStateLambda: @Composable (k_2.() -> Unit) = {
        EarnCashbackOnEveryPurchaseSection(
            this,
            ManualCashbackViewModel.ManualCashbackState.LoadedState.HowToEarnCashbackState(
                "10$",
                "1%",
                false
            ),
            {}
        )
    }

    val footerLambda: @Composable (k_2.() -> Unit) = {
        HelpSection(
            this,
            {}
        )
    }
}
