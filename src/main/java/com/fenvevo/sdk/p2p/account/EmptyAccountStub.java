/*
 * Declares a final, memberless class that only the implicit constructor can instantiate.
 */
package com.fenvevo.sdk.p2p.account;

public final class EmptyAccountStub {
}
