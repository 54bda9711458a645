/*
 * Declares a final class with no fields, methods or state.
 */
package com.fenvevo.sdk.p2p.account;

public final class EmptyContainer {
}
