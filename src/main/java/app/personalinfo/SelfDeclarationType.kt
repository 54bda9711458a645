/*
 * Two self-declaration kinds, with TRUTHFULNESS first in ordinal order.
 */
package app.personalinfo

enum class SelfDeclarationType {
    TRUTHFULNESS,
    SELF_PEP
}
