/*
 * Provides a final class without members, so it cannot be subclassed.
 */
package com.fenvevo.sdk.p2p.account;

public final class EmptyStub {
}
