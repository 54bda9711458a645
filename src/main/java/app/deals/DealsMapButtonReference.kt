/*
 * Exposes a view model's onMapClicked as a no-argument function value.
 */
package app.deals

internal class DealsMapButtonReference(
    private val receiver: DealsViewModel
) : () -> Unit {
    override fun invoke() {
        val viewModel: DealsViewModel = receiver
        viewModel.onMapClicked()
    }
}
