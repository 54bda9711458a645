/*
 * Declares an empty final class with no declared fields or methods.
 */
package com.fenvevo.sdk.p2p.account;

public final class PlaceholderOne {
}
