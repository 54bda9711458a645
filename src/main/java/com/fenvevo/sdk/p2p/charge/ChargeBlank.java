/*
 * Declares an empty final class with no fields, methods or state.
 */
package com.fenvevo.sdk.p2p.charge;

public final class ChargeBlank {
}
