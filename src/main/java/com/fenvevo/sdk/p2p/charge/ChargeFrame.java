/*
 * Declares a final class with no members, holding no data or behavior.
 */
package com.fenvevo.sdk.p2p.charge;

public final class ChargeFrame {
}
