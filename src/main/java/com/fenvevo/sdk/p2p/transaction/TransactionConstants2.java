/*
 * Declares a final class with no fields, methods or nested types.
 */
package com.fenvevo.sdk.p2p.transaction;

public final class TransactionConstants2 {
}
