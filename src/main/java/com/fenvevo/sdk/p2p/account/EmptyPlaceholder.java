/*
 * Declares a final class that carries no fields and adds no methods.
 */
package com.fenvevo.sdk.p2p.account;

public final class EmptyPlaceholder {
}
