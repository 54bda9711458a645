/*
 * Declares a final class with no members, so it cannot be subclassed or extended.
 */
package com.fenvevo.sdk.p2p.account;

public final class EmptyClassTwo {
}
