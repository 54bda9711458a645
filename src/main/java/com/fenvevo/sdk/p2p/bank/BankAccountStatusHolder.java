/*
 * Defines a final class with no members and no logic of its own.
 */
package com.fenvevo.sdk.p2p.bank;

public final class BankAccountStatusHolder {
}
