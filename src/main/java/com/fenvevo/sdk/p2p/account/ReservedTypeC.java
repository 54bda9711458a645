/*
 * Empty final class; its implicit constructor is the only member.
 */
package com.fenvevo.sdk.p2p.account;

public final class ReservedTypeC {
}
