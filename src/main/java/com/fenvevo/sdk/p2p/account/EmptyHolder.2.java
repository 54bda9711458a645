/*
 * Holds only a final class declaration that has no members.
 */
package com.fenvevo.sdk.p2p.account;

public final class EmptyHolder {
}
