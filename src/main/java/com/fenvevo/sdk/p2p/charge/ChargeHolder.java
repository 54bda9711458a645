/*
 * A final, memberless class; it stores nothing and defines no operations.
 */
package com.fenvevo.sdk.p2p.charge;

public final class ChargeHolder {
}
