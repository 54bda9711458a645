package com.fenvevo.sdk.core.customer;

/**
 * The read view that a message shares with its builder; adds nothing to MessageLiteOrBuilder.
 */
public interface PaymentInstrumentOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
