/*
 * Defines a final class with no members beyond the implicit constructor.
 */
package com.fenvevo.sdk.p2p.account;

public final class EmptyAccountScope {
}
