/*
 * Declares an empty final class; it declares no fields or methods.
 */
package com.fenvevo.sdk.p2p.account;

public final class PlaceholderThree {
}
