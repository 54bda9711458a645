/*
 * Lists the size variants; DEFAULT, GIGA and KILO are its only three values.
 */
package app.theme

enum class SizeVariant {
    DEFAULT,
    GIGA,
    KILO
}
