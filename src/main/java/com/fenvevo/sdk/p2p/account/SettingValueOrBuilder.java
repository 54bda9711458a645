package com.fenvevo.sdk.p2p.account;

/**
 * The read view that a message shares with its builder; adds nothing to MessageLiteOrBuilder.
 */
public interface SettingValueOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
