/*
 * Empty final class; instances have no fields, so they hold nothing.
 */
package com.fenvevo.sdk.p2p.account;

public final class ReservedTypeG {
}
