/*
 * Provides an empty final class that carries no state and defines no behaviour.
 */
package com.fenvevo.sdk.p2p.card;

public final class CardStub {
}
