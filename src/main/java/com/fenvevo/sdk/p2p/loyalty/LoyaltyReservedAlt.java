/*
 * Declares an empty final class that has no fields or methods of its own.
 */
package com.fenvevo.sdk.p2p.loyalty;

public final class LoyaltyReservedAlt {
}
