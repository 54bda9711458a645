/*
 * Declares a final class with no members, so instances carry no data or behavior.
 */
package com.fenvevo.sdk.p2p.transaction;

public final class EmptyTransaction {
}
