package com.fenvevo.pay.personalinfo.presentation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/**
 * Unlike the requirement configurer, this passes the fixed NavType.BoolType rather than a class-derived
 * value.
 */
class BooleanArgumentConfigurer(
    private val value: Boolean,
) : (NavArgumentBuilder) -> Unit {
    override fun invoke(
        argument: NavArgumentBuilder,
    ) {
        with(argument) {
            type = NavType.BoolType
            defaultValue = value
        }
    }
}
