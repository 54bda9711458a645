/*
 * Declares a read interface over MessageLiteOrBuilder that adds no methods of its own.
 */
package com.fenvevo.sdk.p2p.merchant;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MerchantItemOrBuilder extends MessageLiteOrBuilder {
}
