/*
 * Declares an empty final class with no members; being final, nothing can extend it.
 */
package com.fenvevo.sdk.p2p.card;

public final class CardPlaceholderB {
}
