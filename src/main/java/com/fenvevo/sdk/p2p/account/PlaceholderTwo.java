/*
 * Declares an empty final class, with no fields or methods declared.
 */
package com.fenvevo.sdk.p2p.account;

public final class PlaceholderTwo {
}
