package com.fenvevo.pay.ui

/**
 * Creates the profile screen for ProfileActivity's container.
 */
object ProfileFragmentFactory {
    fun create(): ProfileFragment = ProfileFragment.create()
}
