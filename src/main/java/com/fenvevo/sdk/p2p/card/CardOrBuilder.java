package com.fenvevo.sdk.p2p.card;

/**
 * The read view that a message shares with its builder; adds nothing to MessageLiteOrBuilder.
 */
public interface CardOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
