/*
 * Declares an empty final class with no fields or methods.
 */
package com.fenvevo.sdk.p2p.list;

public final class P2pListBuilderHelper {
}
