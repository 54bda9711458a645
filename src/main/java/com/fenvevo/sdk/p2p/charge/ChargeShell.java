/*
 * Declares a final class with an empty body and no behavior.
 */
package com.fenvevo.sdk.p2p.charge;

public final class ChargeShell {
}
