package com.fenvevo.pay.kyccheckstatus

import app.inject.BaseActivity

/** KycCheckStatusActivity's base: app.inject.BaseActivity under the name this package gives it. */
typealias BindingActivity<VB> = BaseActivity<VB>
