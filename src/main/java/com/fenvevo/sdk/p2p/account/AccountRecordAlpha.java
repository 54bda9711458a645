/*
 * Declares a final class with no members, so it carries only its type name.
 */
package com.fenvevo.sdk.p2p.account;

public final class AccountRecordAlpha {
}
