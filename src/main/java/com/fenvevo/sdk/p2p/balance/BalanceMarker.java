/*
 * An empty final class: it cannot be subclassed and it adds no members.
 */
package com.fenvevo.sdk.p2p.balance;

public final class BalanceMarker {
}
