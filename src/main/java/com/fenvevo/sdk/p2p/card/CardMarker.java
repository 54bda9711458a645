/*
 * Holds an empty final class that has no fields or methods and cannot be subclassed.
 */
package com.fenvevo.sdk.p2p.card;

public final class CardMarker {
}
