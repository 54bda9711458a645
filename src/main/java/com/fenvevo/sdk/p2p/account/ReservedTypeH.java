/*
 * Final class with no fields or methods, so it cannot be subclassed or hold state.
 */
package com.fenvevo.sdk.p2p.account;

public final class ReservedTypeH {
}
