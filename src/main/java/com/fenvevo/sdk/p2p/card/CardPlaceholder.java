/*
 * Declares an empty final class whose only member is the implicit public constructor.
 */
package com.fenvevo.sdk.p2p.card;

public final class CardPlaceholder {
}
