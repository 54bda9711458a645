/*
 * Returns the same fragment on every call, as a producer.
 */
package com.fenvevo.pay.features.rewards

import androidx.fragment.app.Fragment

class FragmentSelfLambda(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
