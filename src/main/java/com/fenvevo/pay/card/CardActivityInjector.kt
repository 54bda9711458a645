package com.fenvevo.pay.card

/** Implemented by the activity component: BindingActivity casts its component to this type to inject the card screen. */
internal interface CardActivityInjector {
    fun injectCardActivity(activity: CardActivity)
    fun injectAddCofDialogFragment(fragment: AddCofDialogFragment)
}
