package com.fenvevo.sdk.p2p.account;

/**
 * Declares no members, and being final it cannot be extended.
 */
public final class AccountProtoOuterClass {
}
