/*
 * Defines a memberless final class; only Java's implicit public constructor exists.
 */
package com.fenvevo.sdk.p2p.account;

public final class EmptyAccountContainer {
}
