package com.fenvevo.pay.ui

import fragment.FactoryArguments

/**
 * The profile screen's creation arguments, for ProfileActivity's container.
 */
object ProfileFragmentFactory {
    fun create(): FactoryArguments<ProfileFragment> = ProfileFragment.create()
}
