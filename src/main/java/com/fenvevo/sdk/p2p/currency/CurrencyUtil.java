/*
 * Declares an empty final class with no members, fields or state.
 */
package com.fenvevo.sdk.p2p.currency;

public final class CurrencyUtil {
}
