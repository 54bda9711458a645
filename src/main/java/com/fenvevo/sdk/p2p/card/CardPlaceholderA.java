/*
 * Declares an empty final class with no fields, methods or state; it cannot be subclassed.
 */
package com.fenvevo.sdk.p2p.card;

public final class CardPlaceholderA {
}
