/*
 * Declares an empty final class that carries no data and no behaviour of its own.
 */
package com.fenvevo.sdk.p2p.card;

public final class CardPlaceholderC {
}
