package com.fenvevo.pay.personalinfo.presentation

import l2.H_2
import l2.m_2

/**
 * Unlike the requirement configurer, this passes the fixed H_2.k rather than a class-derived
 * value.
 */
class BooleanArgumentConfigurer(
    private val value: Boolean,
) : (m_2) -> Unit {
    override fun invoke(
        argument: m_2,
    ) {
        with(argument) {
            c(H_2.k)
            b(value)
        }
    }
}
