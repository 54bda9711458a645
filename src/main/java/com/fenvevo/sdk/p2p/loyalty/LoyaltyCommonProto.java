/*
 * Declares an empty final class that holds no fields or methods.
 */
package com.fenvevo.sdk.p2p.loyalty;

public final class LoyaltyCommonProto {
}
