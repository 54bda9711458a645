/*
 * Models the add-to-wallet control as one of four states, each optionally carrying a one-off
 * action such as a Google Pay error.
 */
package card.issuing

sealed class AddToWalletState {

    /**
     * Defaults to null in every state.
     */
    abstract val action: AddToWalletAction?

    data class NotAdded(override val action: AddToWalletAction? = null, val clickable: Boolean) :
        AddToWalletState()

    data class Added(override val action: AddToWalletAction? = null) : AddToWalletState()

    data class Disabled(override val action: AddToWalletAction? = null) : AddToWalletState()

    data class NoCard(override val action: AddToWalletAction? = null) : AddToWalletState()

    sealed class AddToWalletAction {
        data object AddToGooglePayError : AddToWalletAction()
    }
}
