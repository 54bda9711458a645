/*
 * Holds an empty final class that cannot be subclassed or hold state.
 */
package com.fenvevo.sdk.p2p.account;

public final class EmptyAccountHolder {
}
