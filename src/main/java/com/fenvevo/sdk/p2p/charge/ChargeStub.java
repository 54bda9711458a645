/*
 * Declares a final class with no members and no behavior.
 */
package com.fenvevo.sdk.p2p.charge;

public final class ChargeStub {
}
