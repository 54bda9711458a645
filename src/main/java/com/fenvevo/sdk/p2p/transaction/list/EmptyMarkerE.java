/*
 * Declares an empty final class with no members, so it cannot be subclassed.
 */
package com.fenvevo.sdk.p2p.transaction.list;

public final class EmptyMarkerE {
}
