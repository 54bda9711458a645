/*
 * Nine singleton screen states; being sealed, a when over ViewState can be exhaustive without
 * else.
 */
package pay.wallet

sealed class ViewState {
    object Idle : ViewState()
    object Loading : ViewState()
    object Ready : ViewState()
    object Unavailable : ViewState()
    object Success : ViewState()
    object Cancelled : ViewState()
    object Failed : ViewState()
    object WalletNotFound : ViewState()
    object TokenNotFound : ViewState()
}
