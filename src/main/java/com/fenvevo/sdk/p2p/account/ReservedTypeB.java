/*
 * Final class with no members, so it holds no state and cannot be subclassed.
 */
package com.fenvevo.sdk.p2p.account;

public final class ReservedTypeB {
}
