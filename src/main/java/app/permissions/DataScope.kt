/*
 * Enumerates four data scopes as plain constants, with no properties or behavior.
 */
package app.permissions

enum class DataScope {
    CARD_DETAILS,
    CARD_ON_FILE,
    COMMUNICATION,
    WALLET,
}
