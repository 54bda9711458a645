/*
 * A final class with no members; it holds no values.
 */
package com.fenvevo.sdk.p2p.charge;

public final class ChargeSlot {
}
