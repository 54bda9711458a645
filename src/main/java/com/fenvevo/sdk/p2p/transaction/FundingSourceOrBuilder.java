package com.fenvevo.sdk.p2p.transaction;

/**
 * The read view that a message shares with its builder; adds nothing to MessageLiteOrBuilder.
 */
public interface FundingSourceOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
