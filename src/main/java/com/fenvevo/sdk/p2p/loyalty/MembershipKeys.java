/*
 * Declares an empty final class that holds no state and cannot be subclassed.
 */
package com.fenvevo.sdk.p2p.loyalty;

public final class MembershipKeys {}
