package com.fenvevo.pay.kyccheckstatus

/** KycCheckStatusActivity's base: KycCheckStatusFragmentBase (BaseActivity with its one-time injection), under the name this package gives it. */
typealias BindingActivity<VB> = KycCheckStatusFragmentBase<VB>
