/*
 * Extends MessageLiteOrBuilder without declaring any methods of its own.
 */
package com.fenvevo.sdk.p2p.loyalty;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PromotionOrBuilder extends MessageLiteOrBuilder {
}
