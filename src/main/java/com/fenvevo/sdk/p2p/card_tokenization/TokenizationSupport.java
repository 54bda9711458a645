/*
 * Declares an empty final class holding no state or behavior.
 */
package com.fenvevo.sdk.p2p.card_tokenization;

public final class TokenizationSupport {
}
