package com.fenvevo.sdk.p2p.account;

/**
 * Adds no methods beyond those inherited from MessageLiteOrBuilder itself.
 */
public interface PaymentInstrumentOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
