package com.fenvevo.sdk.p2p.loyalty;

/**
 * The read view that a message shares with its builder; adds nothing to MessageLiteOrBuilder.
 */
public interface BusinessListItemOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
