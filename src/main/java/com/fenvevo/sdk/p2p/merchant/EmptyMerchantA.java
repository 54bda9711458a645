/*
 * Declares a public final class that has no declared members at all.
 */
package com.fenvevo.sdk.p2p.merchant;

public final class EmptyMerchantA {
}
