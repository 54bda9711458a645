/*
 * Declares a final class with no members, so it carries no data or behaviour.
 */
package com.fenvevo.sdk.p2p.loyalty;

public final class MembershipLabels {}
