/*
 * Declares an interface that adds no methods beyond those of protobuf's MessageLiteOrBuilder.
 */
package com.fenvevo.sdk.p2p.loyalty;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RewardOrBuilder extends MessageLiteOrBuilder {
}
