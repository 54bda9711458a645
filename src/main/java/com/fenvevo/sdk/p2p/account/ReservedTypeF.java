/*
 * Final class with no members, only the implicit default constructor.
 */
package com.fenvevo.sdk.p2p.account;

public final class ReservedTypeF {
}
