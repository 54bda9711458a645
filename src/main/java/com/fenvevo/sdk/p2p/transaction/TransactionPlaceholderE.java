/*
 * Empty final class that declares no fields, methods or constructors.
 */
package com.fenvevo.sdk.p2p.transaction;

public final class TransactionPlaceholderE {
}
