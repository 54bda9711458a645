/*
 * Empty final class with no fields or methods, so it cannot be subclassed.
 */
package com.fenvevo.sdk.p2p.rewards;

public final class ShareArguments {
}
