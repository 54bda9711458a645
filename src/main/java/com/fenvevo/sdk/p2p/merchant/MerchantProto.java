/*
 * Declares a final class in this package that has no fields or methods of its own.
 */
package com.fenvevo.sdk.p2p.merchant;

public final class MerchantProto {
}
