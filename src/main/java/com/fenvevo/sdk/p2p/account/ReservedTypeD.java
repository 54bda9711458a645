/*
 * Final class with no fields or methods; instances carry no state.
 */
package com.fenvevo.sdk.p2p.account;

public final class ReservedTypeD {
}
