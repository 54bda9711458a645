/*
 * Declares a final class with no fields, methods or constructors.
 */
package com.fenvevo.sdk.p2p.account;

public final class EmptyHolderBeta {
}
