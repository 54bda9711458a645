/*
 * Holds a final class with no state or behaviour, only the implicit constructor.
 */
package com.fenvevo.sdk.p2p.account;

public final class EmptyMarker {
}
