/*
 * Empty final class with no fields or methods, so instances hold no state.
 */
package com.fenvevo.sdk.p2p.account;

public final class ReservedTypeA {
}
