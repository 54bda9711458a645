/*
 * Shares a package with the card transaction message classes.
 */
package com.fenvevo.sdk.p2p.transaction;

/**
 * Declares no fields or methods of its own.
 */
public final class TransactionProto {
}
