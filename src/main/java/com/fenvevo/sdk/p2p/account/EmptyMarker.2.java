/*
 * Defines an empty final class that has no fields or behaviour.
 */
package com.fenvevo.sdk.p2p.account;

public final class EmptyMarker {
}
