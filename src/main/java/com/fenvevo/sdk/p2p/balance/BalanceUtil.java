/*
 * An empty final class with no fields, methods or state.
 */
package com.fenvevo.sdk.p2p.balance;

public final class BalanceUtil {
}
