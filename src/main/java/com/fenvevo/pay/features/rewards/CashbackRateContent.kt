/*
 * Builds the cashback-rate click target by combining a modifier, theme container colors, onClick
 * and a fixed label in one call. The modifier starts from the column scope with bottom padding
 * from the theme spacing. cardScrollState and a ripple colored with the theme's main ripple color
 * are then added.
 */
package com.fenvevo.pay.features.rewards

import A0.b_2
import D0.e_2
import S.w_2
import V.m_2
import W.k_2
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import d0.g_2
import h0.s_2
import h0.u_2
import n0.n_2
import widgets.compose.AdaptingThemeAccessors

internal class CashbackRateContent(
    private val columnScope: k_2,
    private val cardScrollState: m_2,
    private val onClick: () -> Unit,
) {
    @Composable
    fun renderCashbackRate() {
        val adaptingThemeAccessors = AdaptingThemeAccessors
        // The ripple shares the button's interaction source so it follows the button's presses
        val modifier =
            w_2.b(
                e_2.a(
                    columnScope.b(
                        Modifier.padding(
                            bottom = adaptingThemeAccessors.getSpacing().s(),
                        ),
                        b_2.a.g(),
                    ),
                    g_2.f(),
                ),
                cardScrollState,
                n_2.e(false, color = adaptingThemeAccessors.getColors().ripple().main()),
            )
        // Colors come only from the theme's main container color.
        val buttonColors =
            s_2.a.a(
                adaptingThemeAccessors.getColors().container().main(),
            )
        // The shape passes the same g_2.f() value used in the modifier, and elevation is null.
        // cardScrollState is reused here as the interaction source.
        u_2.a(
            onClick,
            modifier,
            interactionSource = cardScrollState,
            elevation = null,
            shape = g_2.f(),
            colors = buttonColors,
            content = ComposableSingletons.buttonLabel,
        )
    }
}
