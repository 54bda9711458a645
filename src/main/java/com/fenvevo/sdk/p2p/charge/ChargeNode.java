/*
 * A final class with no declared members, state or logic.
 */
package com.fenvevo.sdk.p2p.charge;

public final class ChargeNode {
}
