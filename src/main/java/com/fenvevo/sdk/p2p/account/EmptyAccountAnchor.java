/*
 * Declares a final class with no fields, methods or explicit constructors.
 */
package com.fenvevo.sdk.p2p.account;

public final class EmptyAccountAnchor {
}
