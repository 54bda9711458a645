/*
 * Empty final class; only its implicit public no-argument constructor exists.
 */
package com.fenvevo.sdk.p2p.transaction;

public final class TransactionPlaceholderJ {
}
