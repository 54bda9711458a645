/*
 * Sealed set of tracked UI elements, each with a name and screen.
 */
package analytics

sealed class UiElement(val name: String, val screen: Screen){
    data object TokenizationNotAllowedError :
        UiElement(name = "tokenization_not_allowed_error", screen = Screen.AddCardOnFile)
}
