/*
 * Holds a final class with an empty body and no declared behaviour.
 */
package com.fenvevo.sdk.p2p.account;

public final class EmptyAccountSlot {
}
