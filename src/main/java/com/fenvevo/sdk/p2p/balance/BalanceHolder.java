/*
 * Declares an empty final class that has no fields and no methods of its own.
 */
package com.fenvevo.sdk.p2p.balance;

public final class BalanceHolder {
}
