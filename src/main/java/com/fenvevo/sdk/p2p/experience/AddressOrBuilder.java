package com.fenvevo.sdk.p2p.experience;

/**
 * The read view that a message shares with its builder; adds nothing to MessageLiteOrBuilder.
 */
public interface AddressOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
