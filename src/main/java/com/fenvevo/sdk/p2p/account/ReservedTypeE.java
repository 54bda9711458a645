/*
 * Empty final class that cannot be extended and holds no data.
 */
package com.fenvevo.sdk.p2p.account;

public final class ReservedTypeE {
}
