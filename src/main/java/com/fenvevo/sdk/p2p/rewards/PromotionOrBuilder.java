package com.fenvevo.sdk.p2p.rewards;

/**
 * The read view that a message shares with its builder; adds nothing to MessageLiteOrBuilder.
 */
public interface PromotionOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
