package app.transaction.detail

/** Implemented by the activity component: the error dialog takes its contact-support sender from it when attached. */
interface ErrorDialogFragmentInjector {
    fun injectErrorDialogFragment(fragment: ErrorDialogFragment)
}
