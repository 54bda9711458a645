/*
 * Names the two tax ID entries, default and additional; it is private to this file.
 */
package calrator

private enum class TaxIdKind {
    DEFAULT,
    ADDITIONAL
}
