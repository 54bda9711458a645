/*
 * Empty final class with no fields, methods or declared constructor.
 */
package com.fenvevo.sdk.p2p.balance;

public final class BalanceStubX {
}
